/*
 * Binds the activity_ferias layout, whose only bound child is an included app bar wrapped in
 * AppBarMain2Binding. inflate creates the tree and passes it to bind, which throws a
 * NullPointerException naming ic_app_bar if that include is absent.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityFeriasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the include's view in its own binding rather than exposing it raw.
   */
  @NonNull
  public final AppBarMain2Binding icAppBar;

  private ActivityFeriasBinding(@NonNull LinearLayout rootView, @NonNull AppBarMain2Binding icAppBar) {
    this.rootView = rootView;
    this.icAppBar = icAppBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation uses parent for layout params only. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ferias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeriasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.ic_app_bar;
      View icAppBar = ViewBindings.findChildViewById(rootView, id);
      if (icAppBar == null) {
        break missingId;
      }
      AppBarMain2Binding binding_icAppBar = AppBarMain2Binding.bind(icAppBar);

      // The root must be a LinearLayout for this cast. The private constructor is reached only
      // here, after the include check has passed.
      return new ActivityFeriasBinding((LinearLayout) rootView, binding_icAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
