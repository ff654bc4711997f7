/*
 * Dagger factory for KeyModule's entry for DashboardGestorDetalhesViewModel. create always hands
 * back the single InstanceHolder instance, and get() returns provide's value, which is always
 * true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import dagger.internal.Factory;

public final class DashboardGestorDetalhesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardGestorDetalhesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardGestorDetalhesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DashboardGestorDetalhesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardGestorDetalhesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
