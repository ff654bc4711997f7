/*
 * Gives callers typed references to the views of the dialog_escolha_motivo layout, including a
 * nested DivHorizontalBinding for the child with id R.id.include. inflate creates the tree and
 * passes its root to bind. bind resolves each child by id in a fixed order and builds the nested
 * binding from the include view. It returns a binding with every reference set, or throws naming
 * the first missing id. The root must be a FrameLayout and is reached through getRoot.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * All fields are final and assigned only by the private constructor, which bind calls once every
 * lookup has returned non-null.
 */
public final class DialogEscolhaMotivoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final Guideline guideline5;

  /**
   * A nested binding rather than a view: bind builds it from the view found under R.id.include, so
   * its fields give access to the children inside that view.
   */
  @NonNull
  public final DivHorizontalBinding include;

  @NonNull
  public final ImageView ivDropdownIcon;

  @NonNull
  public final Spinner spMotivo;

  @NonNull
  public final TextView tvEscolhaOMotivo;

  @NonNull
  public final TextView tvMotivoSelecionado;

  /**
   * Stored as a plain View, so any subtype-specific use needs a cast by the caller.
   */
  @NonNull
  public final View vEscolhaOMotivo;

  private DialogEscolhaMotivoBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull FrameLayout frameLayout4, @NonNull Guideline guideline5,
      @NonNull DivHorizontalBinding include, @NonNull ImageView ivDropdownIcon,
      @NonNull Spinner spMotivo, @NonNull TextView tvEscolhaOMotivo,
      @NonNull TextView tvMotivoSelecionado, @NonNull View vEscolhaOMotivo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.frameLayout4 = frameLayout4;
    this.guideline5 = guideline5;
    this.include = include;
    this.ivDropdownIcon = ivDropdownIcon;
    this.spMotivo = spMotivo;
    this.tvEscolhaOMotivo = tvEscolhaOMotivo;
    this.tvMotivoSelecionado = tvMotivoSelecionado;
    this.vEscolhaOMotivo = vEscolhaOMotivo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEscolhaMotivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEscolhaMotivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_escolha_motivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEscolhaMotivoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out to the throw after this block with id naming that lookup; only
    // a full pass returns.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View first, so a missing include is reported through id like any other
      // child before DivHorizontalBinding.bind is called on it.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // id still holds R.id.include during this call and is moved on to R.id.iv_dropdown_icon only
      // after it returns.
      DivHorizontalBinding binding_include = DivHorizontalBinding.bind(include);

      id = R.id.iv_dropdown_icon;
      ImageView ivDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownIcon == null) {
        break missingId;
      }

      id = R.id.sp_motivo;
      Spinner spMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spMotivo == null) {
        break missingId;
      }

      id = R.id.tv_escolha_o_motivo;
      TextView tvEscolhaOMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvEscolhaOMotivo == null) {
        break missingId;
      }

      id = R.id.tv_motivo_selecionado;
      TextView tvMotivoSelecionado = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivoSelecionado == null) {
        break missingId;
      }

      id = R.id.v_escolha_o_motivo;
      View vEscolhaOMotivo = ViewBindings.findChildViewById(rootView, id);
      if (vEscolhaOMotivo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed. A root that is not a
      // FrameLayout, but has every child present, therefore fails with ClassCastException rather
      // than the missing-view exception.
      return new DialogEscolhaMotivoBinding((FrameLayout) rootView, btnCancel, btnOk, frameLayout4,
          guideline5, binding_include, ivDropdownIcon, spMotivo, tvEscolhaOMotivo,
          tvMotivoSelecionado, vEscolhaOMotivo);
    }
    // Example: with every earlier child present but sp_motivo absent, id is R.id.sp_motivo and the
    // message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
