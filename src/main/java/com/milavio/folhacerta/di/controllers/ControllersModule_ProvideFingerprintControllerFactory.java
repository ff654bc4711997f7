/*
 * Supplies an IFingerprintController with no dependencies. One stateless factory instance is
 * shared through InstanceHolder, and each get() delegates to
 * ControllersModule.INSTANCE.provideFingerprintController.
 */
package com.milavio.folhacerta.di.controllers;

import com.milavio.folhacerta.util.fingerprint.IFingerprintController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ControllersModule_ProvideFingerprintControllerFactory implements Factory<IFingerprintController> {
  @Override
  public IFingerprintController get() {
    return provideFingerprintController();
  }

  public static ControllersModule_ProvideFingerprintControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IFingerprintController provideFingerprintController() {
    // If the module returns null this throws NullPointerException, so consumers never receive a
    // null controller.
    return Preconditions.checkNotNullFromProvides(ControllersModule.INSTANCE.provideFingerprintController());
  }

  private static final class InstanceHolder {
    static final ControllersModule_ProvideFingerprintControllerFactory INSTANCE = new ControllersModule_ProvideFingerprintControllerFactory();
  }
}
