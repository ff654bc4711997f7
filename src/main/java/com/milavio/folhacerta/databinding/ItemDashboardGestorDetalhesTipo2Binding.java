/*
 * Gives typed access to the views of the item_dashboard_gestor_detalhes_tipo_2 layout: a
 * LinearLayout root, nine TextViews and one ShapeableImageView. Both inflate overloads end in
 * bind, and a caller that already has an inflated root can call bind directly. bind resolves every
 * child by id before it constructs anything, so an instance exists only when all ten views were
 * found. The private constructor just stores those views in final fields.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_dashboard_gestor_detalhes_tipo_2.
 */
public final class ItemDashboardGestorDetalhesTipo2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same object each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvCreditoBanco;

  @NonNull
  public final TextView tvDebitoBanco;

  @NonNull
  public final TextView tvSaldoAcumulado;

  @NonNull
  public final TextView tvQtdOcorrencias;

  @NonNull
  public final TextView tvHorasExtras;

  @NonNull
  public final ShapeableImageView sivFoto;

  /**
   * Called only from bind, after each argument has been checked for null, which is what lets the
   * public fields carry the NonNull annotation.
   */
  private ItemDashboardGestorDetalhesTipo2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvNome, @NonNull TextView tvCargo, @NonNull TextView tvValue, @NonNull TextView tvDesc, @NonNull TextView tvCreditoBanco, @NonNull TextView tvDebitoBanco, @NonNull TextView tvSaldoAcumulado, @NonNull TextView tvQtdOcorrencias, @NonNull TextView tvHorasExtras,
      @NonNull ShapeableImageView sivFoto) {
    this.rootView = rootView;
    this.tvNome = tvNome;
    this.tvCargo = tvCargo;
    this.tvValue = tvValue;
    this.tvDesc = tvDesc;
    this.tvCreditoBanco = tvCreditoBanco;
    this.tvDebitoBanco = tvDebitoBanco;
    this.tvSaldoAcumulado = tvSaldoAcumulado;
    this.tvQtdOcorrencias = tvQtdOcorrencias;
    this.tvHorasExtras = tvHorasExtras;
    this.sivFoto = sivFoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardGestorDetalhesTipo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container is used to resolve the root's layout attributes and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardGestorDetalhesTipo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. The
    // attach flag given to the inflater is always false, so the call returns the layout's own root
    // rather than the parent. Attaching is done separately below, and a true attachToParent needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_dashboard_gestor_detalhes_tipo_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardGestorDetalhesTipo2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before it searches, and a null result leaves the block at once. For
    // example, if tv_nome and tv_cargo are found but tv_value is not, id stays at R.id.tv_value,
    // the remaining seven lookups are skipped, and the exception below names tv_value.
    missingId: {
      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_credito_banco;
      TextView tvCreditoBanco = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditoBanco == null) {
        break missingId;
      }

      id = R.id.tv_debito_banco;
      TextView tvDebitoBanco = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitoBanco == null) {
        break missingId;
      }

      id = R.id.tv_saldo_acumulado;
      TextView tvSaldoAcumulado = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoAcumulado == null) {
        break missingId;
      }

      id = R.id.tv_qtd_ocorrencias;
      TextView tvQtdOcorrencias = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdOcorrencias == null) {
        break missingId;
      }

      id = R.id.tv_horas_extras;
      TextView tvHorasExtras = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasExtras == null) {
        break missingId;
      }

      id = R.id.siv_foto;
      ShapeableImageView sivFoto = ViewBindings.findChildViewById(rootView, id);
      if (sivFoto == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ItemDashboardGestorDetalhesTipo2Binding((LinearLayout) rootView, tvNome, tvCargo, tvValue, tvDesc, tvCreditoBanco, tvDebitoBanco, tvSaldoAcumulado, tvQtdOcorrencias, tvHorasExtras, sivFoto);
    }
    // This code runs only after a break, so id holds the first view that was not found.
    // getResourceName turns that id into its package-qualified resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
