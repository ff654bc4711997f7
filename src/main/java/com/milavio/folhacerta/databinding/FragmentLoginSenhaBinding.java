/*
 * Binds the fragment_login_senha layout to typed fields: the enter button, a biometrics checkbox,
 * a loading panel, the logo and back images, the password container, the email, forgot-password,
 * label, progress and version texts, and a nested binding for an included password component.
 * inflate builds the tree and passes its root to bind. bind resolves the children by id in
 * declaration order, wraps the include's root in ComponentEditPasswordBinding and reuses the root
 * view as clLoginSenhaFragment. It builds the binding only when every lookup succeeds; the first
 * missing view makes it throw with that view's resource name.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class FragmentLoginSenhaBinding implements ViewBinding {
  /**
   * Same object as clLoginSenhaFragment once bound; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEntrar;

  @NonNull
  public final CheckBox cbUsarBiometria;

  @NonNull
  public final ConstraintLayout clLoginSenhaFragment;

  @NonNull
  public final LinearLayout flLoading;

  /**
   * Holds the nested binding, not the included view, so the inner password views are reached
   * through it rather than through fields of this class.
   */
  @NonNull
  public final ComponentEditPasswordBinding iEtPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivVoltar;

  @NonNull
  public final FrameLayout tilSenha;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEsqueciSenha;

  @NonNull
  public final TextView tvLabelSenha;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVersao;

  private FragmentLoginSenhaBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEntrar,
      @NonNull CheckBox cbUsarBiometria, @NonNull ConstraintLayout clLoginSenhaFragment,
      @NonNull LinearLayout flLoading, @NonNull ComponentEditPasswordBinding iEtPassword,
      @NonNull ImageView ivLogo, @NonNull ImageView ivVoltar, @NonNull FrameLayout tilSenha,
      @NonNull TextView tvEmail, @NonNull TextView tvEsqueciSenha, @NonNull TextView tvLabelSenha,
      @NonNull TextView tvProgress, @NonNull TextView tvVersao) {
    this.rootView = rootView;
    this.btnEntrar = btnEntrar;
    this.cbUsarBiometria = cbUsarBiometria;
    this.clLoginSenhaFragment = clLoginSenhaFragment;
    this.flLoading = flLoading;
    this.iEtPassword = iEtPassword;
    this.ivLogo = ivLogo;
    this.ivVoltar = ivVoltar;
    this.tilSenha = tilSenha;
    this.tvEmail = tvEmail;
    this.tvEsqueciSenha = tvEsqueciSenha;
    this.tvLabelSenha = tvLabelSenha;
    this.tvProgress = tvProgress;
    this.tvVersao = tvVersao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added with addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_login_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSenhaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report which view
      // was missing; for example, it reports btn_entrar if the button is absent.
      id = R.id.btn_entrar;
      Button btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.cb_usar_biometria;
      CheckBox cbUsarBiometria = ViewBindings.findChildViewById(rootView, id);
      if (cbUsarBiometria == null) {
        break missingId;
      }

      // Placed between lookups, so a root that is not a ConstraintLayout fails here only after
      // btn_entrar and cb_usar_biometria have already been found.
      ConstraintLayout clLoginSenhaFragment = (ConstraintLayout) rootView;

      id = R.id.fl_loading;
      LinearLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.i_et_password;
      // The include's root is fetched as a plain View and passed to
      // ComponentEditPasswordBinding.bind below.
      View iEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (iEtPassword == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      // Lookups of its own children happen inside that call.
      ComponentEditPasswordBinding binditEtPassword = ComponentEditPasswordBinding.bind(iEtPassword);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_voltar;
      ImageView ivVoltar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoltar == null) {
        break missingId;
      }

      id = R.id.til_senha;
      FrameLayout tilSenha = ViewBindings.findChildViewById(rootView, id);
      if (tilSenha == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_esqueci_senha;
      TextView tvEsqueciSenha = ViewBindings.findChildViewById(rootView, id);
      if (tvEsqueciSenha == null) {
        break missingId;
      }

      id = R.id.tv_label_senha;
      TextView tvLabelSenha = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSenha == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_versao;
      TextView tvVersao = ViewBindings.findChildViewById(rootView, id);
      if (tvVersao == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters. Several share a type,
      // so swapping, for example, tvEmail and tvEsqueciSenha would compile but bind the wrong
      // views.
      return new FragmentLoginSenhaBinding((ConstraintLayout) rootView, btnEntrar, cbUsarBiometria,
          clLoginSenhaFragment, flLoading, binditEtPassword, ivLogo, ivVoltar, tilSenha, tvEmail,
          tvEsqueciSenha, tvLabelSenha, tvProgress, tvVersao);
    }
    // Only reachable through a break, so id always holds the id of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
