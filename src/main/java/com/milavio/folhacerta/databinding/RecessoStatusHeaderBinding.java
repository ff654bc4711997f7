/*
 * Binds the recesso_status_header layout: a LinearLayout root holding six text views and one
 * relative layout. inflate always ends in bind. bind finds the seven children in a fixed order and
 * throws on the first one that is missing. The fields are typed as TextView, so any TextView
 * subclass carrying these IDs passes.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class RecessoStatusHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name follows its ID, appCompatTextView, even though the type is plain TextView.
   */
  @NonNull
  public final TextView appCompatTextView;

  @NonNull
  public final TextView recessoDescricao;

  @NonNull
  public final TextView recessoLabelDias;

  @NonNull
  public final TextView recessoStatus;

  @NonNull
  public final TextView recessoStatusDay;

  @NonNull
  public final TextView txtvRecessosVindo;

  @NonNull
  public final RelativeLayout viewSaldo;

  private RecessoStatusHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appCompatTextView, @NonNull TextView recessoDescricao,
      @NonNull TextView recessoLabelDias, @NonNull TextView recessoStatus,
      @NonNull TextView recessoStatusDay, @NonNull TextView txtvRecessosVindo,
      @NonNull RelativeLayout viewSaldo) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.recessoDescricao = recessoDescricao;
    this.recessoLabelDias = recessoLabelDias;
    this.recessoStatus = recessoStatus;
    this.recessoStatusDay = recessoStatusDay;
    this.txtvRecessosVindo = txtvRecessosVindo;
    this.viewSaldo = viewSaldo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecessoStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecessoStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so that bind always
    // receives the header root itself, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.recesso_status_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecessoStatusHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search. Suppose appCompatTextView, recesso_descricao and
    // recesso_label_dias are found but recesso_status is not. The break then leaves id at
    // R.id.recesso_status, and the exception names that view while the three after it go
    // unchecked.
    missingId: {
      id = R.id.appCompatTextView;
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.recesso_descricao;
      TextView recessoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (recessoDescricao == null) {
        break missingId;
      }

      id = R.id.recesso_label_dias;
      TextView recessoLabelDias = ViewBindings.findChildViewById(rootView, id);
      if (recessoLabelDias == null) {
        break missingId;
      }

      id = R.id.recesso_status;
      TextView recessoStatus = ViewBindings.findChildViewById(rootView, id);
      if (recessoStatus == null) {
        break missingId;
      }

      id = R.id.recesso_status_day;
      TextView recessoStatusDay = ViewBindings.findChildViewById(rootView, id);
      if (recessoStatusDay == null) {
        break missingId;
      }

      // The Java field name is derived from this ID, txtvRecessos_vindo, as written in the layout.
      id = R.id.txtvRecessos_vindo;
      TextView txtvRecessosVindo = ViewBindings.findChildViewById(rootView, id);
      if (txtvRecessosVindo == null) {
        break missingId;
      }

      id = R.id.view_saldo;
      // The last check. Only when viewSaldo is found as well is every field non-null for the
      // constructor.
      RelativeLayout viewSaldo = ViewBindings.findChildViewById(rootView, id);
      if (viewSaldo == null) {
        break missingId;
      }

      // The root cast comes after all the child lookups, so a root that is not a LinearLayout
      // gives ClassCastException only once every child was found.
      return new RecessoStatusHeaderBinding((LinearLayout) rootView, appCompatTextView,
          recessoDescricao, recessoLabelDias, recessoStatus, recessoStatusDay, txtvRecessosVindo,
          viewSaldo);
    }
    // Reached only by break, with id holding the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
