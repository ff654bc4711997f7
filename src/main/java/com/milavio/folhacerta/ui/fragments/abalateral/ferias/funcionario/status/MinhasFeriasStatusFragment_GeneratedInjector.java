/*
 * Declares one method that accepts a MinhasFeriasStatusFragment to be injected.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.status;

public interface MinhasFeriasStatusFragment_GeneratedInjector {
  void injectMinhasFeriasStatusFragment(MinhasFeriasStatusFragment minhasFeriasStatusFragment);
}
