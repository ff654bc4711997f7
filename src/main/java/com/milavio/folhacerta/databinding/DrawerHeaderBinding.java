/*
 * Binds the drawer_header layout: a RelativeLayout root with an image view, a ConstraintLayout and
 * a text view as required children. The inflate overloads build the tree and pass its root to
 * bind. bind finds the three children by id in order and either returns the binding or throws,
 * naming the first one absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout navGestor;

  @NonNull
  public final TextView navTvNome;

  private DrawerHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout navGestor, @NonNull TextView navTvNome) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.navGestor = navGestor;
    this.navTvNome = navTvNome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the header root as the returned view; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nav_gestor;
      ConstraintLayout navGestor = ViewBindings.findChildViewById(rootView, id);
      if (navGestor == null) {
        break missingId;
      }

      id = R.id.navTvNome;
      TextView navTvNome = ViewBindings.findChildViewById(rootView, id);
      if (navTvNome == null) {
        break missingId;
      }

      // The root has no field of its own besides rootView. A root that is not a RelativeLayout
      // throws ClassCastException here, after all three children were found.
      return new DrawerHeaderBinding((RelativeLayout) rootView, imageView, navGestor, navTvNome);
    }
    // With nav_gestor absent, id still holds R.id.nav_gestor, and the message ends with
    // id/nav_gestor even if navTvNome is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
