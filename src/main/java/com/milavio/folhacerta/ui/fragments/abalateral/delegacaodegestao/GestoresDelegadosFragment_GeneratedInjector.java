/*
 * Declares the single method through which a GestoresDelegadosFragment receives its injected
 * members.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao;

public interface GestoresDelegadosFragment_GeneratedInjector {
  void injectGestoresDelegadosFragment(GestoresDelegadosFragment gestoresDelegadosFragment);
}
