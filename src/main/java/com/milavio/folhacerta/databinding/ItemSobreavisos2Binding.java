/*
 * Binds the item_sobreavisos2 layout, whose root is a LinearLayout, to typed fields for one image
 * and five text views. Both inflate overloads end in bind, and bind can also be given an already
 * inflated root. bind checks the six children in order and stops at the first one it cannot find,
 * throwing an exception that names that ID, so a returned instance has every field set.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.milavio.folhacerta.R;

public final class ItemSobreavisos2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNome;

  @NonNull
  public final TextView tvPeriodo;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ItemSobreavisos2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivFoto, @NonNull TextView tvCargo, @NonNull TextView tvData,
      @NonNull TextView tvNome, @NonNull TextView tvPeriodo, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivFoto = ivFoto;
    this.tvCargo = tvCargo;
    this.tvData = tvData;
    this.tvNome = tvNome;
    this.tvPeriodo = tvPeriodo;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSobreavisos2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSobreavisos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the view is added
    // manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_sobreavisos2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSobreavisos2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always names the view whose lookup failed.
    int id;
    missingId: {
      id = R.id.iv_foto;
      // A child registered under this ID with another view type makes the implicit cast here throw
      // ClassCastException.
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_nome;
      TextView tvNome = ViewBindings.findChildViewById(rootView, id);
      if (tvNome == null) {
        break missingId;
      }

      id = R.id.tv_periodo;
      TextView tvPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemSobreavisos2Binding((LinearLayout) rootView, ivFoto, tvCargo, tvData, tvNome,
          tvPeriodo, tvTotal);
    }
    // Turns the numeric ID of the first missing view into its resource name for the message, e.g.
    // the tv_data entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
