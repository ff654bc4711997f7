/*
 * Declares one injection method that takes a LancarEventoCalendarioFragment, with no state of its
 * own.
 */
package com.milavio.folhacerta.ui.fragments.eventos;

public interface LancarEventoCalendarioFragment_GeneratedInjector {
  void injectLancarEventoCalendarioFragment(
      LancarEventoCalendarioFragment lancarEventoCalendarioFragment);
}
