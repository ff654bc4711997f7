/*
 * Gives typed access to the item_escalas_trabalho layout: six TextViews, a nested LinearLayout and
 * an ImageView, all under a LinearLayout root. Both inflate overloads end in bind. bind looks up
 * each of the eight children by id, in a fixed order, before it calls the private constructor. The
 * object therefore either holds all eight views or is never created, and the thrown exception
 * names the first child that was missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_escalas_trabalho.
 */
public final class ItemEscalasTrabalhoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFuncionarioNome;

  @NonNull
  public final TextView tvPeriodoEscala;

  @NonNull
  public final TextView tvInicioEscala;

  @NonNull
  public final TextView tvFinalEscala;

  @NonNull
  public final TextView tvDataInicio;

  /**
   * A separate LinearLayout from the root; tv_data_final is looked up after it, so the two are
   * checked independently.
   */
  @NonNull
  public final LinearLayout llFinalEscala;

  @NonNull
  public final TextView tvDataFinal;

  @NonNull
  public final ImageView ivBarraLateral;

  /**
   * Reached only from bind with every argument already checked for null.
   */
  private ItemEscalasTrabalhoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFuncionarioNome, @NonNull TextView tvPeriodoEscala, @NonNull TextView tvInicioEscala, @NonNull TextView tvFinalEscala, @NonNull TextView tvDataInicio, @NonNull LinearLayout llFinalEscala, @NonNull TextView tvDataFinal, @NonNull ImageView ivBarraLateral) {
    this.rootView = rootView;
    this.tvFuncionarioNome = tvFuncionarioNome;
    this.tvPeriodoEscala = tvPeriodoEscala;
    this.tvInicioEscala = tvInicioEscala;
    this.tvFinalEscala = tvFinalEscala;
    this.tvDataInicio = tvDataInicio;
    this.llFinalEscala = llFinalEscala;
    this.tvDataFinal = tvDataFinal;
    this.ivBarraLateral = ivBarraLateral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEscalasTrabalhoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEscalasTrabalhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout root that bind
    // expects. When attachToParent is true, the root is added below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_escalas_trabalho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEscalasTrabalhoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before each search so that a break leaves it naming the failed view. For
    // example, if the first five children are found but ll_final_escala is not, id is
    // R.id.ll_final_escala, and tv_data_final and iv_barra_lateral are never searched.
    missingId: {
      id = R.id.tv_funcionario_nome;
      TextView tvFuncionarioNome = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncionarioNome == null) {
        break missingId;
      }

      id = R.id.tv_periodo_escala;
      TextView tvPeriodoEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoEscala == null) {
        break missingId;
      }

      id = R.id.tv_inicio_escala;
      TextView tvInicioEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvInicioEscala == null) {
        break missingId;
      }

      id = R.id.tv_final_escala;
      TextView tvFinalEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalEscala == null) {
        break missingId;
      }

      id = R.id.tv_data_inicio;
      TextView tvDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicio == null) {
        break missingId;
      }

      id = R.id.ll_final_escala;
      LinearLayout llFinalEscala = ViewBindings.findChildViewById(rootView, id);
      if (llFinalEscala == null) {
        break missingId;
      }

      id = R.id.tv_data_final;
      TextView tvDataFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFinal == null) {
        break missingId;
      }

      id = R.id.iv_barra_lateral;
      ImageView ivBarraLateral = ViewBindings.findChildViewById(rootView, id);
      if (ivBarraLateral == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. A different root type fails
      // with a ClassCastException, not with the missing-view message.
      return new ItemEscalasTrabalhoBinding((LinearLayout) rootView, tvFuncionarioNome, tvPeriodoEscala, tvInicioEscala, tvFinalEscala, tvDataInicio, llFinalEscala, tvDataFinal, ivBarraLateral);
    }
    // getResourceName converts the failed id into its package-qualified name, so the exception
    // names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
