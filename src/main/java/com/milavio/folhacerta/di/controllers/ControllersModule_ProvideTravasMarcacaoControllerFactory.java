/*
 * Supplies an ATravasMarcacaoController built from an Android Context and three other controllers:
 * location, wifi scan and beacon scan. create() stores the four providers, and get() resolves them
 * in that order. The values pass through the static provideTravasMarcacaoController to
 * ControllersModule.INSTANCE. The wifi and beacon controllers have their own dependencies, so one
 * get() here can trigger several other factories.
 */
package com.milavio.folhacerta.di.controllers;

import android.content.Context;
import com.milavio.folhacerta.mvp.controllers.beaconscan.ABeaconScanController;
import com.milavio.folhacerta.mvp.controllers.location.ALocationController;
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController;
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
public final class ControllersModule_ProvideTravasMarcacaoControllerFactory implements Factory<ATravasMarcacaoController> {
  private final Provider<Context> contextProvider;

  // This location controller and the one the wifi scan factory needs are requested separately.
  // Whether they are the same object depends on how the location provider is bound.
  private final Provider<ALocationController> locationControllerProvider;

  private final Provider<AWifiScanController> wifiScanControllerProvider;

  private final Provider<ABeaconScanController> beaconScanControllerProvider;

  private ControllersModule_ProvideTravasMarcacaoControllerFactory(Provider<Context> contextProvider, Provider<ALocationController> locationControllerProvider, Provider<AWifiScanController> wifiScanControllerProvider, Provider<ABeaconScanController> beaconScanControllerProvider) {
    this.contextProvider = contextProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.wifiScanControllerProvider = wifiScanControllerProvider;
    this.beaconScanControllerProvider = beaconScanControllerProvider;
  }

  @Override
  public ATravasMarcacaoController get() {
    // When the wifi provider is ControllersModule_ProvideWifiScanControllerFactory, its get() asks
    // its own location provider again, so one call here asks for a location controller twice. The
    // beacon provider likewise pulls a Bluetooth controller.
    return provideTravasMarcacaoController(contextProvider.get(), locationControllerProvider.get(), wifiScanControllerProvider.get(), beaconScanControllerProvider.get());
  }

  public static ControllersModule_ProvideTravasMarcacaoControllerFactory create(Provider<Context> contextProvider, Provider<ALocationController> locationControllerProvider, Provider<AWifiScanController> wifiScanControllerProvider, Provider<ABeaconScanController> beaconScanControllerProvider) {
    return new ControllersModule_ProvideTravasMarcacaoControllerFactory(contextProvider, locationControllerProvider, wifiScanControllerProvider, beaconScanControllerProvider);
  }

  public static ATravasMarcacaoController provideTravasMarcacaoController(Context context, ALocationController locationController, AWifiScanController wifiScanController, ABeaconScanController beaconScanController) {
    return Preconditions.checkNotNullFromProvides(ControllersModule.INSTANCE.provideTravasMarcacaoController(context, locationController, wifiScanController, beaconScanController));
  }
}
