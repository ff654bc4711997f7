package com.milavio.folhacerta.ui.fragments.abalateral.ausencias;

/**
 * Entry point through which the component fills the injected fields of an AusenciasFragment
 * instance.
 */
public interface AusenciasFragment_GeneratedInjector {
  /**
   * Injects members into the given instance.
   */
  void injectAusenciasFragment(AusenciasFragment ausenciasFragment);
}
