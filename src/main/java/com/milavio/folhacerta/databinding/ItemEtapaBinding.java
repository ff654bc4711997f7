/*
 * Gives typed access to the item_etapa layout: a TextView and a second child that is typed only as
 * View, both under a LinearLayout root. Inflating the layout passes the root to bind, which finds
 * both children before it constructs the object. If either child is missing, bind throws with that
 * view's name.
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
 * View references for item_etapa.
 */
public final class ItemEtapaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEtapa;

  /**
   * Typed as plain View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View vLinha;

  private ItemEtapaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEtapa,
      @NonNull View vLinha) {
    this.rootView = rootView;
    this.tvEtapa = tvEtapa;
    this.vLinha = vLinha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtapaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtapaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view returned is the layout root. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_etapa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtapaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If tv_etapa is absent, the block ends with id at R.id.tv_etapa and v_linha is never
    // searched. If only v_linha is absent, id is R.id.v_linha.
    missingId: {
      id = R.id.tv_etapa;
      TextView tvEtapa = ViewBindings.findChildViewById(rootView, id);
      if (tvEtapa == null) {
        break missingId;
      }

      id = R.id.v_linha;
      View vLinha = ViewBindings.findChildViewById(rootView, id);
      if (vLinha == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemEtapaBinding((LinearLayout) rootView, tvEtapa, vLinha);
    }
    // Reached only after a break, so the message names the one child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
