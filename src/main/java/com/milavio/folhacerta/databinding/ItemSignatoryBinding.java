/*
 * Holds typed references to the two TextViews of the item_signatory layout. inflate loads the
 * layout detached, optionally adds it to a parent, and passes the root to bind. bind finds
 * tv_signatory and then tv_status by id, and throws a NullPointerException naming whichever of
 * them is missing first.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_signatory.
 */
public final class ItemSignatoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSignatory;

  @NonNull
  public final TextView tvStatus;

  private ItemSignatoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSignatory, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvSignatory = tvSignatory;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the item root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_signatory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignatoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If both ids are missing, only tv_signatory is reported, because its lookup comes first.
    missingId: {
      id = R.id.tv_signatory;
      TextView tvSignatory = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatory == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root element is a LinearLayout.
      return new ItemSignatoryBinding((LinearLayout) rootView, tvSignatory, tvStatus);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
