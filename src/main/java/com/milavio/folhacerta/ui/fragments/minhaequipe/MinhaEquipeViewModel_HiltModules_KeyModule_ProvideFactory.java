/*
 * Wraps KeyModule's constant true entry as a Dagger Factory. create returns one shared instance,
 * built lazily through the nested holder class's initialization, and both get and provide return
 * KeyModule.provide(), which is true.
 */
package com.milavio.folhacerta.ui.fragments.minhaequipe;

import dagger.internal.Factory;

public final class MinhaEquipeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MinhaEquipeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MinhaEquipeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MinhaEquipeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinhaEquipeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
