/*
 * Binds the bottom_sheet_escolha_correcao_ponto layout: five TextViews used as actions and three
 * divider includes, each wrapped in its own DivHorizontalBinding. Both inflate overloads go
 * through bind, which checks the ids in declaration order and builds an instance only when all
 * eight children are present. The first absent id ends binding with a NullPointerException that
 * carries its resource name. The root must be a FrameLayout; it is cast only when the constructor
 * is called.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

public final class BottomSheetEscolhaCorrecaoPontoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConsiderarDiaAnterior;

  @NonNull
  public final TextView btnConsiderarDiaProximo;

  @NonNull
  public final TextView btnDesconsiderarPonto;

  @NonNull
  public final TextView btnJustificarPonto;

  @NonNull
  public final TextView btnRestaurarPonto;

  /**
   * Holds the nested binding built from the ic_div_1 view, not the bare View itself.
   */
  @NonNull
  public final DivHorizontalBinding icDiv1;

  @NonNull
  public final DivHorizontalBinding icDiv2;

  @NonNull
  public final DivHorizontalBinding icDiv3;

  /**
   * Private; bind is the only caller, and it passes the three nested bindings instead of the raw
   * include views.
   */
  private BottomSheetEscolhaCorrecaoPontoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnConsiderarDiaAnterior, @NonNull TextView btnConsiderarDiaProximo,
      @NonNull TextView btnDesconsiderarPonto, @NonNull TextView btnJustificarPonto,
      @NonNull TextView btnRestaurarPonto, @NonNull DivHorizontalBinding icDiv1,
      @NonNull DivHorizontalBinding icDiv2, @NonNull DivHorizontalBinding icDiv3) {
    this.rootView = rootView;
    this.btnConsiderarDiaAnterior = btnConsiderarDiaAnterior;
    this.btnConsiderarDiaProximo = btnConsiderarDiaProximo;
    this.btnDesconsiderarPonto = btnDesconsiderarPonto;
    this.btnJustificarPonto = btnJustificarPonto;
    this.btnRestaurarPonto = btnRestaurarPonto;
    this.icDiv1 = icDiv1;
    this.icDiv2 = icDiv2;
    this.icDiv3 = icDiv3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEscolhaCorrecaoPontoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEscolhaCorrecaoPontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root. A true flag with
    // a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.bottom_sheet_escolha_correcao_ponto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEscolhaCorrecaoPontoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so after a break the exception names exactly the first
    // child that was not found.
    int id;
    missingId: {
      id = R.id.btn_considerar_dia_anterior;
      TextView btnConsiderarDiaAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnConsiderarDiaAnterior == null) {
        break missingId;
      }

      id = R.id.btn_considerar_dia_proximo;
      TextView btnConsiderarDiaProximo = ViewBindings.findChildViewById(rootView, id);
      if (btnConsiderarDiaProximo == null) {
        break missingId;
      }

      id = R.id.btn_desconsiderar_ponto;
      TextView btnDesconsiderarPonto = ViewBindings.findChildViewById(rootView, id);
      if (btnDesconsiderarPonto == null) {
        break missingId;
      }

      id = R.id.btn_justificar_ponto;
      TextView btnJustificarPonto = ViewBindings.findChildViewById(rootView, id);
      if (btnJustificarPonto == null) {
        break missingId;
      }

      id = R.id.btn_restaurar_ponto;
      TextView btnRestaurarPonto = ViewBindings.findChildViewById(rootView, id);
      if (btnRestaurarPonto == null) {
        break missingId;
      }

      id = R.id.ic_div_1;
      // Looked up as a plain View; the null check here only proves the id exists, and the
      // include's own children are left to DivHorizontalBinding.
      View icDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (icDiv1 == null) {
        break missingId;
      }
      // The nested bind runs immediately, before ic_div_2 is checked. Anything it throws
      // propagates out of this method uncaught.
      DivHorizontalBinding binding_icDiv1 = DivHorizontalBinding.bind(icDiv1);

      id = R.id.ic_div_2;
      View icDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (icDiv2 == null) {
        break missingId;
      }
      DivHorizontalBinding binding_icDiv2 = DivHorizontalBinding.bind(icDiv2);

      id = R.id.ic_div_3;
      View icDiv3 = ViewBindings.findChildViewById(rootView, id);
      if (icDiv3 == null) {
        break missingId;
      }
      DivHorizontalBinding binding_icDiv3 = DivHorizontalBinding.bind(icDiv3);

      // Unlike the other files, rootView is cast only here. A root that is not a FrameLayout
      // therefore fails with ClassCastException only after all eight lookups pass.
      return new BottomSheetEscolhaCorrecaoPontoBinding((FrameLayout) rootView,
          btnConsiderarDiaAnterior, btnConsiderarDiaProximo, btnDesconsiderarPonto,
          btnJustificarPonto, btnRestaurarPonto, binding_icDiv1, binding_icDiv2, binding_icDiv3);
    }
    // Reached only by a break; the id still holds the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
