/*
 * Builds the argument-free navigation action from AusenciaHorarioEscolhaFragment to
 * AusenciaMensagemFragment by wrapping the matching R action id; the private constructor leaves
 * the class as a holder of static factories only.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class AusenciaHorarioEscolhaFragmentDirections {
  private AusenciaHorarioEscolhaFragmentDirections() {
  }

  public static NavDirections actionAusenciaHorarioEscolhaFragmentToAusenciaMensagemFragment() {
    return new ActionOnlyNavDirections(R.id.action_ausenciaHorarioEscolhaFragment_to_ausenciaMensagemFragment);
  }
}
