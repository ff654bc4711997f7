/*
 * Declares one injection method that takes a LancarEventoInstrucoesFragment, with no state of its
 * own.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoInstrucoesFragment_GeneratedInjector {
  void injectLancarEventoInstrucoesFragment(
      LancarEventoInstrucoesFragment lancarEventoInstrucoesFragment);
}
