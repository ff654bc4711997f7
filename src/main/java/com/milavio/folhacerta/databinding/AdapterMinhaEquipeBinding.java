/*
 * Gives typed access to the seven views of adapter_minha_equipe under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind finds each id in field order and constructs the
 * binding only if all are present. Otherwise it throws with the name of the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

/**
 * View references for adapter_minha_equipe.
 */
public final class AdapterMinhaEquipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvCargo;

  /**
   * Typed as the Material ShapeableImageView, so the view under img_empregado must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgEmpregado;

  @NonNull
  public final ImageView ivSeta;

  @NonNull
  public final CheckBox cbFuncionario;

  @NonNull
  public final ProgressBar pbLoadingList;

  @NonNull
  public final TextView tvLoadMoreError;

  /**
   * Reached only from bind after all seven lookups succeeded.
   */
  private AdapterMinhaEquipeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNome, @NonNull TextView tvCargo, @NonNull ShapeableImageView imgEmpregado, @NonNull ImageView ivSeta, @NonNull CheckBox cbFuncionario, @NonNull ProgressBar pbLoadingList, @NonNull TextView tvLoadMoreError) {
    this.rootView = rootView;
    this.tvNome = tvNome;
    this.tvCargo = tvCargo;
    this.imgEmpregado = imgEmpregado;
    this.ivSeta = ivSeta;
    this.cbFuncionario = cbFuncionario;
    this.pbLoadingList = pbLoadingList;
    this.tvLoadMoreError = tvLoadMoreError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMinhaEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMinhaEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation so bind always gets the layout root;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_minha_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMinhaEquipeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.img_empregado;
      ShapeableImageView imgEmpregado = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpregado == null) {
        break missingId;
      }

      id = R.id.iv_seta;
      ImageView ivSeta = ViewBindings.findChildViewById(rootView, id);
      if (ivSeta == null) {
        break missingId;
      }

      id = R.id.cb_funcionario;
      CheckBox cbFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (cbFuncionario == null) {
        break missingId;
      }

      id = R.id.pb_loading_list;
      // Every row must carry this ProgressBar and tv_load_more_error, so bind fails for any layout
      // variant that omits them.
      ProgressBar pbLoadingList = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingList == null) {
        break missingId;
      }

      id = R.id.tv_load_more_error;
      TextView tvLoadMoreError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreError == null) {
        break missingId;
      }

      // Arguments follow constructor order; tvNome and tvCargo share a type, so swapping them
      // would compile unnoticed.
      return new AdapterMinhaEquipeBinding((LinearLayout) rootView, tvNome, tvCargo, imgEmpregado, ivSeta, cbFuncionario, pbLoadingList, tvLoadMoreError);
    }
    // If both iv_seta and cb_funcionario are missing, the lookup order means only iv_seta is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
