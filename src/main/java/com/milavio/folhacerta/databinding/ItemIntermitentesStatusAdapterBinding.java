/*
 * Holds typed references to the child views of the item_intermitentes_status_adapter layout so
 * callers can fill them without repeated lookups. An instance can only come from bind, called
 * either directly on an already inflated view or through one of the inflate overloads, which
 * inflate the layout and then pass its root to bind. bind looks up sixteen child views by ID in a
 * fixed order. It builds the object only when all sixteen are found, and otherwise throws an
 * exception naming the first one missing. All fields are final and set once by the private
 * constructor, so the references stay tied to the view tree that was bound.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ItemIntermitentesStatusAdapterBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed through getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child fields can be used without null checks, because bind refuses to construct the
   * object unless each lookup returned a view.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDiv;

  @NonNull
  public final ConstraintLayout clDivCancelado;

  @NonNull
  public final ConstraintLayout clDivInfo;

  @NonNull
  public final LinearLayout layoutCompletas;

  @NonNull
  public final TextView tvCancelado;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDatas;

  @NonNull
  public final TextView tvDivQtdVagas;

  @NonNull
  public final TextView tvDivStatusVagas;

  @NonNull
  public final TextView tvHorarios;

  @NonNull
  public final TextView tvPrazo;

  @NonNull
  public final TextView tvQtdVagas;

  @NonNull
  public final TextView tvTituloVaga;

  @NonNull
  public final TextView tvVagaFaltando;

  /**
   * Private so that bind is the only caller, and it calls this only after every lookup has
   * succeeded; the constructor stores the references as given and checks nothing itself.
   */
  private ItemIntermitentesStatusAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView2, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clDiv, @NonNull ConstraintLayout clDivCancelado,
      @NonNull ConstraintLayout clDivInfo, @NonNull LinearLayout layoutCompletas,
      @NonNull TextView tvCancelado, @NonNull TextView tvCargo, @NonNull TextView tvDatas,
      @NonNull TextView tvDivQtdVagas, @NonNull TextView tvDivStatusVagas,
      @NonNull TextView tvHorarios, @NonNull TextView tvPrazo, @NonNull TextView tvQtdVagas,
      @NonNull TextView tvTituloVaga, @NonNull TextView tvVagaFaltando) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.clContent = clContent;
    this.clDiv = clDiv;
    this.clDivCancelado = clDivCancelado;
    this.clDivInfo = clDivInfo;
    this.layoutCompletas = layoutCompletas;
    this.tvCancelado = tvCancelado;
    this.tvCargo = tvCargo;
    this.tvDatas = tvDatas;
    this.tvDivQtdVagas = tvDivQtdVagas;
    this.tvDivStatusVagas = tvDivStatusVagas;
    this.tvHorarios = tvHorarios;
    this.tvPrazo = tvPrazo;
    this.tvQtdVagas = tvQtdVagas;
    this.tvTituloVaga = tvTituloVaga;
    this.tvVagaFaltando = tvVagaFaltando;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on each call; this is the view a caller adds to a container
    // when inflate was not asked to attach it.
    return rootView;
  }

  @NonNull
  public static ItemIntermitentesStatusAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntermitentesStatusAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater returns the layout root rather than the parent; parent,
    // when given, only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_intermitentes_status_adapter, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves inflate and direct callers, so a layout missing a required ID
    // fails the same way in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemIntermitentesStatusAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID in id.
    int id;
    missingId: {
      // Lookup order matters for reporting: when several views are missing, the earliest in this
      // sequence is the one named in the exception.
      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_div;
      ConstraintLayout clDiv = ViewBindings.findChildViewById(rootView, id);
      if (clDiv == null) {
        break missingId;
      }

      id = R.id.cl_div_cancelado;
      ConstraintLayout clDivCancelado = ViewBindings.findChildViewById(rootView, id);
      if (clDivCancelado == null) {
        break missingId;
      }

      id = R.id.cl_div_info;
      ConstraintLayout clDivInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDivInfo == null) {
        break missingId;
      }

      id = R.id.layout_completas;
      LinearLayout layoutCompletas = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompletas == null) {
        break missingId;
      }

      id = R.id.tv_cancelado;
      TextView tvCancelado = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelado == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_datas;
      TextView tvDatas = ViewBindings.findChildViewById(rootView, id);
      if (tvDatas == null) {
        break missingId;
      }

      id = R.id.tv_div_qtd_vagas;
      TextView tvDivQtdVagas = ViewBindings.findChildViewById(rootView, id);
      if (tvDivQtdVagas == null) {
        break missingId;
      }

      id = R.id.tv_div_status_vagas;
      TextView tvDivStatusVagas = ViewBindings.findChildViewById(rootView, id);
      if (tvDivStatusVagas == null) {
        break missingId;
      }

      id = R.id.tv_horarios;
      TextView tvHorarios = ViewBindings.findChildViewById(rootView, id);
      if (tvHorarios == null) {
        break missingId;
      }

      // Example: if tv_prazo is absent, the twelve lookups before it succeed, id holds
      // R.id.tv_prazo when the break runs, and the exception names that ID.
      id = R.id.tv_prazo;
      TextView tvPrazo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrazo == null) {
        break missingId;
      }

      id = R.id.tv_qtd_vagas;
      TextView tvQtdVagas = ViewBindings.findChildViewById(rootView, id);
      if (tvQtdVagas == null) {
        break missingId;
      }

      id = R.id.tv_titulo_vaga;
      TextView tvTituloVaga = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloVaga == null) {
        break missingId;
      }

      id = R.id.tv_vaga_faltando;
      TextView tvVagaFaltando = ViewBindings.findChildViewById(rootView, id);
      if (tvVagaFaltando == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ItemIntermitentesStatusAdapterBinding((ConstraintLayout) rootView, cardView2,
          clContent, clDiv, clDivCancelado, clDivInfo, layoutCompletas, tvCancelado, tvCargo,
          tvDatas, tvDivQtdVagas, tvDivStatusVagas, tvHorarios, tvPrazo, tvQtdVagas, tvTituloVaga,
          tvVagaFaltando);
    }
    // Converts the int ID into its resource name, in package:id/name form, so the message points
    // at a readable layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
