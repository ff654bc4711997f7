/*
 * Declares one injection method that takes a FechamentoEspelhosTabFragment, with no state of its
 * own.
 */
package com.milavio.folhacerta.ui.fragments.espelhopontomes;

public interface FechamentoEspelhosTabFragment_GeneratedInjector {
  void injectFechamentoEspelhosTabFragment(
      FechamentoEspelhosTabFragment fechamentoEspelhosTabFragment);
}
