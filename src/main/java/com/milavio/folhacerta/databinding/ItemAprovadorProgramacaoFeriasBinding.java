/*
 * Binds an inflated item_aprovador_programacao_ferias card to typed fields: the approver photo, a
 * status icon inside a LinearLayout, and text views for name, role, change date and vacation
 * status. The inflate overloads create the card and delegate to bind, which resolves the seven
 * children in a fixed order. A binding is returned only once every child has been found. Otherwise
 * bind throws and names the first id that is missing.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemAprovadorProgramacaoFeriasBinding implements ViewBinding {
  /**
   * The root CardView. bind casts the view it receives to CardView, so binding a view with any
   * other root type throws ClassCastException when the binding is built.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatusFerias;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ShapeableImageView ricvFotoAprovador;

  @NonNull
  public final TextView tvCargoFuncionario;

  @NonNull
  public final TextView tvDataAlteracao;

  @NonNull
  public final TextView tvNomeFuncionario;

  @NonNull
  public final TextView tvStatusFerias;

  private ItemAprovadorProgramacaoFeriasBinding(@NonNull CardView rootView,
      @NonNull ImageView ivStatusFerias, @NonNull LinearLayout llStatus,
      @NonNull ShapeableImageView ricvFotoAprovador, @NonNull TextView tvCargoFuncionario,
      @NonNull TextView tvDataAlteracao, @NonNull TextView tvNomeFuncionario,
      @NonNull TextView tvStatusFerias) {
    this.rootView = rootView;
    this.ivStatusFerias = ivStatusFerias;
    this.llStatus = llStatus;
    this.ricvFotoAprovador = ricvFotoAprovador;
    this.tvCargoFuncionario = tvCargoFuncionario;
    this.tvDataAlteracao = tvDataAlteracao;
    this.tvNomeFuncionario = tvNomeFuncionario;
    this.tvStatusFerias = tvStatusFerias;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAprovadorProgramacaoFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAprovadorProgramacaoFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflation only reads parent's layout params.
    // If attachToParent is true, the card is added afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_aprovador_programacao_ferias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAprovadorProgramacaoFeriasBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any null lookup jumps past the return to the error code. id keeps
    // the last id tried, so the message points at the missing view.
    missingId: {
      id = R.id.iv_status_ferias;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. The value is typed by the variable it is assigned to, so a view of another class
      // throws ClassCastException.
      ImageView ivStatusFerias = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusFerias == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ricv_foto_aprovador;
      ShapeableImageView ricvFotoAprovador = ViewBindings.findChildViewById(rootView, id);
      if (ricvFotoAprovador == null) {
        break missingId;
      }

      id = R.id.tv_cargo_funcionario;
      TextView tvCargoFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_data_alteracao;
      TextView tvDataAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAlteracao == null) {
        break missingId;
      }

      id = R.id.tv_nome_funcionario;
      TextView tvNomeFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_status_ferias;
      TextView tvStatusFerias = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusFerias == null) {
        break missingId;
      }

      return new ItemAprovadorProgramacaoFeriasBinding((CardView) rootView, ivStatusFerias, llStatus,
          ricvFotoAprovador, tvCargoFuncionario, tvDataAlteracao, tvNomeFuncionario,
          tvStatusFerias);
    }
    // Example: if ll_status is absent, iv_status_ferias has already passed, so id equals
    // R.id.ll_status and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
