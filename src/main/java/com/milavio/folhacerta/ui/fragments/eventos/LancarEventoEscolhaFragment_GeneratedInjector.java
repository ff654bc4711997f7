/*
 * Declares one injection method that takes a LancarEventoEscolhaFragment and holds no state.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoEscolhaFragment_GeneratedInjector {
  void injectLancarEventoEscolhaFragment(LancarEventoEscolhaFragment lancarEventoEscolhaFragment);
}
