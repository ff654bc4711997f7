/*
 * Binds a ConstraintLayout screen layout. bind looks up a nested ConstraintLayout and a TextView
 * by id. viewInativo is not looked up: it is the root view itself. Both inflate overloads build
 * the tree and pass its root to bind. A missing nested view causes a NullPointerException naming
 * the first id that was not found.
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

public final class ModoInativoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView tvHorario;

  @NonNull
  public final ConstraintLayout viewInativo;

  private ModoInativoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView tvHorario,
      @NonNull ConstraintLayout viewInativo) {
    this.rootView = rootView;
    this.constraintLayout6 = constraintLayout6;
    this.tvHorario = tvHorario;
    this.viewInativo = viewInativo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModoInativoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModoInativoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attaching is deferred to
    // addView below.
    View root = inflater.inflate(R.layout.modo_inativo_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModoInativoActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If constraintLayout6 is missing, the block is left before tv_horario is tried, so the
    // message names constraintLayout6.
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.tv_horario;
      TextView tvHorario = ViewBindings.findChildViewById(rootView, id);
      if (tvHorario == null) {
        break missingId;
      }

      // viewInativo is the root itself, cast to ConstraintLayout, so it is the same object that
      // getRoot returns and it can never be reported missing.
      ConstraintLayout viewInativo = (ConstraintLayout) rootView;

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
      // binding is built.
      return new ModoInativoActivityBinding((ConstraintLayout) rootView, constraintLayout6,
          tvHorario, viewInativo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
