/*
 * Exposes KeyModule's boolean map entry as a Dagger Factory. get boxes the static provide result.
 * Because the factory holds no state, create hands out one shared instance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias;

import dagger.internal.Factory;

public final class MinhasFeriasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MinhasFeriasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MinhasFeriasViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the singleton until create first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final MinhasFeriasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinhasFeriasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
