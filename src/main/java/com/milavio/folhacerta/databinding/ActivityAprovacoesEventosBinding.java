/*
 * Binds activity_aprovacoes_eventos, a screen made of an app bar, an included toolbar and a
 * fragment container. bind finds the three ids in order and wraps the toolbar include in
 * ToolbarBinding. It returns an instance only when all three exist; otherwise it throws with the
 * name of the first id that was missing.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.milavio.folhacerta.R;

public final class ActivityAprovacoesEventosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout aplToolbar;

  @NonNull
  public final ToolbarBinding icToolbar;

  /**
   * Only the container view is held; fragments placed inside it are not reached through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityAprovacoesEventosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout aplToolbar, @NonNull ToolbarBinding icToolbar,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.aplToolbar = aplToolbar;
    this.icToolbar = icToolbar;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAprovacoesEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAprovacoesEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. A true attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.activity_aprovacoes_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAprovacoesEventosBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.apl_toolbar;
      AppBarLayout aplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aplToolbar == null) {
        break missingId;
      }

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the include's root view and does the checks for the toolbar's
      // inner views.
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the arguments must follow the
      // private constructor's parameter order.
      return new ActivityAprovacoesEventosBinding((ConstraintLayout) rootView, aplToolbar,
          binding_icToolbar, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
