/*
 * Wraps the item_detalhes_trava_marcacao layout, whose root view is a single TextView with no
 * children to look up. bind only checks the root and casts it, and getRoot hands the same TextView
 * back.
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

/**
 * View references for item_detalhes_trava_marcacao.
 */
public final class ItemDetalhesTravaMarcacaoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDetalhesTravaMarcacaoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetalhesTravaMarcacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetalhesTravaMarcacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detalhes_trava_marcacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetalhesTravaMarcacaoBinding bind(@NonNull View rootView) {
    // An explicit null check, because there are no child lookups here that would fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a TextView. Any other view type causes a ClassCastException at
    // this cast.
    return new ItemDetalhesTravaMarcacaoBinding((TextView) rootView);
  }
}
