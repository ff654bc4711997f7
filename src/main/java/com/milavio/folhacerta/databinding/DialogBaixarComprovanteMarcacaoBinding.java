/*
 * Binds the dialog_baixar_comprovante_marcacao layout to fifteen typed child views plus the root
 * FrameLayout. inflate creates the tree, optionally adds it to a parent, and passes it to bind.
 * bind finds each child by ID in a fixed order and, only when every lookup succeeds, passes them
 * to the private constructor. All view references are final, so one binding stays tied to the
 * single tree it was bound from. The views include a ShimmerFrameLayout from the Facebook Shimmer
 * library.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.milavio.folhacerta.R;

public final class DialogBaixarComprovanteMarcacaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBaixarPdf;

  @NonNull
  public final TextView btnEntendi;

  @NonNull
  public final TextView btnTentarNovamente;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivSuccessFailure;

  /**
   * Found by a child lookup, so it is a descendant of rootView and not the root itself.
   */
  @NonNull
  public final LinearLayout llBaixarComprovanteMarcacaoDialog;

  @NonNull
  public final LinearLayout llBaixarPdf;

  /**
   * Shimmer library container; it is bound like any other view and is not started or stopped here.
   */
  @NonNull
  public final ShimmerFrameLayout sflLoading;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvInfoNotifications;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen parameters whose order must match the call in bind exactly. Several share a type, such
   * as TextView and ImageView, so a swapped argument would still compile while wiring the wrong
   * view to a field.
   */
  private DialogBaixarComprovanteMarcacaoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnBaixarPdf, @NonNull TextView btnEntendi,
      @NonNull TextView btnTentarNovamente, @NonNull ImageView imgLogo, @NonNull ImageView ivFechar,
      @NonNull ImageView ivSuccessFailure, @NonNull LinearLayout llBaixarComprovanteMarcacaoDialog,
      @NonNull LinearLayout llBaixarPdf, @NonNull ShimmerFrameLayout sflLoading,
      @NonNull TextView tvDesc, @NonNull TextView tvDescError, @NonNull TextView tvError,
      @NonNull TextView tvErrorCode, @NonNull TextView tvInfoNotifications,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBaixarPdf = btnBaixarPdf;
    this.btnEntendi = btnEntendi;
    this.btnTentarNovamente = btnTentarNovamente;
    this.imgLogo = imgLogo;
    this.ivFechar = ivFechar;
    this.ivSuccessFailure = ivSuccessFailure;
    this.llBaixarComprovanteMarcacaoDialog = llBaixarComprovanteMarcacaoDialog;
    this.llBaixarPdf = llBaixarPdf;
    this.sflLoading = sflLoading;
    this.tvDesc = tvDesc;
    this.tvDescError = tvDescError;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvInfoNotifications = tvInfoNotifications;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaixarComprovanteMarcacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaixarComprovanteMarcacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies LayoutParams; the
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_baixar_comprovante_marcacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaixarComprovanteMarcacaoBinding bind(@NonNull View rootView) {
    int id;
    // The fifteen steps each set id before searching, and a null result breaks to the code after
    // the block with id naming that view. Lookups stop at the first miss, so only one missing ID
    // is ever reported. For example, if img_logo is absent, steps after it are not attempted.
    missingId: {
      id = R.id.btn_baixar_pdf;
      TextView btnBaixarPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnBaixarPdf == null) {
        break missingId;
      }

      id = R.id.btn_entendi;
      TextView btnEntendi = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendi == null) {
        break missingId;
      }

      id = R.id.btn_tentar_novamente;
      TextView btnTentarNovamente = ViewBindings.findChildViewById(rootView, id);
      if (btnTentarNovamente == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.iv_success_failure;
      ImageView ivSuccessFailure = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessFailure == null) {
        break missingId;
      }

      id = R.id.ll_baixar_comprovante_marcacao_dialog;
      LinearLayout llBaixarComprovanteMarcacaoDialog = ViewBindings.findChildViewById(rootView, id);
      if (llBaixarComprovanteMarcacaoDialog == null) {
        break missingId;
      }

      id = R.id.ll_baixar_pdf;
      LinearLayout llBaixarPdf = ViewBindings.findChildViewById(rootView, id);
      if (llBaixarPdf == null) {
        break missingId;
      }

      id = R.id.sfl_loading;
      // findChildViewById returns the type of the receiving variable, so a view with this ID of
      // another class would fail with ClassCastException at this assignment rather than at the
      // null check.
      ShimmerFrameLayout sflLoading = ViewBindings.findChildViewById(rootView, id);
      if (sflLoading == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_error;
      TextView tvDescError = ViewBindings.findChildViewById(rootView, id);
      if (tvDescError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_info_notifications;
      TextView tvInfoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNotifications == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the cast requires the layout's
      // root to be a FrameLayout.
      return new DialogBaixarComprovanteMarcacaoBinding((FrameLayout) rootView, btnBaixarPdf,
          btnEntendi, btnTentarNovamente, imgLogo, ivFechar, ivSuccessFailure,
          llBaixarComprovanteMarcacaoDialog, llBaixarPdf, sflLoading, tvDesc, tvDescError, tvError,
          tvErrorCode, tvInfoNotifications, tvTitle);
    }
    // Resolves the ID of the failing step into a resource name so the exception states which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
