/*
 * Binds the views of the fragment_escalas_equipe_escolha_filtro layout, rooted at a LinearLayout,
 * to public final fields. Callers use either inflate overload or pass an existing tree to bind,
 * and both routes end in bind. bind resolves ten children by id in field order and builds the
 * object only if all are present; otherwise it throws a NullPointerException naming the first
 * missing id. getRoot then returns that same root view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentEscalasEquipeEscolhaFiltroBinding implements ViewBinding {
  /**
   * Must be the view handed to bind. getRoot exposes it, and the cast in bind fixes its type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class sets no listeners or text on btnAnterior, btnProximo or any other view; it only
   * exposes them.
   */
  @NonNull
  public final Button btnAnterior;

  @NonNull
  public final Button btnProximo;

  @NonNull
  public final CardView cvSelecionarFiltroItens;

  @NonNull
  public final LinearLayout llTitlePeriodoAtual;

  @NonNull
  public final RecyclerView rvFiltro;

  @NonNull
  public final TextView tvPeriodoAtual;

  @NonNull
  public final TextView tvTitleAviso;

  @NonNull
  public final TextView tvTitleFiltrarPor;

  @NonNull
  public final TextView tvTitlePasso;

  @NonNull
  public final TextView tvTitleSelecionarFiltroItens;

  /**
   * Private, so the only way to get an instance is through bind, whose null checks back the
   * non-null annotations on every parameter.
   */
  private FragmentEscalasEquipeEscolhaFiltroBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnterior, @NonNull Button btnProximo,
      @NonNull CardView cvSelecionarFiltroItens, @NonNull LinearLayout llTitlePeriodoAtual,
      @NonNull RecyclerView rvFiltro, @NonNull TextView tvPeriodoAtual,
      @NonNull TextView tvTitleAviso, @NonNull TextView tvTitleFiltrarPor,
      @NonNull TextView tvTitlePasso, @NonNull TextView tvTitleSelecionarFiltroItens) {
    this.rootView = rootView;
    this.btnAnterior = btnAnterior;
    this.btnProximo = btnProximo;
    this.cvSelecionarFiltroItens = cvSelecionarFiltroItens;
    this.llTitlePeriodoAtual = llTitlePeriodoAtual;
    this.rvFiltro = rvFiltro;
    this.tvPeriodoAtual = tvPeriodoAtual;
    this.tvTitleAviso = tvTitleAviso;
    this.tvTitleFiltrarPor = tvTitleFiltrarPor;
    this.tvTitlePasso = tvTitlePasso;
    this.tvTitleSelecionarFiltroItens = tvTitleSelecionarFiltroItens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static FragmentEscalasEquipeEscolhaFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEscalasEquipeEscolhaFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the inflater returns the layout root. When attachToParent is
    // true, addView below attaches it, and a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_escalas_equipe_escolha_filtro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEscalasEquipeEscolhaFiltroBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With ten lookups, a layout lacking tv_title_passo lets the first eight succeed and then
    // breaks with id set to R.id.tv_title_passo, so only that view is reported.
    missingId: {
      id = R.id.btn_anterior;
      Button btnAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnAnterior == null) {
        break missingId;
      }

      id = R.id.btn_proximo;
      Button btnProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnProximo == null) {
        break missingId;
      }

      id = R.id.cv_selecionar_filtro_itens;
      CardView cvSelecionarFiltroItens = ViewBindings.findChildViewById(rootView, id);
      if (cvSelecionarFiltroItens == null) {
        break missingId;
      }

      id = R.id.ll_title_periodo_atual;
      LinearLayout llTitlePeriodoAtual = ViewBindings.findChildViewById(rootView, id);
      if (llTitlePeriodoAtual == null) {
        break missingId;
      }

      id = R.id.rv_filtro;
      // Only the RecyclerView object is fetched; this class sets neither its adapter nor its
      // layout manager.
      RecyclerView rvFiltro = ViewBindings.findChildViewById(rootView, id);
      if (rvFiltro == null) {
        break missingId;
      }

      id = R.id.tv_periodo_atual;
      TextView tvPeriodoAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodoAtual == null) {
        break missingId;
      }

      id = R.id.tv_title_aviso;
      TextView tvTitleAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAviso == null) {
        break missingId;
      }

      id = R.id.tv_title_filtrar_por;
      TextView tvTitleFiltrarPor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFiltrarPor == null) {
        break missingId;
      }

      id = R.id.tv_title_passo;
      TextView tvTitlePasso = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePasso == null) {
        break missingId;
      }

      id = R.id.tv_title_selecionar_filtro_itens;
      TextView tvTitleSelecionarFiltroItens = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelecionarFiltroItens == null) {
        break missingId;
      }

      return new FragmentEscalasEquipeEscolhaFiltroBinding((LinearLayout) rootView, btnAnterior,
          btnProximo, cvSelecionarFiltroItens, llTitlePeriodoAtual, rvFiltro, tvPeriodoAtual,
          tvTitleAviso, tvTitleFiltrarPor, tvTitlePasso, tvTitleSelecionarFiltroItens);
    }
    // Builds the error text from the resource name of the id held at the break, so the message
    // names a layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
