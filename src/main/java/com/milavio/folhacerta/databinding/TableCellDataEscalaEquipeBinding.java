/*
 * Wraps a table cell layout made of a single TextView root, exposed as tvData. inflate builds the
 * view detached, attaches it only on request, and bind casts the root directly with no child
 * search, so the only failures are a null view or a root of the wrong type.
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

public final class TableCellDataEscalaEquipeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvData;

  private TableCellDataEscalaEquipeBinding(@NonNull TextView rootView, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TableCellDataEscalaEquipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableCellDataEscalaEquipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent, if any, only informs layout parameters until the optional
    // addView below.
    View root = inflater.inflate(R.layout.table_cell_data_escala_equipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableCellDataEscalaEquipeBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a null view from producing a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvData is the root itself, so tvData and getRoot() return the same TextView.
    TextView tvData = (TextView) rootView;

    return new TableCellDataEscalaEquipeBinding((TextView) rootView, tvData);
  }
}
