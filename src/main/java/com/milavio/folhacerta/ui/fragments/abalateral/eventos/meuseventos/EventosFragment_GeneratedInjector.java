/*
 * Declares the method that injects an EventosFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos;

public interface EventosFragment_GeneratedInjector {
  void injectEventosFragment(EventosFragment eventosFragment);
}
