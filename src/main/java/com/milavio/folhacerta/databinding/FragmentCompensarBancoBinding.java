/*
 * Holds typed references to the views of the fragment_compensar_banco layout: a FrameLayout, a
 * Switch, a TextView, a TimePicker and a nested LlBtnBaseAlteracaoBinding for an included block.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * every instance has all five references filled. bind looks the views up in a fixed order and
 * stops at the first one missing. It then throws with that view's resource name, and the root must
 * be a ConstraintLayout for the final cast to succeed.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class FragmentCompensarBancoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LlBtnBaseAlteracaoBinding icBtnsAlteracao;

  @NonNull
  public final Switch switchDiaInteiro;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TimePicker tpkPonto;

  private FragmentCompensarBancoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull LlBtnBaseAlteracaoBinding icBtnsAlteracao,
      @NonNull Switch switchDiaInteiro, @NonNull TextView textView44,
      @NonNull TimePicker tpkPonto) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.icBtnsAlteracao = icBtnsAlteracao;
    this.switchDiaInteiro = switchDiaInteiro;
    this.textView44 = textView44;
    this.tpkPonto = tpkPonto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompensarBancoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompensarBancoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: a non-null parent still supplies layout
    // params, and attaching is done by hand below. A true attachToParent with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_compensar_banco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompensarBancoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ic_btns_alteracao;
      View icBtnsAlteracao = ViewBindings.findChildViewById(rootView, id);
      if (icBtnsAlteracao == null) {
        break missingId;
      }
      // The included view is wrapped by LlBtnBaseAlteracaoBinding.bind right after its null check,
      // before the next lookup starts.
      LlBtnBaseAlteracaoBinding binding_icBtnsAlteracao = LlBtnBaseAlteracaoBinding.bind(icBtnsAlteracao);

      id = R.id.switchDiaInteiro;
      Switch switchDiaInteiro = ViewBindings.findChildViewById(rootView, id);
      if (switchDiaInteiro == null) {
        break missingId;
      }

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

      return new FragmentCompensarBancoBinding((ConstraintLayout) rootView, frameLayout2,
          binding_icBtnsAlteracao, switchDiaInteiro, textView44, tpkPonto);
    }
    // Reached only through a break, with id holding the lookup that returned null. If
    // switchDiaInteiro is absent, for example, id is R.id.switchDiaInteiro and the message carries
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
