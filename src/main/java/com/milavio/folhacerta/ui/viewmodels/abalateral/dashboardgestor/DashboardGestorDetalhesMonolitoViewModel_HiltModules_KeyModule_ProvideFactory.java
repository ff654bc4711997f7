/*
 * Dagger factory for KeyModule's boolean entry for DashboardGestorDetalhesMonolitoViewModel. get()
 * delegates to provide, which returns KeyModule.provide's true, boxed.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

import dagger.internal.Factory;

public final class DashboardGestorDetalhesMonolitoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardGestorDetalhesMonolitoViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardGestorDetalhesMonolitoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when the first create() call initializes this
   * class.
   */
  private static final class InstanceHolder {
    static final DashboardGestorDetalhesMonolitoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardGestorDetalhesMonolitoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
