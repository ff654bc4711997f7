/*
 * Declares one injection method that takes a LancarEventoHorarioFragment and holds no state.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoHorarioFragment_GeneratedInjector {
  void injectLancarEventoHorarioFragment(LancarEventoHorarioFragment lancarEventoHorarioFragment);
}
