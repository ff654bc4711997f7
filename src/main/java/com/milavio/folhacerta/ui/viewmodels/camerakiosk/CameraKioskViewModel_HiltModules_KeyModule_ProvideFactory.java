/*
 * Exposes KeyModule's boolean entry as a Dagger factory, and get simply returns what the module
 * method gives.
 */
package com.milavio.folhacerta.ui.viewmodels.camerakiosk;

import dagger.internal.Factory;

public final class CameraKioskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CameraKioskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CameraKioskViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the single shared instance lazily, when create first reads it.
   */
  private static final class InstanceHolder {
    static final CameraKioskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraKioskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
