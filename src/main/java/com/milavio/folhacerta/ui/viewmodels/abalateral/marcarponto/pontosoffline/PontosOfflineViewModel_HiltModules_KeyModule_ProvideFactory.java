/*
 * Exposes KeyModule's boolean marker through Dagger's Factory interface. get() boxes the result of
 * provide(), and provide() only delegates to KeyModule.provide().
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline;

import dagger.internal.Factory;

public final class PontosOfflineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PontosOfflineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is enough. It is created the first time
    // InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PontosOfflineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PontosOfflineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PontosOfflineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
