/*
 * Gives typed access to the fragment_visualizar_foto layout: a CropImageView from the
 * com.canhub.cropper library and two ImageButtons. inflate creates the tree, and bind looks up the
 * three views by id under the root, casting the root to ConstraintLayout. A view that cannot be
 * found ends bind with a NullPointerException carrying its resource name.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.milavio.folhacerta.R;

public final class FragmentVisualizarFotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the cropper library's view class, so its cropping API can be used on this field
   * without casting.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageButton ibRotateLeft;

  @NonNull
  public final ImageButton ibRotateRight;

  private FragmentVisualizarFotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ImageButton ibRotateLeft,
      @NonNull ImageButton ibRotateRight) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.ibRotateLeft = ibRotateLeft;
    this.ibRotateRight = ibRotateRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualizarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualizarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, if given, only shapes the layout params until addView runs
    // below.
    View root = inflater.inflate(R.layout.fragment_visualizar_foto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualizarFotoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // cropImageView is checked first, so a layout missing all three views reports
      // R.id.cropImageView.
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.ib_rotate_left;
      ImageButton ibRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibRotateLeft == null) {
        break missingId;
      }

      id = R.id.ib_rotate_right;
      ImageButton ibRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRotateRight == null) {
        break missingId;
      }

      return new FragmentVisualizarFotoBinding((ConstraintLayout) rootView, cropImageView,
          ibRotateLeft, ibRotateRight);
    }
    // Reached only after a break, with id naming the single view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
