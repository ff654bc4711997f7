/*
 * Builds the argument-free navigation action from AusenciaPeriodoEscolhaFragment to
 * AusenciaHorarioEscolhaFragment by wrapping the matching R action id in an
 * ActionOnlyNavDirections; the class cannot be instantiated.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class AusenciaPeriodoEscolhaFragmentDirections {
  private AusenciaPeriodoEscolhaFragmentDirections() {
  }

  public static NavDirections actionAusenciaPeriodoEscolhaFragmentToAusenciaHorarioEscolhaFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_ausenciaPeriodoEscolhaFragment_to_ausenciaHorarioEscolhaFragment);
  }
}
