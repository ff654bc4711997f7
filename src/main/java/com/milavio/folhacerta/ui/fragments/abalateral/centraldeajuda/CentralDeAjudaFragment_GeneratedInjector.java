package com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda;

/**
 * Entry point through which the component fills the injected fields of a CentralDeAjudaFragment
 * instance.
 */
public interface CentralDeAjudaFragment_GeneratedInjector {
  /**
   * Injects members into the given instance.
   */
  void injectCentralDeAjudaFragment(CentralDeAjudaFragment centralDeAjudaFragment);
}
