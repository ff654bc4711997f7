/*
 * Gives the two exits from LancarEventoInstrucoesFragment, to LancarEventoEscolhaFragment or
 * LancarEventoParaQuemFragment, as argument-free ActionOnlyNavDirections.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoInstrucoesFragmentDirections {
  private LancarEventoInstrucoesFragmentDirections() {
  }

  /**
   * The caller chooses which of the two to follow; both only wrap an action id that must be
   * defined on the current destination.
   */
  public static NavDirections actionLancarEventoInstrucoesFragmentToLancarEventoEscolhaFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoInstrucoesFragment_to_lancarEventoEscolhaFragment);
  }

  public static NavDirections actionLancarEventoInstrucoesFragmentToLancarEventoParaQuemFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoInstrucoesFragment_to_lancarEventoParaQuemFragment);
  }
}
