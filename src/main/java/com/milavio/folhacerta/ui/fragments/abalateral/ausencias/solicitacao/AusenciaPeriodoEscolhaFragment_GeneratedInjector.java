package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

/**
 * Entry point through which the component fills the injected fields of an
 * AusenciaPeriodoEscolhaFragment instance.
 */
public interface AusenciaPeriodoEscolhaFragment_GeneratedInjector {
  /**
   * Injects members into the given instance.
   */
  void injectAusenciaPeriodoEscolhaFragment(
      AusenciaPeriodoEscolhaFragment ausenciaPeriodoEscolhaFragment);
}
