/*
 * Declares one injection method that takes a LancarEventoParaQuemFragment and holds no state.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoParaQuemFragment_GeneratedInjector {
  void injectLancarEventoParaQuemFragment(LancarEventoParaQuemFragment lancarEventoParaQuemFragment);
}
