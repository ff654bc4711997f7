/*
 * Builds the argument-free navigation action from AusenciaMotivoEscolhaFragment to
 * AusenciaPeriodoEscolhaFragment by wrapping the matching R action id in an
 * ActionOnlyNavDirections; the class itself cannot be instantiated.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class AusenciaMotivoEscolhaFragmentDirections {
  private AusenciaMotivoEscolhaFragmentDirections() {
  }

  public static NavDirections actionAusenciaMotivoEscolhaFragmentToAusenciaPeriodoEscolhaFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ausenciaMotivoEscolhaFragment_to_ausenciaPeriodoEscolhaFragment);
  }
}
