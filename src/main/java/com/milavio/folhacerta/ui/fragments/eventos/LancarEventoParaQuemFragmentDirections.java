/*
 * Offers one action, from LancarEventoParaQuemFragment to LancarEventoEscolhaFragment, as an
 * argument-free ActionOnlyNavDirections wrapping its R id; the private constructor keeps the class
 * static-only.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoParaQuemFragmentDirections {
  private LancarEventoParaQuemFragmentDirections() {
  }

  public static NavDirections actionLancarEventoParaQuemFragmentToLancarEventoEscolhaFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoParaQuemFragment_to_lancarEventoEscolhaFragment);
  }
}
