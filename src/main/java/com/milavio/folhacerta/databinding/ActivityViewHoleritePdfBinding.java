/*
 * Holds references to the views of the activity_view_holerite_pdf layout: six children found by id
 * under a ConstraintLayout root, one of them an included toolbar kept as its own ToolbarBinding.
 * inflate builds the view tree and passes it to bind. bind checks each id in turn and throws
 * NullPointerException naming the first one absent, so an instance is made only when all six are
 * present.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.otaliastudios.zoom.ZoomLayout;

public final class ActivityViewHoleritePdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCompartilhar;

  @NonNull
  public final AppBarLayout containerToolbar;

  /**
   * Not a View: the included toolbar layout is exposed through its own binding, built in bind from
   * the view found at ic_toolbar.
   */
  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final RecyclerView pdfView;

  @NonNull
  public final RelativeLayout rlAcoes;

  @NonNull
  public final ZoomLayout zoomLayout;

  private ActivityViewHoleritePdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCompartilhar, @NonNull AppBarLayout containerToolbar,
      @NonNull ToolbarBinding icToolbar, @NonNull RecyclerView pdfView,
      @NonNull RelativeLayout rlAcoes, @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.containerToolbar = containerToolbar;
    this.icToolbar = icToolbar;
    this.pdfView = pdfView;
    this.rlAcoes = rlAcoes;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHoleritePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewHoleritePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs. Attaching, if
    // asked for, is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_holerite_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewHoleritePdfBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_compartilhar;
      TextView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      // Looked up as a plain View because only its root is needed here. The null check runs before
      // ToolbarBinding.bind, so an absent include is reported under ic_toolbar.
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      // Wraps the included layout's root in ToolbarBinding. This happens before the pdfView
      // lookup, so it runs even when a later view turns out to be missing.
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.pdfView;
      RecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rl_acoes;
      RelativeLayout rlAcoes = ViewBindings.findChildViewById(rootView, id);
      if (rlAcoes == null) {
        break missingId;
      }

      id = R.id.zoom_layout;
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityViewHoleritePdfBinding((ConstraintLayout) rootView, btnCompartilhar,
          containerToolbar, binding_icToolbar, pdfView, rlAcoes, zoomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
