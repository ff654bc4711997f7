/*
 * Gives typed access to the item_dayoff_programado layout: a LinearLayout root with three
 * TextViews and a CardView. Inflating the layout leads into bind, which looks up the four children
 * by id and throws if any is absent. A new instance therefore always holds all four. getRoot
 * returns the LinearLayout.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_dayoff_programado.
 */
public final class ItemDayoffProgramadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAno;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CardView cvContent;

  /**
   * Called only from bind, once all four children have been found.
   */
  private ItemDayoffProgramadoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAno, @NonNull TextView tvData, @NonNull TextView tvStatus, @NonNull CardView cvContent) {
    this.rootView = rootView;
    this.tvAno = tvAno;
    this.tvData = tvData;
    this.tvStatus = tvStatus;
    this.cvContent = cvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayoffProgramadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayoffProgramadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. attachToParent then
    // adds it by hand, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dayoff_programado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayoffProgramadoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Stops at the first child that is missing. If tv_ano and tv_data are present but tv_status is
    // not, id is R.id.tv_status and cv_content is never searched for.
    missingId: {
      id = R.id.tv_ano;
      TextView tvAno = ViewBindings.findChildViewById(rootView, id);
      if (tvAno == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top view has another type fails here with
      // a ClassCastException.
      return new ItemDayoffProgramadoBinding((LinearLayout) rootView, tvAno, tvData, tvStatus, cvContent);
    }
    // id still holds the child that failed, so the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
