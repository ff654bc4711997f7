/*
 * Exposes KeyModule.provide through Dagger's Factory interface; get boxes the boolean into a
 * Boolean. Since the factory has no state, one instance serves all callers.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import dagger.internal.Factory;

public final class FuncionarioAprovacoesEventosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FuncionarioAprovacoesEventosViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared singleton; no new factory is built.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FuncionarioAprovacoesEventosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder initializes lazily on first access to INSTANCE and relies on JVM class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final FuncionarioAprovacoesEventosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuncionarioAprovacoesEventosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
