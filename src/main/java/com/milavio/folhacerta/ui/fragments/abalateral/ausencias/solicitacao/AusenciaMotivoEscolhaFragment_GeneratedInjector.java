package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

/**
 * Entry point through which the component fills the injected fields of an
 * AusenciaMotivoEscolhaFragment instance.
 */
public interface AusenciaMotivoEscolhaFragment_GeneratedInjector {
  /**
   * Injects members into the given instance.
   */
  void injectAusenciaMotivoEscolhaFragment(
      AusenciaMotivoEscolhaFragment ausenciaMotivoEscolhaFragment);
}
