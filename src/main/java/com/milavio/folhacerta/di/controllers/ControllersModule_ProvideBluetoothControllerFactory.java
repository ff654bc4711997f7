/*
 * Supplies an IBluetoothController that needs no inputs. The stateless factory is shared through a
 * lazily loaded holder class, and every get() asks ControllersModule.INSTANCE for the controller.
 */
package com.milavio.folhacerta.di.controllers;

import com.milavio.folhacerta.mvp.controllers.bluetooth.IBluetoothController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ControllersModule_ProvideBluetoothControllerFactory implements Factory<IBluetoothController> {
  @Override
  public IBluetoothController get() {
    return provideBluetoothController();
  }

  public static ControllersModule_ProvideBluetoothControllerFactory create() {
    // The holder class is initialized on first use, which builds INSTANCE exactly once even with
    // concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static IBluetoothController provideBluetoothController() {
    return Preconditions.checkNotNullFromProvides(ControllersModule.INSTANCE.provideBluetoothController());
  }

  private static final class InstanceHolder {
    static final ControllersModule_ProvideBluetoothControllerFactory INSTANCE = new ControllersModule_ProvideBluetoothControllerFactory();
  }
}
