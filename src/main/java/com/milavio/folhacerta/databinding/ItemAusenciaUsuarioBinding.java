/*
 * Holds typed references to the six child views of the item_ausencia_usuario layout, whose root is
 * a LinearLayout. The inflate methods inflate that layout and pass its root to bind. bind finds
 * each id beneath the root in order and builds an instance only when all six are found, so every
 * public field is non-null. bind may also be called directly on a root inflated elsewhere.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_ausencia_usuario.
 */
public final class ItemAusenciaUsuarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDiv;

  @NonNull
  public final TextView diaDaSemana;

  @NonNull
  public final TextView nomeFuncionario;

  @NonNull
  public final TextView cargoFuncionario;

  @NonNull
  public final ImageView imgEmpregado;

  @NonNull
  public final TextView motivoAusenciaFuncionario;

  /**
   * The constructor is private, so instances come only from bind. Arguments are matched by
   * position and four of them are TextView, so their order must match the call in bind.
   */
  private ItemAusenciaUsuarioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDiv, @NonNull TextView diaDaSemana, @NonNull TextView nomeFuncionario, @NonNull TextView cargoFuncionario, @NonNull ImageView imgEmpregado, @NonNull TextView motivoAusenciaFuncionario) {
    this.rootView = rootView;
    this.llDiv = llDiv;
    this.diaDaSemana = diaDaSemana;
    this.nomeFuncionario = nomeFuncionario;
    this.cargoFuncionario = cargoFuncionario;
    this.imgEmpregado = imgEmpregado;
    this.motivoAusenciaFuncionario = motivoAusenciaFuncionario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAusenciaUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout parameters for the root and the
    // caller must attach it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAusenciaUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ausencia_usuario, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAusenciaUsuarioBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out here with id left at the missing view. For example, a row
    // lacking img_empregado reports R.id.img_empregado, and no later id is checked.
    missingId: {
      id = R.id.ll_div;
      LinearLayout llDiv = ViewBindings.findChildViewById(rootView, id);
      if (llDiv == null) {
        break missingId;
      }

      id = R.id.dia_da_semana;
      TextView diaDaSemana = ViewBindings.findChildViewById(rootView, id);
      if (diaDaSemana == null) {
        break missingId;
      }

      id = R.id.nome_funcionario;
      TextView nomeFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (nomeFuncionario == null) {
        break missingId;
      }

      id = R.id.cargo_funcionario;
      TextView cargoFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (cargoFuncionario == null) {
        break missingId;
      }

      id = R.id.img_empregado;
      ImageView imgEmpregado = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpregado == null) {
        break missingId;
      }

      id = R.id.motivo_ausencia_funcionario;
      TextView motivoAusenciaFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (motivoAusenciaFuncionario == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails this cast even when all six
      // children exist.
      return new ItemAusenciaUsuarioBinding((LinearLayout) rootView, llDiv, diaDaSemana, nomeFuncionario, cargoFuncionario, imgEmpregado, motivoAusenciaFuncionario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
