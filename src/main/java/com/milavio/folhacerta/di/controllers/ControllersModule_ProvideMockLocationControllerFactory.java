/*
 * Supplies an AMockLocationController with no dependencies. create() returns the single factory
 * held by InstanceHolder, and get() asks ControllersModule.INSTANCE for the controller on every
 * call.
 */
package com.milavio.folhacerta.di.controllers;

import com.milavio.folhacerta.mvp.controllers.mocklocation.AMockLocationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ControllersModule_ProvideMockLocationControllerFactory implements Factory<AMockLocationController> {
  @Override
  public AMockLocationController get() {
    return provideMockLocationController();
  }

  public static ControllersModule_ProvideMockLocationControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AMockLocationController provideMockLocationController() {
    // checkNotNullFromProvides throws NullPointerException on a null module result instead of
    // letting null be injected.
    return Preconditions.checkNotNullFromProvides(ControllersModule.INSTANCE.provideMockLocationController());
  }

  private static final class InstanceHolder {
    static final ControllersModule_ProvideMockLocationControllerFactory INSTANCE = new ControllersModule_ProvideMockLocationControllerFactory();
  }
}
