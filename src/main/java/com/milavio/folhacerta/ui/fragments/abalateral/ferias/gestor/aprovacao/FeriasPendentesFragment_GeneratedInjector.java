/*
 * Declares one method that accepts a FeriasPendentesFragment to be injected.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.aprovacao;

public interface FeriasPendentesFragment_GeneratedInjector {
  void injectFeriasPendentesFragment(FeriasPendentesFragment feriasPendentesFragment);
}
