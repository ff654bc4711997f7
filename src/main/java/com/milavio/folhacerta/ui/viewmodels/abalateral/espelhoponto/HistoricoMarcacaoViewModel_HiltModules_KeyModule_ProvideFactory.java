/*
 * Supplies KeyModule's constant true value to Dagger as a Boolean. It does this through one shared
 * factory instance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto;

import dagger.internal.Factory;

public final class HistoricoMarcacaoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoricoMarcacaoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoricoMarcacaoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HistoricoMarcacaoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoricoMarcacaoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
