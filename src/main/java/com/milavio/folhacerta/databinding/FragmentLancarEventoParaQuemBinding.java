/*
 * Binds the fragment_lancar_evento_para_quem layout, the largest of these bindings. bind walks
 * eleven required child ids in a fixed order and only then builds the instance around the
 * ConstraintLayout root. Both inflate overloads end in bind, so every entry point runs the same
 * checks. Unlike the loading layout, here the ContentLoadLayout is a child found by id rather than
 * the root. The tree must also hold an EditText, two ImageButtons, a RecyclerView, a LinearLayout,
 * a ViewFlipper, two Buttons, a TextView and a Guideline.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentLancarEventoParaQuemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final Button btnVoltar;

  /**
   * Found under the root by the cll_content id, so it is a different object from rootView, unlike
   * the loading binding where the two coincide.
   */
  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final EditText etBusca;

  @NonNull
  public final LinearLayout llListagemEquipe;

  @NonNull
  public final RecyclerView rvFuncionarios;

  @NonNull
  public final TextView tvParaQuem;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Field and resource id share the camelCase name viewFlipper, whereas the other ids are
   * snake_case.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, and called only from bind once all eleven lookups have succeeded; it stores the
   * references without further checks.
   */
  private FragmentLancarEventoParaQuemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull ImageButton btnClear, @NonNull ImageButton btnSearch,
      @NonNull Button btnVoltar, @NonNull ContentLoadLayout cllContent, @NonNull EditText etBusca,
      @NonNull LinearLayout llListagemEquipe, @NonNull RecyclerView rvFuncionarios,
      @NonNull TextView tvParaQuem, @NonNull Guideline vglMiddle,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.btnVoltar = btnVoltar;
    this.cllContent = cllContent;
    this.etBusca = etBusca;
    this.llListagemEquipe = llListagemEquipe;
    this.rvFuncionarios = rvFuncionarios;
    this.tvParaQuem = tvParaQuem;
    this.vglMiddle = vglMiddle;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoParaQuemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoParaQuemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under the attachToParent check below, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_para_quem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoParaQuemBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up so the exception after a break can name it.
    int id;
    missingId: {
      id = R.id.btn_acao;
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.cll_content;
      // The generic result is cast to ContentLoadLayout at this assignment, so a plain view
      // carrying cll_content throws ClassCastException instead of the missing-view error.
      ContentLoadLayout cllContent = ViewBindings.findChildViewById(rootView, id);
      if (cllContent == null) {
        break missingId;
      }

      id = R.id.et_busca;
      EditText etBusca = ViewBindings.findChildViewById(rootView, id);
      if (etBusca == null) {
        break missingId;
      }

      id = R.id.ll_listagem_equipe;
      LinearLayout llListagemEquipe = ViewBindings.findChildViewById(rootView, id);
      if (llListagemEquipe == null) {
        break missingId;
      }

      id = R.id.rv_funcionarios;
      RecyclerView rvFuncionarios = ViewBindings.findChildViewById(rootView, id);
      if (rvFuncionarios == null) {
        break missingId;
      }

      id = R.id.tv_para_quem;
      TextView tvParaQuem = ViewBindings.findChildViewById(rootView, id);
      if (tvParaQuem == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The id constant is R.id.viewFlipper; renaming that id in the layout breaks compilation on
      // this line rather than failing at run time.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-ConstraintLayout root, and only after
      // all eleven children have been found.
      return new FragmentLancarEventoParaQuemBinding((ConstraintLayout) rootView, btnAcao, btnClear,
          btnSearch, btnVoltar, cllContent, etBusca, llListagemEquipe, rvFuncionarios, tvParaQuem,
          vglMiddle, viewFlipper);
    }
    // Only the first absent view in lookup order is reported; if et_busca and rv_funcionarios are
    // both missing, the message names et_busca alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
