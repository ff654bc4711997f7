/*
 * Exposes KeyModule's boolean entry as a Dagger factory, and get simply returns what the module
 * method gives.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos;

import dagger.internal.Factory;

public final class LancarEventoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LancarEventoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LancarEventoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single shared instance lazily, when create first reads it.
   */
  private static final class InstanceHolder {
    static final LancarEventoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LancarEventoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
