/*
 * Supplies the three actions out of LancarEventoLoadingFragment, to the Instrucoes, Escolha or
 * ParaQuem fragments, each as an ActionOnlyNavDirections holding only its R id.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoLoadingFragmentDirections {
  private LancarEventoLoadingFragmentDirections() {
  }

  /**
   * The choice among the three rests with the caller; these factories take no input and always
   * return the same action id.
   */
  public static NavDirections actionLancarEventoLoadingFragmentToLancarEventoInstrucoesFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoLoadingFragment_to_lancarEventoInstrucoesFragment);
  }

  public static NavDirections actionLancarEventoLoadingFragmentToLancarEventoEscolhaFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoLoadingFragment_to_lancarEventoEscolhaFragment);
  }

  public static NavDirections actionLancarEventoLoadingFragmentToLancarEventoParaQuemFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoLoadingFragment_to_lancarEventoParaQuemFragment);
  }
}
