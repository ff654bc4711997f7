/*
 * Binds the activity_detalhe_documento_ausencia layout, holding a text view named as an edit
 * button, an app bar, a toolbar and a PhotoView. inflate builds the tree without attaching it
 * through the inflater. bind resolves the four ids in alphabetical order and either returns a
 * filled instance or throws on the first one absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityDetalheDocumentoAusenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView though its name begins with btn; bind looks it up as a TextView.
   */
  @NonNull
  public final TextView btnEditar;

  @NonNull
  public final AppBarLayout containerToolbar;

  @NonNull
  public final Toolbar detalheDocToolbar;

  @NonNull
  public final PhotoView ivImagemDocumento;

  /**
   * Called only from bind once all four views are found, which is what the NonNull marks rely on.
   */
  private ActivityDetalheDocumentoAusenciaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEditar, @NonNull AppBarLayout containerToolbar,
      @NonNull Toolbar detalheDocToolbar, @NonNull PhotoView ivImagemDocumento) {
    this.rootView = rootView;
    this.btnEditar = btnEditar;
    this.containerToolbar = containerToolbar;
    this.detalheDocToolbar = detalheDocToolbar;
    this.ivImagemDocumento = ivImagemDocumento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalheDocumentoAusenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheDocumentoAusenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detalhe_documento_ausencia, parent, false);
    // attachToParent true with a null parent fails on this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalheDocumentoAusenciaBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // btn_editar is checked first, so a layout missing both it and iv_imagem_documento reports
    // btn_editar; views found before a miss are dropped.
    missingId: {
      id = R.id.btn_editar;
      TextView btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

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

      id = R.id.iv_imagem_documento;
      PhotoView ivImagemDocumento = ViewBindings.findChildViewById(rootView, id);
      if (ivImagemDocumento == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException here.
      return new ActivityDetalheDocumentoAusenciaBinding((LinearLayout) rootView, btnEditar,
          containerToolbar, detalheDocToolbar, ivImagemDocumento);
    }
    // getResourceName converts id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
