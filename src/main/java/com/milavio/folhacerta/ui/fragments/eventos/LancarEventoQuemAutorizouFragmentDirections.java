/*
 * Supplies the three navigation actions that lead away from LancarEventoQuemAutorizouFragment, to
 * the message, CID and document fragments. Each method wraps a fixed action id from R in an
 * ActionOnlyNavDirections, which carries no arguments. The result can be passed to a NavController
 * to navigate.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoQuemAutorizouFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private LancarEventoQuemAutorizouFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLancarEventoQuemAutorizouFragmentToLancarEventoMensagemFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoQuemAutorizouFragment_to_lancarEventoMensagemFragment);
  }

  @NonNull
  public static NavDirections actionLancarEventoQuemAutorizouFragmentToLancarEventoCidFragment() {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoQuemAutorizouFragment_to_lancarEventoCidFragment);
  }

  @NonNull
  public static NavDirections actionLancarEventoQuemAutorizouFragmentToLancarEventoDocumentoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoQuemAutorizouFragment_to_lancarEventoDocumentoFragment);
  }
}
