/*
 * Binds the esqueci senha fragment layout to typed fields: inflate builds the tree from
 * R.layout.fragment_esqueci_senha, and bind resolves its five child views by id while casting the
 * root into both rootView and clEsqueciSenhaFragment. Any missing id makes bind throw with that
 * id's resource name.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentEsqueciSenhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ConstraintLayout clEsqueciSenhaFragment;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAviso;

  @NonNull
  public final TextView tvEmail;

  private FragmentEsqueciSenhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmar, @NonNull ConstraintLayout clEsqueciSenhaFragment,
      @NonNull ImageView ivLogo, @NonNull ProgressBar pbProgress, @NonNull TextView tvAviso,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.clEsqueciSenhaFragment = clEsqueciSenhaFragment;
    this.ivLogo = ivLogo;
    this.pbProgress = pbProgress;
    this.tvAviso = tvAviso;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsqueciSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsqueciSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_esqueci_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsqueciSenhaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_confirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // Cast instead of looked up, so the root must be a ConstraintLayout, and this field is the
      // same view as rootView.
      ConstraintLayout clEsqueciSenhaFragment = (ConstraintLayout) rootView;

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_aviso;
      TextView tvAviso = ViewBindings.findChildViewById(rootView, id);
      if (tvAviso == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only after all five lookups have found a view.
      return new FragmentEsqueciSenhaBinding((ConstraintLayout) rootView, btnConfirmar,
          clEsqueciSenhaFragment, ivLogo, pbProgress, tvAviso, tvEmail);
    }
    // Names the first absent id in the order above; for example, if both tv_aviso and tv_email are
    // missing, the message ends in id/tv_aviso.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
