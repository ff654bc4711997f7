/*
 * Exposes KeyModule's boolean entry as a Dagger factory, and get simply returns what the module
 * method gives.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos;

import dagger.internal.Factory;

public final class LancarEventoLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LancarEventoLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LancarEventoLoadingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single shared instance lazily, the first time create reads it.
   */
  private static final class InstanceHolder {
    static final LancarEventoLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LancarEventoLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
