/*
 * Wraps KeyModule's boolean marker in Dagger's Factory interface. get() boxes the primitive result
 * of provide(), and provide() forwards to KeyModule.provide(), which always returns true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.signature;

import dagger.internal.Factory;

public final class ToSignHistoricSignaturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToSignHistoricSignaturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so the same instance is always returned. It is created lazily the
    // first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToSignHistoricSignaturesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ToSignHistoricSignaturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToSignHistoricSignaturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
