/*
 * Binds the fragment_lancar_evento_loading layout, whose root is a ContentLoadLayout holding one
 * required FrameLayout. bind casts the root and looks up fl_content. Each instance therefore
 * exposes the root twice, as rootView and cllContent, plus the frame.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout;

public final class FragmentLancarEventoLoadingBinding implements ViewBinding {
  @NonNull
  private final ContentLoadLayout rootView;

  /**
   * Holds the same reference as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final ContentLoadLayout cllContent;

  @NonNull
  public final FrameLayout flContent;

  private FragmentLancarEventoLoadingBinding(@NonNull ContentLoadLayout rootView,
      @NonNull ContentLoadLayout cllContent, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.cllContent = cllContent;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public ContentLoadLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLancarEventoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLancarEventoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the tree is attached below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lancar_evento_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLancarEventoLoadingBinding bind(@NonNull View rootView) {
    // The root view itself is the ContentLoadLayout.
    ContentLoadLayout cllContent = (ContentLoadLayout) rootView;

    // The root cast above runs before any id check, so a root of another class throws
    // ClassCastException even when fl_content is present.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new FragmentLancarEventoLoadingBinding((ContentLoadLayout) rootView, cllContent,
          flContent);
    }
    // Reached only when fl_content is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
