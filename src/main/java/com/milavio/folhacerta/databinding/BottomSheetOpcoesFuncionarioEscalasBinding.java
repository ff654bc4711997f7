/*
 * Wraps the bottom_sheet_opcoes_funcionario_escalas layout, a LinearLayout root with two Buttons.
 * Callers go through inflate or bind, and both reach bind. bind resolves btn_espelho, then
 * btn_ver_painel, and returns a holder only when both exist.
 */
package com.milavio.folhacerta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milavio.folhacerta.R;

/**
 * View references for bottom_sheet_opcoes_funcionario_escalas.
 */
public final class BottomSheetOpcoesFuncionarioEscalasBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEspelho;

  @NonNull
  public final Button btnVerPainel;

  private BottomSheetOpcoesFuncionarioEscalasBinding(@NonNull LinearLayout rootView, @NonNull Button btnEspelho, @NonNull Button btnVerPainel) {
    this.rootView = rootView;
    this.btnEspelho = btnEspelho;
    this.btnVerPainel = btnVerPainel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOpcoesFuncionarioEscalasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is called after inflation.
   */
  @NonNull
  public static BottomSheetOpcoesFuncionarioEscalasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_opcoes_funcionario_escalas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOpcoesFuncionarioEscalasBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_espelho;
      Button btnEspelho = ViewBindings.findChildViewById(rootView, id);
      if (btnEspelho == null) {
        break missingId;
      }

      // Only reached when btn_espelho exists, so a failure here always reports btn_ver_painel.
      id = R.id.btn_ver_painel;
      Button btnVerPainel = ViewBindings.findChildViewById(rootView, id);
      if (btnVerPainel == null) {
        break missingId;
      }

      return new BottomSheetOpcoesFuncionarioEscalasBinding((LinearLayout) rootView, btnEspelho, btnVerPainel);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable. The
    // thrown type is NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
