/*
 * Builds the navigation actions leading out of LancarEventoCalendarioFragment. Each is an
 * ActionOnlyNavDirections holding only an action id from R and no arguments. A caller passes the
 * returned NavDirections to a NavController, which looks that id up among the current
 * destination's actions.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoCalendarioFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories that is never
   * instantiated.
   */
  private LancarEventoCalendarioFragmentDirections() {
  }

  /**
   * Navigating with any of these while a different destination is current fails, because the
   * action id is resolved from the current destination.
   */
  public static NavDirections actionLancarEventoCalendarioFragmentToLancarEventoHorarioFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoCalendarioFragment_to_lancarEventoHorarioFragment);
  }

  public static NavDirections actionLancarEventoCalendarioFragmentToLancarEventoQuemAutorizouFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoCalendarioFragment_to_lancarEventoQuemAutorizouFragment);
  }

  public static NavDirections actionLancarEventoCalendarioFragmentToLancarEventoMensagemFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoCalendarioFragment_to_lancarEventoMensagemFragment);
  }

  public static NavDirections actionLancarEventoCalendarioFragmentToLancarEventoCidFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoCalendarioFragment_to_lancarEventoCidFragment);
  }

  public static NavDirections actionLancarEventoCalendarioFragmentToLancarEventoDocumentoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoCalendarioFragment_to_lancarEventoDocumentoFragment);
  }
}
