/*
 * Gives typed access to the item_divisao_escala_funcionario layout: a TextView, an ImageView and a
 * nested LinearLayout under a LinearLayout root. The inflate overloads lead into bind, which finds
 * all three children by id before it builds the object. If any child is missing, bind throws with
 * that child's resource name, so no instance exists with a null field.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for item_divisao_escala_funcionario.
 */
public final class ItemDivisaoEscalaFuncionarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDepartamentos;

  @NonNull
  public final ImageView icone;

  /**
   * A child LinearLayout that is separate from the root; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout llTodos;

  private ItemDivisaoEscalaFuncionarioBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDepartamentos, @NonNull ImageView icone, @NonNull LinearLayout llTodos) {
    this.rootView = rootView;
    this.tvDepartamentos = tvDepartamentos;
    this.icone = icone;
    this.llTodos = llTodos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDivisaoEscalaFuncionarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDivisaoEscalaFuncionarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout root comes back. attachToParent adds it
    // afterwards and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_divisao_escala_funcionario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDivisaoEscalaFuncionarioBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go in the order tv_departamentos, icone, ll_todos, and a null result ends the block.
    // If only icone is missing, id is R.id.icone and ll_todos is never looked up.
    missingId: {
      id = R.id.tv_departamentos;
      TextView tvDepartamentos = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartamentos == null) {
        break missingId;
      }

      id = R.id.icone;
      ImageView icone = ViewBindings.findChildViewById(rootView, id);
      if (icone == null) {
        break missingId;
      }

      id = R.id.ll_todos;
      LinearLayout llTodos = ViewBindings.findChildViewById(rootView, id);
      if (llTodos == null) {
        break missingId;
      }

      // Casting the root means the layout's top view must be a LinearLayout; otherwise this line
      // throws a ClassCastException.
      return new ItemDivisaoEscalaFuncionarioBinding((LinearLayout) rootView, tvDepartamentos, icone, llTodos);
    }
    // Reached only after a break, so the message names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
