/*
 * Binds the fragment_lancar_evento_quem_autorizou layout. inflate delegates to bind, which checks
 * eight child ids, takes the ConstraintLayout root itself as clRoot, and passes everything to the
 * private constructor. Two ConstraintLayouts are exposed. getRoot and clRoot return the same root
 * object, while clListaGestores is a separate view found inside it. Any instance therefore holds
 * eight found children and two references to its root.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLancarEventoQuemAutorizouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnVoltar;

  /**
   * A child found by the cl_lista_gestores id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout clListaGestores;

  /**
   * Same reference as rootView, since bind fills it from the root cast.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edtNomeAutorizador;

  @NonNull
  public final RecyclerView rvGestores;

  @NonNull
  public final SearchView svFiltro;

  @NonNull
  public final TextView tvTitleQuemAutorizou;

  @NonNull
  public final Guideline vglMiddle;

  /**
   * Private; bind is its only caller, so none of the stored views can be null.
   */
  private FragmentLancarEventoQuemAutorizouBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnVoltar,
      @NonNull ConstraintLayout clListaGestores, @NonNull ConstraintLayout clRoot,
      @NonNull EditText edtNomeAutorizador, @NonNull RecyclerView rvGestores,
      @NonNull SearchView svFiltro, @NonNull TextView tvTitleQuemAutorizou,
      @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnVoltar = btnVoltar;
    this.clListaGestores = clListaGestores;
    this.clRoot = clRoot;
    this.edtNomeAutorizador = edtNomeAutorizador;
    this.rvGestores = rvGestores;
    this.svFiltro = svFiltro;
    this.tvTitleQuemAutorizou = tvTitleQuemAutorizou;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoQuemAutorizouBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoQuemAutorizouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_quem_autorizou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoQuemAutorizouBinding bind(@NonNull View rootView) {
    // Last id tried, used to name the absent view in the exception.
    int id;
    missingId: {
      id = R.id.btn_acao;
      Button btnAcao = ViewBindings.findChildViewById(rootView, id);
      if (btnAcao == null) {
        break missingId;
      }

      id = R.id.btn_voltar;
      Button btnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.cl_lista_gestores;
      ConstraintLayout clListaGestores = ViewBindings.findChildViewById(rootView, id);
      if (clListaGestores == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never matches the root; a root of another class
      // throws ClassCastException here, but only after btn_acao, btn_voltar and cl_lista_gestores
      // were found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.edt_nome_autorizador;
      EditText edtNomeAutorizador = ViewBindings.findChildViewById(rootView, id);
      if (edtNomeAutorizador == null) {
        break missingId;
      }

      id = R.id.rv_gestores;
      RecyclerView rvGestores = ViewBindings.findChildViewById(rootView, id);
      if (rvGestores == null) {
        break missingId;
      }

      id = R.id.sv_filtro;
      // The assignment casts to the androidx.appcompat SearchView, so an android.widget.SearchView
      // with this id throws ClassCastException here.
      SearchView svFiltro = ViewBindings.findChildViewById(rootView, id);
      if (svFiltro == null) {
        break missingId;
      }

      id = R.id.tv_title_quem_autorizou;
      TextView tvTitleQuemAutorizou = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuemAutorizou == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // rootView and clRoot receive the same reference.
      return new FragmentLancarEventoQuemAutorizouBinding((ConstraintLayout) rootView, btnAcao,
          btnVoltar, clListaGestores, clRoot, edtNomeAutorizador, rvGestores, svFiltro,
          tvTitleQuemAutorizou, vglMiddle);
    }
    // Names the first absent id in lookup order; with the buttons and cl_lista_gestores present
    // and edt_nome_autorizador absent, the message ends in id/edt_nome_autorizador.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
