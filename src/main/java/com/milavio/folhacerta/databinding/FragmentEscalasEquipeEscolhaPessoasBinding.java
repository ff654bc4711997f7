/*
 * Exposes the views of the fragment_escalas_equipe_escolha_pessoas layout through public final
 * fields on an object rooted at a LinearLayout that never changes once built. Either inflate
 * overload inflates the layout and delegates to bind. bind looks up eleven children by id in a
 * fixed order and stops at the first that is absent, throwing a NullPointerException with its
 * resource name. Otherwise it passes all of them, with the root, to the private constructor.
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

public final class FragmentEscalasEquipeEscolhaPessoasBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its LinearLayout type comes from the cast at the
   * end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAnterior;

  @NonNull
  public final Button btnFiltrar;

  @NonNull
  public final CardView cvSelecionarPessoas;

  /**
   * llSelecionarPessoas and llTitlePeriodoAtual share a type, so swapping them still compiles;
   * they differ only by the id each was found under.
   */
  @NonNull
  public final LinearLayout llSelecionarPessoas;

  @NonNull
  public final LinearLayout llTitlePeriodoAtual;

  @NonNull
  public final RecyclerView rvPessoas;

  @NonNull
  public final TextView tvPeriodoAtual;

  @NonNull
  public final TextView tvTitleAviso;

  @NonNull
  public final TextView tvTitleFiltrarPor;

  @NonNull
  public final TextView tvTitlePasso;

  @NonNull
  public final TextView tvTitleSelecionarPessoas;

  /**
   * Stores the references as given and performs no checks; bind has already rejected any null
   * before calling it.
   */
  private FragmentEscalasEquipeEscolhaPessoasBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAnterior, @NonNull Button btnFiltrar,
      @NonNull CardView cvSelecionarPessoas, @NonNull LinearLayout llSelecionarPessoas,
      @NonNull LinearLayout llTitlePeriodoAtual, @NonNull RecyclerView rvPessoas,
      @NonNull TextView tvPeriodoAtual, @NonNull TextView tvTitleAviso,
      @NonNull TextView tvTitleFiltrarPor, @NonNull TextView tvTitlePasso,
      @NonNull TextView tvTitleSelecionarPessoas) {
    this.rootView = rootView;
    this.btnAnterior = btnAnterior;
    this.btnFiltrar = btnFiltrar;
    this.cvSelecionarPessoas = cvSelecionarPessoas;
    this.llSelecionarPessoas = llSelecionarPessoas;
    this.llTitlePeriodoAtual = llTitlePeriodoAtual;
    this.rvPessoas = rvPessoas;
    this.tvPeriodoAtual = tvPeriodoAtual;
    this.tvTitleAviso = tvTitleAviso;
    this.tvTitleFiltrarPor = tvTitleFiltrarPor;
    this.tvTitlePasso = tvTitlePasso;
    this.tvTitleSelecionarPessoas = tvTitleSelecionarPessoas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEscalasEquipeEscolhaPessoasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEscalasEquipeEscolhaPessoasBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Passing false keeps the return value the
    // layout root rather than the parent, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_escalas_equipe_escolha_pessoas, parent, false);
    // A true flag with a null parent reaches addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEscalasEquipeEscolhaPessoasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If cv_selecionar_pessoas were absent, btn_anterior and btn_filtrar would be found, id would
    // then hold R.id.cv_selecionar_pessoas, and the break would skip the constructor. The message
    // below would name that id, and later views would not be examined.
    missingId: {
      id = R.id.btn_anterior;
      Button btnAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnAnterior == null) {
        break missingId;
      }

      id = R.id.btn_filtrar;
      Button btnFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrar == null) {
        break missingId;
      }

      id = R.id.cv_selecionar_pessoas;
      CardView cvSelecionarPessoas = ViewBindings.findChildViewById(rootView, id);
      if (cvSelecionarPessoas == null) {
        break missingId;
      }

      id = R.id.ll_selecionar_pessoas;
      LinearLayout llSelecionarPessoas = ViewBindings.findChildViewById(rootView, id);
      if (llSelecionarPessoas == null) {
        break missingId;
      }

      id = R.id.ll_title_periodo_atual;
      LinearLayout llTitlePeriodoAtual = ViewBindings.findChildViewById(rootView, id);
      if (llTitlePeriodoAtual == null) {
        break missingId;
      }

      id = R.id.rv_pessoas;
      // findChildViewById returns null for a missing id and takes its type from this variable, so
      // a view of another class under rv_pessoas throws ClassCastException instead of reaching the
      // break.
      RecyclerView rvPessoas = ViewBindings.findChildViewById(rootView, id);
      if (rvPessoas == null) {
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

      id = R.id.tv_title_selecionar_pessoas;
      TextView tvTitleSelecionarPessoas = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelecionarPessoas == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast of rootView to LinearLayout is the
      // final check.
      return new FragmentEscalasEquipeEscolhaPessoasBinding((LinearLayout) rootView, btnAnterior,
          btnFiltrar, cvSelecionarPessoas, llSelecionarPessoas, llTitlePeriodoAtual, rvPessoas,
          tvPeriodoAtual, tvTitleAviso, tvTitleFiltrarPor, tvTitlePasso, tvTitleSelecionarPessoas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads pass this exception on, since they return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
