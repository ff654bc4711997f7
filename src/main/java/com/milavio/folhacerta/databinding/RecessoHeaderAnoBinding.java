/*
 * Wraps the recesso_header_ano layout in typed fields: a card root and three text views. A caller
 * either calls inflate, which always ends in bind, or passes an existing view to bind. bind finds
 * every required child before it builds the instance, so a binding never holds a null field.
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

public final class RecessoHeaderAnoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind casts the root itself to CardView and does not look it up as
   * a child.
   */
  @NonNull
  public final CardView cdvAno;

  @NonNull
  public final AppCompatTextView recessoHeaderAno;

  @NonNull
  public final AppCompatTextView recessoHeaderLabelAno;

  @NonNull
  public final AppCompatTextView recessoHeaderPeriodo;

  private RecessoHeaderAnoBinding(@NonNull CardView rootView, @NonNull CardView cdvAno,
      @NonNull AppCompatTextView recessoHeaderAno,
      @NonNull AppCompatTextView recessoHeaderLabelAno,
      @NonNull AppCompatTextView recessoHeaderPeriodo) {
    this.rootView = rootView;
    this.cdvAno = cdvAno;
    this.recessoHeaderAno = recessoHeaderAno;
    this.recessoHeaderLabelAno = recessoHeaderLabelAno;
    this.recessoHeaderPeriodo = recessoHeaderPeriodo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecessoHeaderAnoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecessoHeaderAnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the parent supply layout params for the root.
    // Attaching is then done by addView, so the root returned is the inflated view, not the
    // parent.
    View root = inflater.inflate(R.layout.recesso_header_ano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecessoHeaderAnoBinding bind(@NonNull View rootView) {
    // The root itself must be a CardView, or this cast throws ClassCastException before any child
    // lookup runs.
    CardView cdvAno = (CardView) rootView;

    int id;
    // Each step sets id before its search, so a break leaves id holding the first ID that was not
    // found. The IDs after it are never checked.
    missingId: {
      id = R.id.recesso_header_ano;
      AppCompatTextView recessoHeaderAno = ViewBindings.findChildViewById(rootView, id);
      if (recessoHeaderAno == null) {
        break missingId;
      }

      id = R.id.recesso_header_label_ano;
      AppCompatTextView recessoHeaderLabelAno = ViewBindings.findChildViewById(rootView, id);
      if (recessoHeaderLabelAno == null) {
        break missingId;
      }

      id = R.id.recesso_header_periodo;
      AppCompatTextView recessoHeaderPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (recessoHeaderPeriodo == null) {
        break missingId;
      }

      return new RecessoHeaderAnoBinding((CardView) rootView, cdvAno, recessoHeaderAno,
          recessoHeaderLabelAno, recessoHeaderPeriodo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
