/*
 * Component-facing contract that declares the single method injecting a
 * ListagemColaboradoresConvocacaoFragment's fields.
 */
package com.milavio.folhacerta.ui.fragments;

public interface ListagemColaboradoresConvocacaoFragment_GeneratedInjector {
  void injectListagemColaboradoresConvocacaoFragment(
      ListagemColaboradoresConvocacaoFragment listagemColaboradoresConvocacaoFragment);
}
