/*
 * Binds the fragment_login_email layout to typed fields: a next button, the login input container,
 * a loading panel, the logo, and the hint, progress, sign-up and version texts, plus a nested
 * binding for an included edit-text component. inflate builds the tree and passes its root to
 * bind. bind resolves each child by id and, for the include, wraps the found view in
 * ComponentEditTextBinding so its inner views are reachable through iEtLogin. The layout's root is
 * exposed twice, through getRoot and as clLoginEmailFragment, and any missing child makes bind
 * throw an exception naming it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentLoginEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProximo;

  @NonNull
  public final ConstraintLayout clLoginEmailFragment;

  @NonNull
  public final FrameLayout etLogin;

  @NonNull
  public final LinearLayout flLoading;

  /**
   * A binding of the included component rather than a View, built in bind from the include's root
   * found under the id i_et_login.
   */
  @NonNull
  public final ComponentEditTextBinding iEtLogin;

  @NonNull
  public final ImageView ivFcLogo;

  @NonNull
  public final TextView tvHintLogin;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSemCadastro;

  @NonNull
  public final TextView tvVersao;

  private FragmentLoginEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnProximo,
      @NonNull ConstraintLayout clLoginEmailFragment, @NonNull FrameLayout etLogin,
      @NonNull LinearLayout flLoading, @NonNull ComponentEditTextBinding iEtLogin,
      @NonNull ImageView ivFcLogo, @NonNull TextView tvHintLogin, @NonNull TextView tvProgress,
      @NonNull TextView tvSemCadastro, @NonNull TextView tvVersao) {
    this.rootView = rootView;
    this.btnProximo = btnProximo;
    this.clLoginEmailFragment = clLoginEmailFragment;
    this.etLogin = etLogin;
    this.flLoading = flLoading;
    this.iEtLogin = iEtLogin;
    this.ivFcLogo = ivFcLogo;
    this.tvHintLogin = tvHintLogin;
    this.tvProgress = tvProgress;
    this.tvSemCadastro = tvSemCadastro;
    this.tvVersao = tvVersao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, so bind always
    // starts from that root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_proximo;
      Button btnProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnProximo == null) {
        break missingId;
      }

      // The root is the clLoginEmailFragment view itself, so no lookup is needed and this field
      // refers to the same object as rootView. The cast runs before the remaining lookups, so a
      // root of another type throws a ClassCastException before any later view is checked.
      ConstraintLayout clLoginEmailFragment = (ConstraintLayout) rootView;

      id = R.id.et_login;
      FrameLayout etLogin = ViewBindings.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      LinearLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.i_et_login;
      View iEtLogin = ViewBindings.findChildViewById(rootView, id);
      if (iEtLogin == null) {
        break missingId;
      }
      // Built only after the include root is known to be non-null. The inner views are resolved by
      // ComponentEditTextBinding.bind, not by this method.
      ComponentEditTextBinding binditEtLogin = ComponentEditTextBinding.bind(iEtLogin);

      id = R.id.iv_fc_logo;
      ImageView ivFcLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFcLogo == null) {
        break missingId;
      }

      id = R.id.tv_hint_login;
      TextView tvHintLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvHintLogin == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_sem_cadastro;
      TextView tvSemCadastro = ViewBindings.findChildViewById(rootView, id);
      if (tvSemCadastro == null) {
        break missingId;
      }

      id = R.id.tv_versao;
      TextView tvVersao = ViewBindings.findChildViewById(rootView, id);
      if (tvVersao == null) {
        break missingId;
      }

      // rootView and clLoginEmailFragment are passed as separate arguments but are the same view,
      // so getRoot and the field always agree.
      return new FragmentLoginEmailBinding((ConstraintLayout) rootView, btnProximo,
          clLoginEmailFragment, etLogin, flLoading, binditEtLogin, ivFcLogo, tvHintLogin, tvProgress,
          tvSemCadastro, tvVersao);
    }
    // id holds the last value assigned before the break, which is the missing view's id; for
    // example, it is R.id.tv_versao when only the version text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
