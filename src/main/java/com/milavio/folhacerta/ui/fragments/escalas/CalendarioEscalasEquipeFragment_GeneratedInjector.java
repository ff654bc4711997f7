/*
 * Declares one injection method that takes a CalendarioEscalasEquipeFragment, with no state of its
 * own.
 */
package com.milavio.folhacerta.ui.fragments.escalas;

public interface CalendarioEscalasEquipeFragment_GeneratedInjector {
  void injectCalendarioEscalasEquipeFragment(
      CalendarioEscalasEquipeFragment calendarioEscalasEquipeFragment);
}
