/*
 * Binds an inflated item_ausencia row, a LinearLayout holding an icon, a divider and four text
 * views for absence, date, days and status. The inflate overloads build the row and delegate to
 * bind. bind resolves the six children in order and either returns a complete binding or throws
 * with the name of the first missing id.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ItemAusenciaBinding implements ViewBinding {
  /**
   * The root LinearLayout, obtained by casting the view given to bind. Any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is a plain View, so image methods need a cast.
   */
  @NonNull
  public final View ivDiv;

  @NonNull
  public final ImageView ivIcone;

  @NonNull
  public final TextView tvAusencia;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDias;

  @NonNull
  public final TextView tvStatus;

  private ItemAusenciaBinding(@NonNull LinearLayout rootView, @NonNull View ivDiv,
      @NonNull ImageView ivIcone, @NonNull TextView tvAusencia, @NonNull TextView tvData,
      @NonNull TextView tvDias, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDiv = ivDiv;
    this.ivIcone = ivIcone;
    this.tvAusencia = tvAusencia;
    this.tvData = tvData;
    this.tvDias = tvDias;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAusenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAusenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching. A true attachToParent then calls addView, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_ausencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAusenciaBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, any null lookup breaks to the code after the block. id keeps the
    // failing id, so the exception names it.
    missingId: {
      id = R.id.iv_div;
      View ivDiv = ViewBindings.findChildViewById(rootView, id);
      if (ivDiv == null) {
        break missingId;
      }

      id = R.id.iv_icone;
      ImageView ivIcone = ViewBindings.findChildViewById(rootView, id);
      if (ivIcone == null) {
        break missingId;
      }

      id = R.id.tv_ausencia;
      TextView tvAusencia = ViewBindings.findChildViewById(rootView, id);
      if (tvAusencia == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_dias;
      TextView tvDias = ViewBindings.findChildViewById(rootView, id);
      if (tvDias == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemAusenciaBinding((LinearLayout) rootView, ivDiv, ivIcone, tvAusencia, tvData,
          tvDias, tvStatus);
    }
    // Example: if tv_dias is missing while the earlier lookups succeeded, id equals R.id.tv_dias
    // and that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
