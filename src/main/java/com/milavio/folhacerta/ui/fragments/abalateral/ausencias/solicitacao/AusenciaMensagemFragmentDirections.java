/*
 * Builds the argument-free navigation action from AusenciaMensagemFragment to
 * AusenciaAnexoFragment by wrapping the matching R action id; the private constructor keeps the
 * class from being instantiated.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class AusenciaMensagemFragmentDirections {
  private AusenciaMensagemFragmentDirections() {
  }

  public static NavDirections actionAusenciaMensagemFragmentToAusenciaAnexoFragment() {
    return new ActionOnlyNavDirections(R.id.action_ausenciaMensagemFragment_to_ausenciaAnexoFragment);
  }
}
