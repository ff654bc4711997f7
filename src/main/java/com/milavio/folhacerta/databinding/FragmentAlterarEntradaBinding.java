/*
 * Binds the fragment_alterar_entrada layout: a FrameLayout, a text view, a TimePicker and an
 * included button bar exposed as its own LlBtnBaseAlteracaoBinding. inflate builds the tree and
 * calls bind. bind finds each child by id in order and throws an exception naming the first absent
 * one. It wraps the include's root in a nested binding before moving on to the remaining views.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentAlterarEntradaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * A nested binding rather than a view. Its root is the included layout's root, found by the
   * ic_btns_alteracao id.
   */
  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnsAlteracao;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TimePicker tpkPonto;

  private FragmentAlterarEntradaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull LlBtnBaseAlteracaoBinding icBtnsAlteracao,
      @NonNull TextView textView44, @NonNull TimePicker tpkPonto) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.icBtnsAlteracao = icBtnsAlteracao;
    this.textView44 = textView44;
    this.tpkPonto = tpkPonto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlterarEntradaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlterarEntradaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done with addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alterar_entrada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlterarEntradaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_btns_alteracao;
      // Kept as a plain View, because this block only checks that the include's root is present
      // before passing it on.
      View icBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAlteracao == null) {
        break missingId;
      }
      // Runs before textView44 and tpkPonto are looked up, so any exception from the nested bind
      // is thrown ahead of those checks, while id still holds R.id.ic_btns_alteracao.
      LlBtnBaseAlteracaoBinding binding_icBtnsAlteracao = LlBtnBaseAlteracaoBinding.bind(icBtnsAlteracao);

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tpkPonto;
      TimePicker tpkPonto = ViewBindings.findChildViewById(rootView, id);
      if (tpkPonto == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup and the nested bind have passed.
      return new FragmentAlterarEntradaBinding((ConstraintLayout) rootView, frameLayout2,
          binding_icBtnsAlteracao, textView44, tpkPonto);
    }
    // Names the view whose id was last assigned before the failed lookup. For example, if tpkPonto
    // is missing, the message names tpkPonto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
