/*
 * Wraps KeyModule's true entry as a Dagger Factory. get and provide both return
 * KeyModule.provide(), and create hands out one shared instance.
 */
package com.milavio.folhacerta.ui.fragments.holerites;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoleritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HoleritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HoleritesViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first use of INSTANCE, so the shared instance is created
  // lazily without locking.
  private static final class InstanceHolder {
    static final HoleritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HoleritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
