/*
 * Supplies an AWifiScanController that depends on an ALocationController. create() stores the
 * location provider. Each get() resolves it and passes the value through the static
 * provideWifiScanController to ControllersModule.INSTANCE, which rejects a null result.
 */
package com.milavio.folhacerta.di.controllers;

import com.milavio.folhacerta.mvp.controllers.location.ALocationController;
import com.milavio.folhacerta.mvp.controllers.wifiscan.AWifiScanController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ControllersModule_ProvideWifiScanControllerFactory implements Factory<AWifiScanController> {
  private final Provider<ALocationController> locationControllerProvider;

  private ControllersModule_ProvideWifiScanControllerFactory(Provider<ALocationController> locationControllerProvider) {
    this.locationControllerProvider = locationControllerProvider;
  }

  @Override
  public AWifiScanController get() {
    // The location provider is asked on every call, so each wifi controller request also makes a
    // location controller request unless that provider reuses one.
    return provideWifiScanController(locationControllerProvider.get());
  }

  public static ControllersModule_ProvideWifiScanControllerFactory create(Provider<ALocationController> locationControllerProvider) {
    return new ControllersModule_ProvideWifiScanControllerFactory(locationControllerProvider);
  }

  public static AWifiScanController provideWifiScanController(ALocationController locationController) {
    return Preconditions.checkNotNullFromProvides(ControllersModule.INSTANCE.provideWifiScanController(locationController));
  }
}
