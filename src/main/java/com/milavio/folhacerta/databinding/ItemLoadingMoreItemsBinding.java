/*
 * Binds the item_loading_more_items layout, which has a LinearLayout root, to a retry button, a
 * progress bar and an error text view. The inflate overloads inflate the layout detached, attach
 * it to the parent if asked, and call bind. bind looks the three views up by ID in order and
 * either returns a complete binding or throws, naming the first missing ID.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ItemLoadingMoreItemsBinding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this ID must be a Button or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar pbLoadingList;

  @NonNull
  public final TextView tvLoadMoreError;

  private ItemLoadingMoreItemsBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ProgressBar pbLoadingList, @NonNull TextView tvLoadMoreError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.pbLoadingList = pbLoadingList;
    this.tvLoadMoreError = tvLoadMoreError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingMoreItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not applied, and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingMoreItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.item_loading_more_items, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingMoreItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID in id.
    int id;
    missingId: {
      // Example: a layout that has btn_retry but lacks pb_loading_list breaks on the second
      // lookup, so the exception names pb_loading_list even if tv_load_more_error is also absent.
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.pb_loading_list;
      ProgressBar pbLoadingList = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingList == null) {
        break missingId;
      }

      id = R.id.tv_load_more_error;
      TextView tvLoadMoreError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreError == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemLoadingMoreItemsBinding((LinearLayout) rootView, btnRetry, pbLoadingList,
          tvLoadMoreError);
    }
    // Converts the int ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
