/*
 * Offers one action, from LancarEventoEscolhaFragment to LancarEventoCalendarioFragment, as an
 * argument-free ActionOnlyNavDirections wrapping its R id; the private constructor keeps the class
 * static-only.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoEscolhaFragmentDirections {
  private LancarEventoEscolhaFragmentDirections() {
  }

  public static NavDirections actionLancarEventoEscolhaFragmentToLancarEventoCalendarioFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoEscolhaFragment_to_lancarEventoCalendarioFragment);
  }
}
