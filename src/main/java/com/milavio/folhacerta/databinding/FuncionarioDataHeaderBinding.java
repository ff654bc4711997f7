/*
 * Wraps the funcionario_data_header layout, a ConstraintLayout holding an image, one LinearLayout
 * and five text views, in an object with one public final field per child. Either inflate method
 * builds the tree and passes its root to bind, which can also be called on a root inflated
 * elsewhere. bind resolves the seven children by id in declaration order and constructs the object
 * only when all are present. On the first missing one it throws a NullPointerException carrying
 * that id's resource name. Nothing is shared between instances; each call produces a new object
 * over the given views.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class FuncionarioDataHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final LinearLayout llDia;

  @NonNull
  public final TextView tvCalendarioDia;

  @NonNull
  public final TextView tvCalendarioMes;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDiaDaSemana;

  @NonNull
  public final TextView tvNome;

  /**
   * Arguments arrive in the same order bind looks the views up, and bind has already rejected any
   * null among them.
   */
  private FuncionarioDataHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFoto, @NonNull LinearLayout llDia,
      @NonNull TextView tvCalendarioDia, @NonNull TextView tvCalendarioMes,
      @NonNull TextView tvCargo, @NonNull TextView tvDiaDaSemana, @NonNull TextView tvNome) {
    this.rootView = rootView;
    this.ivFoto = ivFoto;
    this.llDia = llDia;
    this.tvCalendarioDia = tvCalendarioDia;
    this.tvCalendarioMes = tvCalendarioMes;
    this.tvCargo = tvCargo;
    this.tvDiaDaSemana = tvDiaDaSemana;
    this.tvNome = tvNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuncionarioDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuncionarioDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches; attaching happens through
    // addView only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.funcionario_data_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuncionarioDataHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The id variable is overwritten before each lookup, so at a break it still holds the id
      // that just failed, e.g. R.id.tv_cargo if the image, day block and both calendar texts were
      // found but the role text was not.
      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.ll_dia;
      LinearLayout llDia = ViewBindings.findChildViewById(rootView, id);
      if (llDia == null) {
        break missingId;
      }

      id = R.id.tv_calendario_dia;
      TextView tvCalendarioDia = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioDia == null) {
        break missingId;
      }

      id = R.id.tv_calendario_mes;
      TextView tvCalendarioMes = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioMes == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_dia_da_semana;
      TextView tvDiaDaSemana = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaDaSemana == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups pass, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new FuncionarioDataHeaderBinding((ConstraintLayout) rootView, ivFoto, llDia,
          tvCalendarioDia, tvCalendarioMes, tvCargo, tvDiaDaSemana, tvNome);
    }
    // Resolves the failed numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
