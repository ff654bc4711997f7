/*
 * Binds the activity_detalhe_anexo layout to typed fields for an app bar, a toolbar, a progress
 * bar, a RecyclerView, a PhotoView and a ZoomLayout. Both inflate overloads finish in bind. bind
 * resolves each id in turn and either returns a fully populated instance or throws, naming the
 * first id not found.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;
import com.otaliastudios.zoom.ZoomLayout;

public final class ActivityDetalheAnexoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final Toolbar detalheDocToolbar;

  @NonNull
  public final ProgressBar loading;

  /**
   * Typed as RecyclerView even though its id is pdfView, so any use goes through RecyclerView
   * methods.
   */
  @NonNull
  public final RecyclerView pdfView;

  @NonNull
  public final PhotoView pvAnexo;

  @NonNull
  public final ZoomLayout zoomLayout;

  private ActivityDetalheAnexoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout containerToolbar, @NonNull Toolbar detalheDocToolbar,
      @NonNull ProgressBar loading, @NonNull RecyclerView pdfView, @NonNull PhotoView pvAnexo,
      @NonNull ZoomLayout zoomLayout) {
    this.rootView = rootView;
    this.containerToolbar = containerToolbar;
    this.detalheDocToolbar = detalheDocToolbar;
    this.loading = loading;
    this.pdfView = pdfView;
    this.pvAnexo = pvAnexo;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root view given to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityDetalheAnexoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheAnexoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detalhe_anexo, parent, false);
    // The inflater was told not to attach, so this is the only place the root joins parent; a null
    // parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalheAnexoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run in alphabetical id order and stop at the first miss; if only zoom_layout is
    // absent, five views are found and then discarded before the throw.
    missingId: {
      id = R.id.container_toolbar;
      AppBarLayout containerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.detalhe_doc_toolbar;
      Toolbar detalheDocToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detalheDocToolbar == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The id here is pdfView in camel case, unlike the underscore ids around it.
      id = R.id.pdfView;
      RecyclerView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.pv_anexo;
      PhotoView pvAnexo = ViewBindings.findChildViewById(rootView, id);
      if (pvAnexo == null) {
        break missingId;
      }

      id = R.id.zoom_layout;
      ZoomLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      return new ActivityDetalheAnexoBinding((LinearLayout) rootView, containerToolbar,
          detalheDocToolbar, loading, pdfView, pvAnexo, zoomLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/zoom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
