/*
 * Exposes KeyModule's boolean entry as a Dagger factory, and get simply returns what the module
 * method gives.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos;

import dagger.internal.Factory;

public final class LancarEventoParaQuemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LancarEventoParaQuemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LancarEventoParaQuemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single shared instance lazily, the first time create reads it.
   */
  private static final class InstanceHolder {
    static final LancarEventoParaQuemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LancarEventoParaQuemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
