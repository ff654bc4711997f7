/*
 * Declares one injection method that takes a LancarEventoJornadaMarcacaoFragment, with no state of
 * its own.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoJornadaMarcacaoFragment_GeneratedInjector {
  void injectLancarEventoJornadaMarcacaoFragment(
      LancarEventoJornadaMarcacaoFragment lancarEventoJornadaMarcacaoFragment);
}
