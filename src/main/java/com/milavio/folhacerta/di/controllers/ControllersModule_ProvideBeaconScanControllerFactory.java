/*
 * Supplies an ABeaconScanController from an Android Context and an IBluetoothController. create()
 * stores both providers, and get() resolves the context first, then the Bluetooth controller. Both
 * pass through the static provideBeaconScanController to ControllersModule.INSTANCE.
 * ControllersModule_ProvideBluetoothControllerFactory supplies the Bluetooth controller type, and
 * the travas marcacao factory consumes the beacon controller, so this factory sits in the middle
 * of that chain.
 */
package com.milavio.folhacerta.di.controllers;

import android.content.Context;
import com.milavio.folhacerta.mvp.controllers.beaconscan.ABeaconScanController;
import com.milavio.folhacerta.mvp.controllers.bluetooth.IBluetoothController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ControllersModule_ProvideBeaconScanControllerFactory implements Factory<ABeaconScanController> {
  private final Provider<Context> contextProvider;

  private final Provider<IBluetoothController> bluetoothControllerProvider;

  private ControllersModule_ProvideBeaconScanControllerFactory(Provider<Context> contextProvider, Provider<IBluetoothController> bluetoothControllerProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothControllerProvider = bluetoothControllerProvider;
  }

  @Override
  public ABeaconScanController get() {
    return provideBeaconScanController(contextProvider.get(), bluetoothControllerProvider.get());
  }

  public static ControllersModule_ProvideBeaconScanControllerFactory create(Provider<Context> contextProvider, Provider<IBluetoothController> bluetoothControllerProvider) {
    return new ControllersModule_ProvideBeaconScanControllerFactory(contextProvider, bluetoothControllerProvider);
  }

  public static ABeaconScanController provideBeaconScanController(Context context, IBluetoothController bluetoothController) {
    // A null controller from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ControllersModule.INSTANCE.provideBeaconScanController(context, bluetoothController));
  }
}
