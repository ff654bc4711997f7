/*
 * Binds the dialog_signatories layout, a FrameLayout root with one required RecyclerView child.
 * The inflate overloads build the view tree and pass its root to bind, which returns the binding
 * or throws with the resource name of rv_signatories if that view is absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class DialogSignatoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSignatories;

  private DialogSignatoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSignatories) {
    this.rootView = rootView;
    this.rvSignatories = rvSignatories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated FrameLayout is returned and bound, not parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_signatories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatoriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.rv_signatories;
      RecyclerView rvSignatories = ViewBindings.findChildViewById(rootView, id);
      if (rvSignatories == null) {
        break missingId;
      }

      // The cast means a root other than a FrameLayout throws ClassCastException, even though the
      // child was found.
      return new DialogSignatoriesBinding((FrameLayout) rootView, rvSignatories);
    }
    // Only reached when rv_signatories is missing, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
