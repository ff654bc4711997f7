/*
 * Supplies an ALocationController with no inputs through a shared stateless factory. The wifi scan
 * and travas marcacao factories both depend on this type, so it sits at the root of the
 * location-related controller chain.
 */
package com.milavio.folhacerta.di.controllers;

import com.milavio.folhacerta.mvp.controllers.location.ALocationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ControllersModule_ProvideLocationControllerFactory implements Factory<ALocationController> {
  @Override
  public ALocationController get() {
    return provideLocationController();
  }

  public static ControllersModule_ProvideLocationControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ALocationController provideLocationController() {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ControllersModule.INSTANCE.provideLocationController());
  }

  private static final class InstanceHolder {
    static final ControllersModule_ProvideLocationControllerFactory INSTANCE = new ControllersModule_ProvideLocationControllerFactory();
  }
}
