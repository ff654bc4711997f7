/*
 * Binds the item_lista_kiosk layout, which has a ConstraintLayout root, to two text views. The
 * inflate overloads inflate the layout detached, optionally add it to the parent, and hand the
 * root to bind. bind finds both views by ID or throws, naming the first one missing.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ItemListaKioskBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvNomeKiosk;

  private ItemListaKioskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDescricao,
      @NonNull TextView tvNomeKiosk) {
    this.rootView = rootView;
    this.tvDescricao = tvDescricao;
    this.tvNomeKiosk = tvNomeKiosk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaKioskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the return value is the layout root rather than the parent; a non-null
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_lista_kiosk, parent, false);
    // A true value with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListaKioskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its ID in id.
    int id;
    missingId: {
      // If both views are missing, only tv_descricao is reported, since it is checked first.
      id = R.id.tv_descricao;
      TextView tvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricao == null) {
        break missingId;
      }

      id = R.id.tv_nome_kiosk;
      TextView tvNomeKiosk = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeKiosk == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new ItemListaKioskBinding((ConstraintLayout) rootView, tvDescricao, tvNomeKiosk);
    }
    // The resource name makes the exception message identify the missing ID by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
