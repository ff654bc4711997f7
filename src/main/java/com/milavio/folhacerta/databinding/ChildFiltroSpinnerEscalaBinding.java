/*
 * Binds the child_filtro_spinner_escala layout, whose root is itself a TextView. There are no
 * child lookups: bind only checks for null and casts, so rootView and filtroChildTxt refer to the
 * same object.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milavio.folhacerta.R;

public final class ChildFiltroSpinnerEscalaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filtroChildTxt;

  private ChildFiltroSpinnerEscalaBinding(@NonNull TextView rootView,
      @NonNull TextView filtroChildTxt) {
    this.rootView = rootView;
    this.filtroChildTxt = filtroChildTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildFiltroSpinnerEscalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildFiltroSpinnerEscalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the TextView itself. Attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.child_filtro_spinner_escala, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildFiltroSpinnerEscalaBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is what keeps both fields non-null.
    // A null argument fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView causes ClassCastException, not the missing-view error used by
    // layouts with children.
    TextView filtroChildTxt = (TextView) rootView;

    return new ChildFiltroSpinnerEscalaBinding((TextView) rootView, filtroChildTxt);
  }
}
