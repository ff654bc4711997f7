/*
 * Wraps the key module's boolean as a stateless Dagger factory. get boxes what the static provide
 * returns, which comes from KeyModule.provide and is true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos;

import dagger.internal.Factory;

public final class SobreavisosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SobreavisosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A single instance serves every caller, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SobreavisosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom gives one-time, thread-safe creation of INSTANCE on the first call to create.
   */
  private static final class InstanceHolder {
    static final SobreavisosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SobreavisosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
