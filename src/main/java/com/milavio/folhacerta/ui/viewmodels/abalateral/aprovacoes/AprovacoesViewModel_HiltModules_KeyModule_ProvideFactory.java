/*
 * Adapts KeyModule.provide to Dagger's Factory interface; the result is always true, boxed by get.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

import dagger.internal.Factory;

public final class AprovacoesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance, since the factory has no fields.
   */
  public static AprovacoesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AprovacoesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the instance is created lazily.
   */
  private static final class InstanceHolder {
    static final AprovacoesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AprovacoesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
