/*
 * Holds typed references to the ImageView and two TextViews of the item_seus_gestores layout.
 * inflate loads the layout detached, adds it to the parent only when attachToParent is true, and
 * passes the root to bind. bind looks the three children up by id in declaration order and throws
 * a NullPointerException naming the first one missing, so a returned binding has every field set.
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

/**
 * View references for item_seus_gestores.
 */
public final class ItemSeusGestoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGestorFoto;

  @NonNull
  public final TextView tvGestorNome;

  @NonNull
  public final TextView tvGestorCargo;

  private ItemSeusGestoresBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGestorFoto, @NonNull TextView tvGestorNome, @NonNull TextView tvGestorCargo) {
    this.rootView = rootView;
    this.ivGestorFoto = ivGestorFoto;
    this.tvGestorNome = tvGestorNome;
    this.tvGestorCargo = tvGestorCargo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeusGestoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeusGestoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the item root as the return value.
    View root = inflater.inflate(R.layout.item_seus_gestores, parent, false);
    // A true attachToParent with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeusGestoresBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Leaving the block by break means a lookup failed; the return is the only other exit.
    missingId: {
      id = R.id.iv_gestor_foto;
      ImageView ivGestorFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGestorFoto == null) {
        break missingId;
      }

      id = R.id.tv_gestor_nome;
      TextView tvGestorNome = ViewBindings.findChildViewById(rootView, id);
      if (tvGestorNome == null) {
        break missingId;
      }

      id = R.id.tv_gestor_cargo;
      TextView tvGestorCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvGestorCargo == null) {
        break missingId;
      }

      // Requires a LinearLayout root element for the cast.
      return new ItemSeusGestoresBinding((LinearLayout) rootView, ivGestorFoto, tvGestorNome, tvGestorCargo);
    }
    // Turns the failed id into a package:type/name string, for example
    // com.milavio.folhacerta:id/tv_gestor_nome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
