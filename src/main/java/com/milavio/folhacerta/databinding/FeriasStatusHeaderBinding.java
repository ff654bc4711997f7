/*
 * Binds the ferias_status_header layout: a LinearLayout root holding five AppCompatTextViews and
 * the view_saldo RelativeLayout. inflate builds the tree and hands it to bind. bind checks the six
 * ids in field order and throws an exception naming the first one it cannot find. Otherwise it
 * returns a binding with every field set and the root cast to LinearLayout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FeriasStatusHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView feriasDescricao;

  @NonNull
  public final AppCompatTextView feriasLabelDias;

  @NonNull
  public final AppCompatTextView feriasStatus;

  @NonNull
  public final AppCompatTextView feriasStatusDay;

  @NonNull
  public final AppCompatTextView txtvFeriasVindo;

  @NonNull
  public final RelativeLayout viewSaldo;

  private FeriasStatusHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView feriasDescricao, @NonNull AppCompatTextView feriasLabelDias,
      @NonNull AppCompatTextView feriasStatus, @NonNull AppCompatTextView feriasStatusDay,
      @NonNull AppCompatTextView txtvFeriasVindo, @NonNull RelativeLayout viewSaldo) {
    this.rootView = rootView;
    this.feriasDescricao = feriasDescricao;
    this.feriasLabelDias = feriasLabelDias;
    this.feriasStatus = feriasStatus;
    this.feriasStatusDay = feriasStatusDay;
    this.txtvFeriasVindo = txtvFeriasVindo;
    this.viewSaldo = viewSaldo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeriasStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeriasStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params only. Attaching is done by addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ferias_status_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeriasStatusHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the checks decides which id is reported. With ferias_status and view_saldo both
    // missing, the first two lookups pass, the break happens at ferias_status, and only that id is
    // named.
    missingId: {
      id = R.id.ferias_descricao;
      // Each lookup is cast to its declared type on assignment. A matching id on a view of a
      // different class throws ClassCastException instead of reaching the missing-view message.
      AppCompatTextView feriasDescricao = ViewBindings.findChildViewById(rootView, id);
      if (feriasDescricao == null) {
        break missingId;
      }

      id = R.id.ferias_label_dias;
      AppCompatTextView feriasLabelDias = ViewBindings.findChildViewById(rootView, id);
      if (feriasLabelDias == null) {
        break missingId;
      }

      id = R.id.ferias_status;
      AppCompatTextView feriasStatus = ViewBindings.findChildViewById(rootView, id);
      if (feriasStatus == null) {
        break missingId;
      }

      id = R.id.ferias_status_day;
      AppCompatTextView feriasStatusDay = ViewBindings.findChildViewById(rootView, id);
      if (feriasStatusDay == null) {
        break missingId;
      }

      // The R field name mirrors the id as written in the layout, mixed case included.
      id = R.id.txtvFerias_vindo;
      AppCompatTextView txtvFeriasVindo = ViewBindings.findChildViewById(rootView, id);
      if (txtvFeriasVindo == null) {
        break missingId;
      }

      id = R.id.view_saldo;
      RelativeLayout viewSaldo = ViewBindings.findChildViewById(rootView, id);
      if (viewSaldo == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a wrong root type
      // surfaces here.
      return new FeriasStatusHeaderBinding((LinearLayout) rootView, feriasDescricao,
          feriasLabelDias, feriasStatus, feriasStatusDay, txtvFeriasVindo, viewSaldo);
    }
    // id still holds the id assigned just before the failed lookup, which becomes the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
