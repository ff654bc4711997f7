/*
 * Supplies NetworkStateController instances: every get or newInstance call builds a new
 * controller, while create always returns the same factory object.
 */
package com.milavio.folhacerta.mvp.controllers;

import dagger.internal.Factory;

public final class NetworkStateController_Factory implements Factory<NetworkStateController> {
  @Override
  public NetworkStateController get() {
    return newInstance();
  }

  public static NetworkStateController_Factory create() {
    // InstanceHolder is initialised only when first accessed, which gives a lazily created,
    // thread-safe single factory.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkStateController newInstance() {
    return new NetworkStateController();
  }

  private static final class InstanceHolder {
    static final NetworkStateController_Factory INSTANCE = new NetworkStateController_Factory();
  }
}
