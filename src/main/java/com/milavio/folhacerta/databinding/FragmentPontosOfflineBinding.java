/*
 * Binds the ten child views of the fragment_pontos_offline layout, under a LinearLayout root, to
 * final fields. Callers either use inflate, which creates the layout detached, adds it to the
 * parent only when attachToParent is set and then binds it, or call bind on a view tree they
 * already have. bind looks up each id in a fixed order below the root and throws on the first one
 * absent, so an instance exists only with every field filled. Fields are never reassigned after
 * construction.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentPontosOfflineBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnviarPontosOffline;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout headerOffline;

  @NonNull
  public final ImageView imgNuvem;

  @NonNull
  public final LinearLayout nuvemSemPendencias;

  @NonNull
  public final TextView oba;

  @NonNull
  public final ProgressBar pbLoadingPontosOffline;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvDataUltimaVez;

  @NonNull
  public final TextView tvNenhumaAprovacaoPendente;

  /**
   * Private and free of checks; bind passes it views only after every lookup has succeeded.
   */
  private FragmentPontosOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEnviarPontosOffline, @NonNull ConstraintLayout clContent,
      @NonNull LinearLayout headerOffline, @NonNull ImageView imgNuvem,
      @NonNull LinearLayout nuvemSemPendencias, @NonNull TextView oba,
      @NonNull ProgressBar pbLoadingPontosOffline, @NonNull RecyclerView recyclerList,
      @NonNull TextView tvDataUltimaVez, @NonNull TextView tvNenhumaAprovacaoPendente) {
    this.rootView = rootView;
    this.btnEnviarPontosOffline = btnEnviarPontosOffline;
    this.clContent = clContent;
    this.headerOffline = headerOffline;
    this.imgNuvem = imgNuvem;
    this.nuvemSemPendencias = nuvemSemPendencias;
    this.oba = oba;
    this.pbLoadingPontosOffline = pbLoadingPontosOffline;
    this.recyclerList = recyclerList;
    this.tvDataUltimaVez = tvDataUltimaVez;
    this.tvNenhumaAprovacaoPendente = tvNenhumaAprovacaoPendente;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPontosOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching here would make the
   * inflater return the parent instead of the layout root that bind needs.
   */
  @NonNull
  public static FragmentPontosOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pontos_offline, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; binding
    // then happens with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPontosOfflineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss: if both btn_enviar_pontos_offline and recycler_list are
      // absent, only btn_enviar_pontos_offline is reported.
      id = R.id.btn_enviar_pontos_offline;
      // The assignment casts to Button, so a view of another class under this id throws
      // ClassCastException here rather than reaching the null check.
      Button btnEnviarPontosOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarPontosOffline == null) {
        break missingId;
      }

      // R.id values are app-wide, so the same cl_content id appears in other layouts, but the
      // lookup searches only below this rootView.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.header_offline;
      LinearLayout headerOffline = ViewBindings.findChildViewById(rootView, id);
      if (headerOffline == null) {
        break missingId;
      }

      id = R.id.img_nuvem;
      ImageView imgNuvem = ViewBindings.findChildViewById(rootView, id);
      if (imgNuvem == null) {
        break missingId;
      }

      id = R.id.nuvem_sem_pendencias;
      LinearLayout nuvemSemPendencias = ViewBindings.findChildViewById(rootView, id);
      if (nuvemSemPendencias == null) {
        break missingId;
      }

      id = R.id.oba;
      TextView oba = ViewBindings.findChildViewById(rootView, id);
      if (oba == null) {
        break missingId;
      }

      id = R.id.pb_loading_pontos_offline;
      ProgressBar pbLoadingPontosOffline = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingPontosOffline == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_data_ultima_vez;
      TextView tvDataUltimaVez = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUltimaVez == null) {
        break missingId;
      }

      id = R.id.tv_nenhuma_aprovacao_pendente;
      TextView tvNenhumaAprovacaoPendente = ViewBindings.findChildViewById(rootView, id);
      if (tvNenhumaAprovacaoPendente == null) {
        break missingId;
      }

      // Reached only with all ten views found; the root cast still throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentPontosOfflineBinding((LinearLayout) rootView, btnEnviarPontosOffline,
          clContent, headerOffline, imgNuvem, nuvemSemPendencias, oba, pbLoadingPontosOffline,
          recyclerList, tvDataUltimaVez, tvNenhumaAprovacaoPendente);
    }
    // The message carries the full resource name, for example one ending in id/recycler_list when
    // that view is absent, so the failing id is readable without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
