/*
 * Binds the search_bar_without_button layout: a LinearLayout root and a required EditText,
 * et_busca. inflate always delegates to bind, which verifies the field before it constructs the
 * instance.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class SearchBarWithoutButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBusca;

  private SearchBarWithoutButtonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBusca) {
    this.rootView = rootView;
    this.etBusca = etBusca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarWithoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarWithoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params for the root, while
    // addView does any attaching. The returned root is then the search bar, not the parent.
    View root = inflater.inflate(R.layout.search_bar_without_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarWithoutButtonBinding bind(@NonNull View rootView) {
    // The search is among views below the root. If et_busca is absent, or the root has no
    // children, the result is null.
    EditText etBusca = ViewBindings.findChildViewById(rootView, R.id.et_busca);
    if (etBusca == null) {
      String missingId = rootView.getResources().getResourceName(R.id.et_busca);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast follows the child check, so a root that is not a LinearLayout throws
    // ClassCastException only here.
    return new SearchBarWithoutButtonBinding((LinearLayout) rootView, etBusca);
  }
}
