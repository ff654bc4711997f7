/*
 * Holds typed references to the activity_day_off layout: a LinearLayout root, a FrameLayout, two
 * included layouts wrapped in their own bindings, and a LinearLayout. Both inflate methods end in
 * bind, which resolves the four ids in order, binds each include as soon as it is found, and
 * passes everything to the private constructor. The first missing id throws a NullPointerException
 * naming it.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class ActivityDayOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * A nested CellEmpregado2Binding over the include at ic_header_usuario, not a plain view.
   */
  @NonNull
  public final CellEmpregado2Binding icHeaderUsuario;

  @NonNull
  public final ToolbarBinding icToolbar;

  @NonNull
  public final LinearLayout llHeaderFuncionario;

  private ActivityDayOffBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFragment,
      @NonNull CellEmpregado2Binding icHeaderUsuario, @NonNull ToolbarBinding icToolbar,
      @NonNull LinearLayout llHeaderFuncionario) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.icHeaderUsuario = icHeaderUsuario;
    this.icToolbar = icToolbar;
    this.llHeaderFuncionario = llHeaderFuncionario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. Attaching, when
    // asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_day_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayOffBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each step sets id before searching, so the id left after a break is the first one missing.
    // For example, if ic_toolbar is absent, ll_header_funcionario is never looked up.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.ic_header_usuario;
      View icHeaderUsuario = ViewBindings.findChildViewById(rootView, id);
      if (icHeaderUsuario == null) {
        break missingId;
      }
      // The nested bind runs only once the include is known to exist. Views missing inside it are
      // reported by CellEmpregado2Binding's own bind.
      CellEmpregado2Binding binding_icHeaderUsuario = CellEmpregado2Binding.bind(icHeaderUsuario);

      id = R.id.ic_toolbar;
      View icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_icToolbar = ToolbarBinding.bind(icToolbar);

      id = R.id.ll_header_funcionario;
      LinearLayout llHeaderFuncionario = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderFuncionario == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityDayOffBinding((LinearLayout) rootView, flFragment, binding_icHeaderUsuario,
          binding_icToolbar, llHeaderFuncionario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
