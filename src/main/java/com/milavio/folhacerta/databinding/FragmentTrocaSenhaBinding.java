/*
 * Gives typed access to the views of the fragment_troca_senha layout, including two included
 * password fields that each get their own ComponentEditPasswordBinding. inflate creates the view
 * tree and passes its root to bind. bind resolves thirteen fields in order: plain views by id, the
 * root cast to ConstraintLayout, and each included root wrapped by
 * ComponentEditPasswordBinding.bind. Any id not found ends bind with a NullPointerException naming
 * that resource. Otherwise the private constructor stores every entry, so all public fields of a
 * returned binding are set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentTrocaSenhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup straight to this type, so the view with id btn_cancel must be a
   * LinearLayout or the assignment throws ClassCastException. The same holds for flLoading.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final Button btnProximo;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clTrocaSenhaFragment;

  @NonNull
  public final FrameLayout etConfirmarNovaSenha;

  @NonNull
  public final FrameLayout etNovaSenha;

  @NonNull
  public final LinearLayout flLoading;

  /**
   * A Guideline is also a View, so it is resolved and checked like the others.
   */
  @NonNull
  public final Guideline hglMiddle;

  /**
   * A nested binding built from the view with id i_et_confirm_password, rather than that view
   * itself.
   */
  @NonNull
  public final ComponentEditPasswordBinding iEtConfirmPassword;

  @NonNull
  public final ComponentEditPasswordBinding iEtPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvLabelConfirmarNovaSenha;

  @NonNull
  public final TextView tvLabelNovaSenha;

  @NonNull
  public final TextView tvProgress;

  private FragmentTrocaSenhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull Button btnProximo,
      @NonNull ConstraintLayout clTrocaSenhaFragment, @NonNull FrameLayout etConfirmarNovaSenha,
      @NonNull FrameLayout etNovaSenha, @NonNull LinearLayout flLoading,
      @NonNull Guideline hglMiddle, @NonNull ComponentEditPasswordBinding iEtConfirmPassword,
      @NonNull ComponentEditPasswordBinding iEtPassword, @NonNull ImageView ivLogo,
      @NonNull TextView tvLabelConfirmarNovaSenha, @NonNull TextView tvLabelNovaSenha,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProximo = btnProximo;
    this.clTrocaSenhaFragment = clTrocaSenhaFragment;
    this.etConfirmarNovaSenha = etConfirmarNovaSenha;
    this.etNovaSenha = etNovaSenha;
    this.flLoading = flLoading;
    this.hglMiddle = hglMiddle;
    this.iEtConfirmPassword = iEtConfirmPassword;
    this.iEtPassword = iEtPassword;
    this.ivLogo = ivLogo;
    this.tvLabelConfirmarNovaSenha = tvLabelConfirmarNovaSenha;
    this.tvLabelNovaSenha = tvLabelNovaSenha;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrocaSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrocaSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then calls addView, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_troca_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrocaSenhaBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_proximo;
      Button btnProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnProximo == null) {
        break missingId;
      }

      // Not a lookup: a root of another type throws ClassCastException here, after the two buttons
      // have already been found.
      ConstraintLayout clTrocaSenhaFragment = (ConstraintLayout) rootView;

      id = R.id.et_confirmar_nova_senha;
      FrameLayout etConfirmarNovaSenha = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmarNovaSenha == null) {
        break missingId;
      }

      id = R.id.et_nova_senha;
      FrameLayout etNovaSenha = ViewBindings.findChildViewById(rootView, id);
      if (etNovaSenha == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      LinearLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.hgl_middle;
      Guideline hglMiddle = ViewBindings.findChildViewById(rootView, id);
      if (hglMiddle == null) {
        break missingId;
      }

      id = R.id.i_et_confirm_password;
      // Found as a plain View and then handed to ComponentEditPasswordBinding.bind, which produces
      // the typed binding stored in the field.
      View iEtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (iEtConfirmPassword == null) {
        break missingId;
      }
      // Runs before the next lookup, so anything it throws for the included layout surfaces before
      // later ids in this method are checked.
      ComponentEditPasswordBinding binding_iEtConfirmPassword = ComponentEditPasswordBinding.bind(iEtConfirmPassword);

      id = R.id.i_et_password;
      View iEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (iEtPassword == null) {
        break missingId;
      }
      // The same pattern applies to the second included field; the two nested bindings are
      // separate objects built from separate included views.
      ComponentEditPasswordBinding binding_iEtPassword = ComponentEditPasswordBinding.bind(iEtPassword);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_label_confirmar_nova_senha;
      TextView tvLabelConfirmarNovaSenha = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelConfirmarNovaSenha == null) {
        break missingId;
      }

      id = R.id.tv_label_nova_senha;
      TextView tvLabelNovaSenha = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNovaSenha == null) {
        break missingId;
      }

      // This is the last check, so reaching the return means all thirteen fields were resolved.
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new FragmentTrocaSenhaBinding((ConstraintLayout) rootView, btnCancel, btnProximo,
          clTrocaSenhaFragment, etConfirmarNovaSenha, etNovaSenha, flLoading, hglMiddle,
          binding_iEtConfirmPassword, binding_iEtPassword, ivLogo, tvLabelConfirmarNovaSenha,
          tvLabelNovaSenha, tvProgress);
    }
    // Reached only when a lookup by id returned null; e.g. with tv_progress missing, id still
    // holds R.id.tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
