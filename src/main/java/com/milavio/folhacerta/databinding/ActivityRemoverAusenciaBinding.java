/*
 * Binds the views of the activity_remover_ausencia layout to typed fields. inflate builds the view
 * tree, and bind finds eight required children below a LinearLayout root: an app bar, a button, an
 * included toolbar, an image view, a LinearLayout and three text views. Lookup stops at the first
 * absent id and throws with its name, so every field of a returned instance is non-null.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityRemoverAusenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnRemover;

  /**
   * Held as a ToolbarBinding over the include with id ic_toolbar, so the toolbar's children are
   * accessed through it.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView tvFuncionario;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvQuando;

  /**
   * Private, so that instances come only from bind, after every argument has been found.
   */
  private ActivityRemoverAusenciaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnRemover, @NonNull ToolbarBinding icToolbar,
      @NonNull ImageView ivImg, @NonNull LinearLayout llImg, @NonNull TextView tvFuncionario,
      @NonNull TextView tvMotivo, @NonNull TextView tvQuando) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRemover = btnRemover;
    this.icToolbar = icToolbar;
    this.ivImg = ivImg;
    this.llImg = llImg;
    this.tvFuncionario = tvFuncionario;
    this.tvMotivo = tvMotivo;
    this.tvQuando = tvQuando;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoverAusenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoverAusenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent explicitly below rather than by the inflater. attachToParent
    // true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_remover_ausencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoverAusenciaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_remover;
      Button btnRemover = ViewBindings.findChildViewById(rootView, id);
      if (btnRemover == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      // Fetched as a plain View because the include's root is passed on to ToolbarBinding.bind,
      // which builds the nested binding stored in the field.
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.tv_funcionario;
      TextView tvFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncionario == null) {
        break missingId;
      }

      id = R.id.tv_motivo;
      TextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tv_quando;
      TextView tvQuando = ViewBindings.findChildViewById(rootView, id);
      if (tvQuando == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityRemoverAusenciaBinding((LinearLayout) rootView, appBarLayout, btnRemover,
          binding_icToolbar, ivImg, llImg, tvFuncionario, tvMotivo, tvQuando);
    }
    // If, say, tv_motivo is absent, the lookups up to tv_funcionario succeed and id holds
    // R.id.tv_motivo. The message then ends in "id/tv_motivo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
