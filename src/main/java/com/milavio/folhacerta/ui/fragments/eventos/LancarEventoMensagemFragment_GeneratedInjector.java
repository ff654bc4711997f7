/*
 * Declares one injection method that takes a LancarEventoMensagemFragment and holds no state.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoMensagemFragment_GeneratedInjector {
  void injectLancarEventoMensagemFragment(LancarEventoMensagemFragment lancarEventoMensagemFragment);
}
