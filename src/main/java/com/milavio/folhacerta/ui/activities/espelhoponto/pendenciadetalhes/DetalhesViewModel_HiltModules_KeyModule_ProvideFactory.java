/*
 * Exposes KeyModule.provide as a Dagger Factory. create returns one shared instance, and get boxes
 * the boolean on each call.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetalhesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetalhesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetalhesViewModel_HiltModules.KeyModule.provide();
  }

  // The holder creates the shared factory on first use of create, and relies on Java class
  // initialization for that.
  private static final class InstanceHolder {
    static final DetalhesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetalhesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
