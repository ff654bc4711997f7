/*
 * Gives typed access to the ferias_header_ano card and its year, year-label and period text views.
 * inflate builds the tree from the layout and passes it to bind. bind checks the three text views
 * in order and throws an exception naming the first one it cannot find. Otherwise it returns a
 * binding whose cdvAno is the root card itself.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FeriasHeaderAnoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final CardView cdvAno;

  @NonNull
  public final AppCompatTextView feriasHeaderAno;

  @NonNull
  public final AppCompatTextView feriasHeaderLabelAno;

  @NonNull
  public final AppCompatTextView feriasHeaderPeriodo;

  private FeriasHeaderAnoBinding(@NonNull CardView rootView, @NonNull CardView cdvAno,
      @NonNull AppCompatTextView feriasHeaderAno,
      @NonNull AppCompatTextView feriasHeaderLabelAno,
      @NonNull AppCompatTextView feriasHeaderPeriodo) {
    this.rootView = rootView;
    this.cdvAno = cdvAno;
    this.feriasHeaderAno = feriasHeaderAno;
    this.feriasHeaderLabelAno = feriasHeaderLabelAno;
    this.feriasHeaderPeriodo = feriasHeaderPeriodo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeriasHeaderAnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeriasHeaderAnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ferias_header_ano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeriasHeaderAnoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before the missing-view checks run.
      CardView cdvAno = (CardView) rootView;

      // If only ferias_header_periodo is absent, the first two lookups pass, id ends as that id
      // and the exception names it.
      id = R.id.ferias_header_ano;
      AppCompatTextView feriasHeaderAno = ViewBindings.findChildViewById(rootView, id);
      if (feriasHeaderAno == null) {
        break missingId;
      }

      id = R.id.ferias_header_label_ano;
      AppCompatTextView feriasHeaderLabelAno = ViewBindings.findChildViewById(rootView, id);
      if (feriasHeaderLabelAno == null) {
        break missingId;
      }

      id = R.id.ferias_header_periodo;
      AppCompatTextView feriasHeaderPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (feriasHeaderPeriodo == null) {
        break missingId;
      }

      return new FeriasHeaderAnoBinding((CardView) rootView, cdvAno, feriasHeaderAno,
          feriasHeaderLabelAno, feriasHeaderPeriodo);
    }
    // Reached only through a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
