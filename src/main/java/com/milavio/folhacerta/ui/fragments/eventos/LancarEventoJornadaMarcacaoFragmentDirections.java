/*
 * Collects five argument-free actions leaving LancarEventoJornadaMarcacaoFragment, toward the
 * QuemAutorizou, Mensagem, Documento, Cid and Horario fragments. Each static method wraps the
 * matching R.id action in a new ActionOnlyNavDirections for a NavController.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.milavio.folhacerta.R;

public class LancarEventoJornadaMarcacaoFragmentDirections {
  /**
   * The private constructor allows no instances, so only the static factories are used.
   */
  private LancarEventoJornadaMarcacaoFragmentDirections() {
  }

  public static NavDirections actionLancarEventoJornadaMarcacaoFragmentToLancarEventoQuemAutorizouFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoJornadaMarcacaoFragment_to_lancarEventoQuemAutorizouFragment);
  }

  public static NavDirections actionLancarEventoJornadaMarcacaoFragmentToLancarEventoMensagemFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoJornadaMarcacaoFragment_to_lancarEventoMensagemFragment);
  }

  public static NavDirections actionLancarEventoJornadaMarcacaoFragmentToLancarEventoDocumentoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoJornadaMarcacaoFragment_to_lancarEventoDocumentoFragment);
  }

  public static NavDirections actionLancarEventoJornadaMarcacaoFragmentToLancarEventoCidFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoJornadaMarcacaoFragment_to_lancarEventoCidFragment);
  }

  /**
   * The Horario target has its own directions class leading to the QuemAutorizou, Mensagem, Cid
   * and Documento fragments, so the flow can reach those from there as well.
   */
  public static NavDirections actionLancarEventoJornadaMarcacaoFragmentToLancarEventoHorarioFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_lancarEventoJornadaMarcacaoFragment_to_lancarEventoHorarioFragment);
  }
}
