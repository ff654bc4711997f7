/*
 * Declares one injection method that takes a CalendarioFuncionarioFragment, with no state of its
 * own.
 */
package com.milavio.folhacerta.ui.fragments.escalas;

public interface CalendarioFuncionarioFragment_GeneratedInjector {
  void injectCalendarioFuncionarioFragment(
      CalendarioFuncionarioFragment calendarioFuncionarioFragment);
}
