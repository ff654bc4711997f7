/*
 * Wraps a layout for choosing a CID code from a searchable list, with a search field, a
 * RecyclerView and two buttons. The inflate methods build it from fragment_lancar_evento_cid and
 * pass the root to bind. bind looks up the six child views in order and throws, naming the first
 * missing one. Only a complete set reaches the private constructor.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Every public field is set from a lookup that returned non-null, and they all belong to the one
 * tree whose root getRoot() returns.
 */
public final class FragmentLancarEventoCidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAcao;

  @NonNull
  public final Button btnVoltar;

  @NonNull
  public final RecyclerView rvCids;

  @NonNull
  public final SearchView svBusca;

  @NonNull
  public final TextView tvListaCids;

  @NonNull
  public final Guideline vglMiddle;

  private FragmentLancarEventoCidBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAcao, @NonNull Button btnVoltar, @NonNull RecyclerView rvCids,
      @NonNull SearchView svBusca, @NonNull TextView tvListaCids, @NonNull Guideline vglMiddle) {
    this.rootView = rootView;
    this.btnAcao = btnAcao;
    this.btnVoltar = btnVoltar;
    this.rvCids = rvCids;
    this.svBusca = svBusca;
    this.tvListaCids = tvListaCids;
    this.vglMiddle = vglMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoCidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. Attaching happens here only
    // if requested, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_cid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoCidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run from btn_acao through vgl_middle in order, and id keeps the one in progress,
    // so the error names the first view that is missing.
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

      id = R.id.rv_cids;
      RecyclerView rvCids = ViewBindings.findChildViewById(rootView, id);
      if (rvCids == null) {
        break missingId;
      }

      id = R.id.sv_busca;
      SearchView svBusca = ViewBindings.findChildViewById(rootView, id);
      if (svBusca == null) {
        break missingId;
      }

      id = R.id.tv_lista_cids;
      TextView tvListaCids = ViewBindings.findChildViewById(rootView, id);
      if (tvListaCids == null) {
        break missingId;
      }

      id = R.id.vgl_middle;
      Guideline vglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (vglMiddle == null) {
        break missingId;
      }

      // The root itself has to be a ConstraintLayout. Any other type throws ClassCastException
      // here, after all the child lookups have succeeded.
      return new FragmentLancarEventoCidBinding((ConstraintLayout) rootView, btnAcao, btnVoltar,
          rvCids, svBusca, tvListaCids, vglMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
