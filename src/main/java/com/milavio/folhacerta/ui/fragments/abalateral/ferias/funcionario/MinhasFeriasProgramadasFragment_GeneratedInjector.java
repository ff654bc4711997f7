package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario;

/**
 * Hilt entry point that injects the dependencies of MinhasFeriasProgramadasFragment when it is
 * attached.
 */
public interface MinhasFeriasProgramadasFragment_GeneratedInjector {
  /**
   * Injects the members into the given fragment.
   */
  void injectMinhasFeriasProgramadasFragment(
      MinhasFeriasProgramadasFragment minhasFeriasProgramadasFragment);
}
