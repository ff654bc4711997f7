/*
 * Serves KeyModule.provide through Dagger's Factory interface; get boxes the boolean result into a
 * Boolean. The factory has no state, so every caller can share one instance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

import dagger.internal.Factory;

public final class AprovacoesPendentesResolvidasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AprovacoesPendentesResolvidasViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Needs no providers, so it returns the single shared instance rather than building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AprovacoesPendentesResolvidasViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, which defers the
   * allocation without locking.
   */
  private static final class InstanceHolder {
    static final AprovacoesPendentesResolvidasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AprovacoesPendentesResolvidasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
