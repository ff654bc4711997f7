/*
 * Adapts the key module's static provide into a Dagger factory of Boolean. Both get and provide
 * forward to KeyModule.provide, so the value is always true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos;

import dagger.internal.Factory;

public final class HistoricoSobreavisoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoricoSobreavisoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance instead of creating a new factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoricoSobreavisoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, thread-safely, the first time create touches this
   * class.
   */
  private static final class InstanceHolder {
    static final HistoricoSobreavisoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoricoSobreavisoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
