/*
 * Binds the child_filtro_escala layout, whose LinearLayout root contains one text view with the ID
 * filtro_child_txt. inflate inflates the layout and delegates to bind. bind finds that text view
 * or throws NullPointerException naming the ID.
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

public final class ChildFiltroEscalaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filtroChildTxt;

  private ChildFiltroEscalaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filtroChildTxt) {
    this.rootView = rootView;
    this.filtroChildTxt = filtroChildTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildFiltroEscalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildFiltroEscalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView keeps root as the layout root. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.child_filtro_escala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildFiltroEscalaBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be reported by name.
    int id;
    // There is only one lookup, so id at the throw can only be R.id.filtro_child_txt.
    missingId: {
      id = R.id.filtro_child_txt;
      TextView filtroChildTxt = ViewBindings.findChildViewById(rootView, id);
      if (filtroChildTxt == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the given root is not a LinearLayout.
      return new ChildFiltroEscalaBinding((LinearLayout) rootView, filtroChildTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
