package com.milavio.folhacerta.ui.fragments.abalateral.convocacoes;

/**
 * Entry point through which the component fills the injected fields of a ConvocacoesFragment
 * instance.
 */
public interface ConvocacoesFragment_GeneratedInjector {
  /**
   * Injects members into the given instance.
   */
  void injectConvocacoesFragment(ConvocacoesFragment convocacoesFragment);
}
