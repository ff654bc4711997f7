/*
 * Exposes KeyModule's boolean map entry as a Dagger Factory. get boxes the static provide result.
 * The factory is stateless, so create returns one shared instance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto;

import dagger.internal.Factory;

public final class MarcarPontoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MarcarPontoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MarcarPontoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the singleton until create first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final MarcarPontoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarcarPontoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
