/*
 * Exposes KeyModule's true entry as a Dagger Factory. create returns one shared instance,
 * initialized lazily through the nested holder class. get and provide both delegate to
 * KeyModule.provide(), so they always return true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral;

import dagger.internal.Factory;

public final class MeuPainelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MeuPainelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MeuPainelViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MeuPainelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeuPainelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
