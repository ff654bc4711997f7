/*
 * Offers one action, from LancarEventoDocumentoFragment to LancarEventoCidFragment, as an
 * argument-free ActionOnlyNavDirections wrapping its R id; the private constructor keeps the class
 * static-only.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoDocumentoFragmentDirections {
  private LancarEventoDocumentoFragmentDirections() {
  }

  public static NavDirections actionLancarEventoDocumentoFragmentToLancarEventoCidFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoDocumentoFragment_to_lancarEventoCidFragment);
  }
}
