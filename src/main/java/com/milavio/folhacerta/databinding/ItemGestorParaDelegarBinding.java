/*
 * Holds fixed references to the six child views of an item_gestor_para_delegar row: a CheckBox, a
 * ProgressBar and tvLoadMoreError alongside tvGestorNome, tvGestorCargo and ivGestorImg. inflate
 * creates the row, and bind resolves all six by id. It returns a binding only when every one is
 * present, so code that shows or hides pbLoadingList or tvLoadMoreError can rely on both existing
 * in every row.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_gestor_para_delegar.
 */
public final class ItemGestorParaDelegarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGestorNome;

  @NonNull
  public final TextView tvGestorCargo;

  @NonNull
  public final CheckBox cbGestorParaDelegar;

  @NonNull
  public final ImageView ivGestorImg;

  @NonNull
  public final ProgressBar pbLoadingList;

  @NonNull
  public final TextView tvLoadMoreError;

  /**
   * Called only by bind once all six lookups have succeeded; the arguments map one to one onto the
   * public final fields.
   */
  private ItemGestorParaDelegarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGestorNome, @NonNull TextView tvGestorCargo, @NonNull CheckBox cbGestorParaDelegar, @NonNull ImageView ivGestorImg, @NonNull ProgressBar pbLoadingList, @NonNull TextView tvLoadMoreError) {
    this.rootView = rootView;
    this.tvGestorNome = tvGestorNome;
    this.tvGestorCargo = tvGestorCargo;
    this.cbGestorParaDelegar = cbGestorParaDelegar;
    this.ivGestorImg = ivGestorImg;
    this.pbLoadingList = pbLoadingList;
    this.tvLoadMoreError = tvLoadMoreError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGestorParaDelegarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so its layout_
    // attributes are dropped and a container supplies defaults on addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGestorParaDelegarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gestor_para_delegar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGestorParaDelegarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The six lookups run in a fixed order. If the first four succeed but pb_loading_list is
    // absent, id stays R.id.pb_loading_list, tv_load_more_error is never looked up, and the
    // message names pb_loading_list.
    missingId: {
      id = R.id.tv_gestor_nome;
      TextView tvGestorNome = ViewBindings.findChildViewById(rootView, id);
      if (tvGestorNome == null) {
        break missingId;
      }

      id = R.id.tv_gestor_cargo;
      TextView tvGestorCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvGestorCargo == null) {
        break missingId;
      }

      id = R.id.cb_gestor_para_delegar;
      CheckBox cbGestorParaDelegar = ViewBindings.findChildViewById(rootView, id);
      if (cbGestorParaDelegar == null) {
        break missingId;
      }

      id = R.id.iv_gestor_img;
      ImageView ivGestorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGestorImg == null) {
        break missingId;
      }

      id = R.id.pb_loading_list;
      ProgressBar pbLoadingList = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingList == null) {
        break missingId;
      }

      id = R.id.tv_load_more_error;
      TextView tvLoadMoreError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreError == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ItemGestorParaDelegarBinding((LinearLayout) rootView, tvGestorNome, tvGestorCargo, cbGestorParaDelegar, ivGestorImg, pbLoadingList, tvLoadMoreError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
