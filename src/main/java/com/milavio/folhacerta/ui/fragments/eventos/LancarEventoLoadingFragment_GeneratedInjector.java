/*
 * Declares one injection method that takes a LancarEventoLoadingFragment and holds no state.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoLoadingFragment_GeneratedInjector {
  void injectLancarEventoLoadingFragment(LancarEventoLoadingFragment lancarEventoLoadingFragment);
}
