/*
 * Binds the fragment_mudar_para_folga layout, rooted at a ConstraintLayout, to ten typed fields.
 * These are a FrameLayout, an included layout wrapped as LlBtnBaseAlteracaoBinding, two
 * LinearLayouts and six TextViews. Both inflate overloads end in bind, which looks up each id in a
 * fixed order and binds the included layout as soon as it is found. The binding is constructed
 * only after every lookup succeeds. Any missing view aborts with a NullPointerException naming its
 * resource id, so a caller never gets a half-filled binding.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentMudarParaFolgaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Nested binding for the included layout. Its children are reached through this object's own
   * fields, not through ids looked up here.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnsAlteracao;

  @NonNull
  public final LinearLayout llDataFim;

  @NonNull
  public final LinearLayout llDataInicio;

  @NonNull
  public final TextView tvDataFim;

  @NonNull
  public final TextView tvDataInicio;

  @NonNull
  public final TextView tvEscala;

  @NonNull
  public final TextView tvMaxDias;

  @NonNull
  public final TextView tvNomeEscala;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Private and called only from bind, after every argument has been found non-null.
   */
  private FragmentMudarParaFolgaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull LlBtnBaseAlteracaoBinding icBtnsAlteracao,
      @NonNull LinearLayout llDataFim, @NonNull LinearLayout llDataInicio,
      @NonNull TextView tvDataFim, @NonNull TextView tvDataInicio, @NonNull TextView tvEscala,
      @NonNull TextView tvMaxDias, @NonNull TextView tvNomeEscala, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.icBtnsAlteracao = icBtnsAlteracao;
    this.llDataFim = llDataFim;
    this.llDataInicio = llDataInicio;
    this.tvDataFim = tvDataFim;
    this.tvDataInicio = tvDataInicio;
    this.tvEscala = tvEscala;
    this.tvMaxDias = tvMaxDias;
    this.tvNomeEscala = tvNomeEscala;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMudarParaFolgaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMudarParaFolgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the returned View is the ConstraintLayout root, not the
    // parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mudar_para_folga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView in declaration order. For example, with frameLayout2
   * present but ic_btns_alteracao absent, id holds R.id.ic_btns_alteracao when the block is left.
   * The message then ends in id/ic_btns_alteracao.
   */
  @NonNull
  public static FragmentMudarParaFolgaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_btns_alteracao;
      View icBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAlteracao == null) {
        break missingId;
      }
      // This nested bind runs before ll_data_fim is looked up. A view missing inside the included
      // layout therefore surfaces as that binding's exception first.
      LlBtnBaseAlteracaoBinding binding_icBtnsAlteracao = LlBtnBaseAlteracaoBinding.bind(icBtnsAlteracao);

      id = R.id.ll_data_fim;
      LinearLayout llDataFim = ViewBindings.findChildViewById(rootView, id);
      if (llDataFim == null) {
        break missingId;
      }

      id = R.id.ll_data_inicio;
      LinearLayout llDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (llDataInicio == null) {
        break missingId;
      }

      id = R.id.tv_data_fim;
      TextView tvDataFim = ViewBindings.findChildViewById(rootView, id);
      if (tvDataFim == null) {
        break missingId;
      }

      id = R.id.tv_data_inicio;
      TextView tvDataInicio = ViewBindings.findChildViewById(rootView, id);
      if (tvDataInicio == null) {
        break missingId;
      }

      id = R.id.tv_escala;
      TextView tvEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvEscala == null) {
        break missingId;
      }

      id = R.id.tv_max_dias;
      TextView tvMaxDias = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxDias == null) {
        break missingId;
      }

      id = R.id.tv_nome_escala;
      TextView tvNomeEscala = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeEscala == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all ten checks, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new FragmentMudarParaFolgaBinding((ConstraintLayout) rootView, frameLayout2,
          binding_icBtnsAlteracao, llDataFim, llDataInicio, tvDataFim, tvDataInicio, tvEscala,
          tvMaxDias, tvNomeEscala, tvTitulo);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
