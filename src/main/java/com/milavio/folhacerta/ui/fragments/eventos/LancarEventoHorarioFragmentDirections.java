/*
 * Lists the four actions reachable from LancarEventoHorarioFragment, to the QuemAutorizou,
 * Mensagem, Cid and Documento fragments. Each factory returns a new ActionOnlyNavDirections
 * carrying only that action's R id, with no arguments, for a NavController to follow.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoHorarioFragmentDirections {
  private LancarEventoHorarioFragmentDirections() {
  }

  /**
   * A fresh object is built on every call and carries no arguments, so keeping or discarding it
   * has no further effect.
   */
  public static NavDirections actionLancarEventoHorarioFragmentToLancarEventoQuemAutorizouFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoHorarioFragment_to_lancarEventoQuemAutorizouFragment);
  }

  public static NavDirections actionLancarEventoHorarioFragmentToLancarEventoMensagemFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoHorarioFragment_to_lancarEventoMensagemFragment);
  }

  public static NavDirections actionLancarEventoHorarioFragmentToLancarEventoCidFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoHorarioFragment_to_lancarEventoCidFragment);
  }

  public static NavDirections actionLancarEventoHorarioFragmentToLancarEventoDocumentoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoHorarioFragment_to_lancarEventoDocumentoFragment);
  }
}
