/*
 * Dagger factory for KeyModule's map entry. get and provide both return the value from
 * PendenciaViewModel_HiltModules.KeyModule.provide, and create hands out one shared instance.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendenciaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PendenciaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendenciaViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays building the shared instance until create first reads it, relying on the
  // JVM's lazy class initialization.
  private static final class InstanceHolder {
    static final PendenciaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendenciaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
