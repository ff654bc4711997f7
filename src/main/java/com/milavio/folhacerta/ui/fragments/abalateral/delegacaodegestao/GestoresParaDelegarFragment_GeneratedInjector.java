/*
 * Declares the single method through which a GestoresParaDelegarFragment receives its injected
 * members.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao;

public interface GestoresParaDelegarFragment_GeneratedInjector {
  void injectGestoresParaDelegarFragment(GestoresParaDelegarFragment gestoresParaDelegarFragment);
}
