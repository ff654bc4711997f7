/*
 * Declares the single method a component calls to inject a ListagemEscalasTrabalhoFragment.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho;

public interface ListagemEscalasTrabalhoFragment_GeneratedInjector {
  void injectListagemEscalasTrabalhoFragment(ListagemEscalasTrabalhoFragment listagemEscalasTrabalhoFragment);
}
