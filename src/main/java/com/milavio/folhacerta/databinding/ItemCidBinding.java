/*
 * Holds the checkbox and text view of the item_cid layout, whose root is a LinearLayout. inflate
 * produces the root and passes it to bind, which finds both ids beneath it and constructs the
 * binding only when both are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_cid.
 */
public final class ItemCidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCid;

  @NonNull
  public final TextView tvCid;

  private ItemCidBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCid, @NonNull TextView tvCid) {
    this.rootView = rootView;
    this.cbCid = cbCid;
    this.tvCid = tvCid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned root is the layout's own;
    // the manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_cid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCidBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_cid;
      CheckBox cbCid = ViewBindings.findChildViewById(rootView, id);
      if (cbCid == null) {
        break missingId;
      }

      id = R.id.tv_cid;
      TextView tvCid = ViewBindings.findChildViewById(rootView, id);
      if (tvCid == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws even after both lookups succeed.
      return new ItemCidBinding((LinearLayout) rootView, cbCid, tvCid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
