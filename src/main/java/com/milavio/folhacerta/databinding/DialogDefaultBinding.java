/*
 * Binds dialog_default, whose root is a ConstraintLayout holding an icon, OK and cancel Buttons,
 * three TextViews and a Guideline. inflate builds the tree and defers to bind, which checks the
 * seven children in order and either constructs the binding or throws naming the first one absent.
 * Every field is final and non-null once the binding exists, so callers can use any of them
 * without a null check.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for dialog_default.
 */
public final class DialogDefaultBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings in this
   * package, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * A Guideline is a View that the ConstraintLayout positions but does not draw, yet bind still
   * requires it like the visible children.
   */
  @NonNull
  public final Guideline glBtnAcoes;

  private DialogDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull Button btnOk, @NonNull Button btnCancel, @NonNull TextView tvErrorCode, @NonNull TextView tvTitle, @NonNull TextView tvMessage, @NonNull Guideline glBtnAcoes) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.btnOk = btnOk;
    this.btnCancel = btnCancel;
    this.tvErrorCode = tvErrorCode;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.glBtnAcoes = glBtnAcoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the ConstraintLayout root. attachToParent true
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This is the last lookup. A layout that has every other child but no gl_btn_acoes still
      // fails here, with id left on gl_btn_acoes.
      id = R.id.gl_btn_acoes;
      Guideline glBtnAcoes = ViewBindings.findChildViewById(rootView, id);
      if (glBtnAcoes == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new DialogDefaultBinding((ConstraintLayout) rootView, ivIcon, btnOk, btnCancel, tvErrorCode, tvTitle, tvMessage, glBtnAcoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
