/*
 * Gives typed access to the two views of the fragment_tirar_foto layout: a Button and a CameraX
 * PreviewView. inflate builds the view tree and passes its root to bind. bind finds both children
 * by id and fails with a NullPointerException naming the first one absent. The root itself is cast
 * to ConstraintLayout and kept for getRoot.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentTirarFotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTirarFoto;

  @NonNull
  public final PreviewView pvCamera;

  private FragmentTirarFotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTirarFoto, @NonNull PreviewView pvCamera) {
    this.rootView = rootView;
    this.btnTirarFoto = btnTirarFoto;
    this.pvCamera = pvCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTirarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTirarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the parent only shapes layout params. The view is added
    // to parent afterwards only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tirar_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTirarFotoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_tirar_foto;
      Button btnTirarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTirarFoto == null) {
        break missingId;
      }

      // Reached only when the button was found, so if both views are missing the message names
      // btn_tirar_foto.
      id = R.id.pv_camera;
      PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
      if (pvCamera == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is some other type.
      return new FragmentTirarFotoBinding((ConstraintLayout) rootView, btnTirarFoto, pvCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
