/*
 * Binds the banner_atualizar_app layout: a LinearLayout root holding one LinearLayout child,
 * reached through atualizarApp. Callers either inflate it, optionally attaching it to a parent, or
 * bind an existing view. Both routes end in the same single-id check.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for banner_atualizar_app.
 */
public final class BannerAtualizarAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once construction succeeds, since bind throws before calling the constructor if the
   * lookup fails.
   */
  @NonNull
  public final LinearLayout atualizarApp;

  private BannerAtualizarAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout atualizarApp) {
    this.rootView = rootView;
    this.atualizarApp = atualizarApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAtualizarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAtualizarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets its layout parameters apply. The explicit addView below is the
    // only place the view is attached.
    View root = inflater.inflate(R.layout.banner_atualizar_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAtualizarAppBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.atualizar_app;
      LinearLayout atualizarApp = ViewBindings.findChildViewById(rootView, id);
      if (atualizarApp == null) {
        break missingId;
      }

      return new BannerAtualizarAppBinding((LinearLayout) rootView, atualizarApp);
    }
    // With a single lookup, the break can only come from atualizar_app, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
