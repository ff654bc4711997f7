/*
 * Binds the fragment_listagem_colaboradores_convocacao layout, whose root is a ConstraintLayout,
 * to three buttons, a LinearLayout, a RecyclerView and a TextView. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an existing root
 * to bind. bind resolves the six ids one after another and builds the instance only when none is
 * missing. The fields are final, so the references stay fixed for the life of the binding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentListagemColaboradoresConvocacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmarInterromper;

  @NonNull
  public final Button btnInterromper;

  @NonNull
  public final LinearLayout llConfirmacao;

  @NonNull
  public final RecyclerView rvFuncionarios;

  @NonNull
  public final TextView tvSemColaboradores;

  /**
   * Private so that every instance comes from bind, where each argument has already been checked
   * for null.
   */
  private FragmentListagemColaboradoresConvocacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnConfirmarInterromper,
      @NonNull Button btnInterromper, @NonNull LinearLayout llConfirmacao,
      @NonNull RecyclerView rvFuncionarios, @NonNull TextView tvSemColaboradores) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnConfirmarInterromper = btnConfirmarInterromper;
    this.btnInterromper = btnInterromper;
    this.llConfirmacao = llConfirmacao;
    this.rvFuncionarios = rvFuncionarios;
    this.tvSemColaboradores = tvSemColaboradores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemColaboradoresConvocacaoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemColaboradoresConvocacaoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attachToParent is false lets the root get layout params that match
    // that parent without being added to it yet.
    View root = inflater.inflate(R.layout.fragment_listagem_colaboradores_convocacao, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemColaboradoresConvocacaoBinding bind(@NonNull View rootView) {
    // id carries the last id tried, which after any break is the one that failed.
    int id;
    missingId: {
      id = R.id.btn_cancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btn_confirmar_interromper;
      Button btnConfirmarInterromper = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarInterromper == null) {
        break missingId;
      }

      id = R.id.btn_interromper;
      Button btnInterromper = ViewBindings.findChildViewById(rootView, id);
      if (btnInterromper == null) {
        break missingId;
      }

      id = R.id.ll_confirmacao;
      LinearLayout llConfirmacao = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmacao == null) {
        break missingId;
      }

      id = R.id.rv_funcionarios;
      RecyclerView rvFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncionarios == null) {
        break missingId;
      }

      id = R.id.tv_sem_colaboradores;
      TextView tvSemColaboradores = ViewBindings.findChildViewById(rootView, id);
      if (tvSemColaboradores == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the root is cast to ConstraintLayout, so a
      // root of another type fails here.
      return new FragmentListagemColaboradoresConvocacaoBinding((ConstraintLayout) rootView,
          btnCancelar, btnConfirmarInterromper, btnInterromper, llConfirmacao, rvFuncionarios,
          tvSemColaboradores);
    }
    // getResourceName gives the qualified resource name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
