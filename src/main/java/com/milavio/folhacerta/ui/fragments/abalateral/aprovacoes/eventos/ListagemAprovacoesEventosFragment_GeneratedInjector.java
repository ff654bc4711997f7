/*
 * Declares the single call through which the dependency component fills
 * ListagemAprovacoesEventosFragment's injected fields.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos;

/**
 * Component-side hook that fills the fragment's injected fields.
 */
public interface ListagemAprovacoesEventosFragment_GeneratedInjector {
  void injectListagemAprovacoesEventosFragment(ListagemAprovacoesEventosFragment listagemAprovacoesEventosFragment);
}
