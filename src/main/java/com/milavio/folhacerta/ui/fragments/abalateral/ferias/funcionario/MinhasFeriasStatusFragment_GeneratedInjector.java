/*
 * Declares one method that injects dependencies into a MinhasFeriasStatusFragment instance.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario;

public interface MinhasFeriasStatusFragment_GeneratedInjector {
  void injectMinhasFeriasStatusFragment(MinhasFeriasStatusFragment minhasFeriasStatusFragment);
}
