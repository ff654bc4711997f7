/*
 * Builds the argument-free navigation action from AusenciaParaQuemFragment to
 * AusenciaMotivoEscolhaFragment by wrapping the matching R action id; the private constructor
 * leaves only the static factory usable.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class AusenciaParaQuemFragmentDirections {
  private AusenciaParaQuemFragmentDirections() {
  }

  public static NavDirections actionAusenciaParaQuemFragmentToAusenciaMotivoEscolhaFragment() {
    return new ActionOnlyNavDirections(R.id.action_ausenciaParaQuemFragment_to_ausenciaMotivoEscolhaFragment);
  }
}
