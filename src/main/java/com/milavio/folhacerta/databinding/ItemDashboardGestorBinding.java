/*
 * Holds three text views of the item_dashboard_gestor layout, whose root is a LinearLayout. The
 * inflate methods inflate that layout and hand the root to bind. bind looks up tv_valor,
 * tv_titulo1 and tv_titulo2 in that order and builds an instance only when all three exist, so
 * every public field is non-null.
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
 * View references for item_dashboard_gestor.
 */
public final class ItemDashboardGestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValor;

  @NonNull
  public final TextView tvTitulo1;

  @NonNull
  public final TextView tvTitulo2;

  /**
   * All three view parameters are TextView, so swapping arguments in bind's call would still
   * compile but would attach fields to the wrong views.
   */
  private ItemDashboardGestorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvValor, @NonNull TextView tvTitulo1, @NonNull TextView tvTitulo2) {
    this.rootView = rootView;
    this.tvValor = tvValor;
    this.tvTitulo1 = tvTitulo1;
    this.tvTitulo2 = tvTitulo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardGestorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so the caller
    // supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardGestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_gestor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardGestorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, a root that holds tv_valor but not tv_titulo1 exits here with id equal to
    // R.id.tv_titulo1, so tv_titulo2 is never looked up.
    missingId: {
      id = R.id.tv_valor;
      TextView tvValor = ViewBindings.findChildViewById(rootView, id);
      if (tvValor == null) {
        break missingId;
      }

      id = R.id.tv_titulo1;
      TextView tvTitulo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo1 == null) {
        break missingId;
      }

      id = R.id.tv_titulo2;
      TextView tvTitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo2 == null) {
        break missingId;
      }

      return new ItemDashboardGestorBinding((LinearLayout) rootView, tvValor, tvTitulo1, tvTitulo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
