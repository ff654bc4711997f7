/*
 * Binds the fragment_listagem_com_header_padrao layout, rooted in a ConstraintLayout, to ten child
 * views: an AppBarLayout, a FrameLayout, two image views, a RecyclerView, three TextViews, a
 * nested ConstraintLayout and a LinearLayout. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and then call bind. bind finds each view by id in
 * declaration order and stops at the first one that is absent, so an instance exists only when the
 * whole set is present. getRoot returns the same root view that bind was given.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class FragmentListagemComHeaderPadraoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flLoad;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final RecyclerView rvListagem;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvSemItens;

  /**
   * viewHeader is a ConstraintLayout found below the root, so it is a different view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final LinearLayout viewSemItens;

  /**
   * Takes the ten child views in the same order bind looks them up; only bind calls it.
   */
  private FragmentListagemComHeaderPadraoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flLoad,
      @NonNull ImageView imageView5, @NonNull ShapeableImageView ivFoto,
      @NonNull RecyclerView rvListagem, @NonNull TextView tvCargo, @NonNull TextView tvNome,
      @NonNull TextView tvSemItens, @NonNull ConstraintLayout viewHeader,
      @NonNull LinearLayout viewSemItens) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flLoad = flLoad;
    this.imageView5 = imageView5;
    this.ivFoto = ivFoto;
    this.rvListagem = rvListagem;
    this.tvCargo = tvCargo;
    this.tvNome = tvNome;
    this.tvSemItens = tvSemItens;
    this.viewHeader = viewHeader;
    this.viewSemItens = viewSemItens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListagemComHeaderPadraoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListagemComHeaderPadraoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so the returned view is the layout's own root, which
    // bind must be able to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_listagem_com_header_padrao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListagemComHeaderPadraoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, search below rootView, break out on
    // null. For example, if the first six succeed and tv_nome is missing, id is left at
    // R.id.tv_nome and that name goes into the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_load;
      FrameLayout flLoad = ViewBindings.findChildViewById(rootView, id);
      if (flLoad == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      // findChildViewById is generic, so a view of a type other than ShapeableImageView under this
      // id fails with ClassCastException at this assignment instead of returning null.
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.rv_listagem;
      RecyclerView rvListagem = ViewBindings.findChildViewById(rootView, id);
      if (rvListagem == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_sem_itens;
      TextView tvSemItens = ViewBindings.findChildViewById(rootView, id);
      if (tvSemItens == null) {
        break missingId;
      }

      id = R.id.view_header;
      ConstraintLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_sem_itens;
      LinearLayout viewSemItens = ViewBindings.findChildViewById(rootView, id);
      if (viewSemItens == null) {
        break missingId;
      }

      // None of the lookups above checks the root's own type, so a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new FragmentListagemComHeaderPadraoBinding((ConstraintLayout) rootView, appBarLayout,
          flLoad, imageView5, ivFoto, rvListagem, tvCargo, tvNome, tvSemItens, viewHeader,
          viewSemItens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
