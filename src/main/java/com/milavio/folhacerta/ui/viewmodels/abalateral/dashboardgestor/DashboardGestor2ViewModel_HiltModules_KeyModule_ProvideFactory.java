/*
 * Supplies KeyModule's boolean map entry for DashboardGestor2ViewModel as a Dagger factory. create
 * returns one shared instance, built when InstanceHolder is first initialized. get() boxes the
 * result of provide, which is always true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import dagger.internal.Factory;

public final class DashboardGestor2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardGestor2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardGestor2ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DashboardGestor2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardGestor2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
