/*
 * Binds the bottom_sheet_choose_boc layout, whose root is a LinearLayout, to typed fields. inflate
 * creates the tree, and bind resolves a Button, two ImageViews, two LinearLayouts and a TextView
 * by id before calling the private constructor. The root is stored as both rootView and
 * sheetContainer. A missing id makes bind throw rather than return.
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

import com.milavio.folhacerta.R;

/**
 * Unlike the two bottom sheets built on a FrameLayout, getRoot here returns a LinearLayout, and
 * there are no nested divider bindings.
 */
public final class BottomSheetChooseBocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTirarFoto;

  @NonNull
  public final ImageView ivFoto;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout sheetContainer;

  @NonNull
  public final TextView titleTxt;

  private BottomSheetChooseBocBinding(@NonNull LinearLayout rootView, @NonNull Button btnTirarFoto,
      @NonNull ImageView ivFoto, @NonNull ImageView ivPdf, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llPdf, @NonNull LinearLayout sheetContainer,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.btnTirarFoto = btnTirarFoto;
    this.ivFoto = ivFoto;
    this.ivPdf = ivPdf;
    this.llGallery = llGallery;
    this.llPdf = llPdf;
    this.sheetContainer = sheetContainer;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseBocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseBocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_boc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseBocBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set, to report it below.
    int id;
    missingId: {
      id = R.id.btn_tirar_foto;
      Button btnTirarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTirarFoto == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.ll_pdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      // The root is taken as sheetContainer with no lookup and no id check, so its cast to
      // LinearLayout is the only check it gets.
      LinearLayout sheetContainer = (LinearLayout) rootView;

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new BottomSheetChooseBocBinding((LinearLayout) rootView, btnTirarFoto, ivFoto, ivPdf,
          llGallery, llPdf, sheetContainer, titleTxt);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
