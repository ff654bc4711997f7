/*
 * Binds the activity_splash layout, a LinearLayout root holding two required children: a
 * SurfaceView and a ConstraintLayout. inflate builds the tree detached and passes it to bind. bind
 * returns a binding only when both IDs are found and otherwise throws a NullPointerException
 * naming the absent one.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout fallbackSplash;

  @NonNull
  public final SurfaceView surfaceViewFrame;

  /**
   * Called only from bind, once both children are known to exist.
   */
  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout fallbackSplash, @NonNull SurfaceView surfaceViewFrame) {
    this.rootView = rootView;
    this.fallbackSplash = fallbackSplash;
    this.surfaceViewFrame = surfaceViewFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params come from parent while attaching stays explicit
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      // fallback_splash is checked first, so if both IDs are absent the error names
      // fallback_splash.
      id = R.id.fallback_splash;
      ConstraintLayout fallbackSplash = ViewBindings.findChildViewById(rootView, id);
      if (fallbackSplash == null) {
        break missingId;
      }

      id = R.id.surfaceViewFrame;
      SurfaceView surfaceViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (surfaceViewFrame == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, fallbackSplash, surfaceViewFrame);
    }
    // getResourceName produces the full "package:id/entry" name, such as one ending in
    // "id/surfaceViewFrame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
