/*
 * Declares the method that injects a ListagemEventosFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos;

public interface ListagemEventosFragment_GeneratedInjector {
  void injectListagemEventosFragment(ListagemEventosFragment listagemEventosFragment);
}
