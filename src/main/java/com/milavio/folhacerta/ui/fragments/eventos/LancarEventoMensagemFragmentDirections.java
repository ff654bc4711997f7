/*
 * Offers the two exits from LancarEventoMensagemFragment, to the Cid or Documento fragments, as
 * argument-free ActionOnlyNavDirections built from R ids.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoMensagemFragmentDirections {
  private LancarEventoMensagemFragmentDirections() {
  }

  /**
   * Each call returns a new object, and its id must match an action of the current destination in
   * the navigation graph.
   */
  public static NavDirections actionLancarEventoMensagemFragmentToLancarEventoCidFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoMensagemFragment_to_lancarEventoCidFragment);
  }

  public static NavDirections actionLancarEventoMensagemFragmentToLancarEventoDocumentoFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoMensagemFragment_to_lancarEventoDocumentoFragment);
  }
}
