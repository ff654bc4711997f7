package com.milavio.folhacerta.ui.fragments.abalateral.ausencias;

/**
 * Entry point through which the component fills the injected fields of a ListagemAusenciasFragment
 * instance.
 */
public interface ListagemAusenciasFragment_GeneratedInjector {
  /**
   * Injects members into the given instance.
   */
  void injectListagemAusenciasFragment(ListagemAusenciasFragment listagemAusenciasFragment);
}
