/*
 * Holds the class name string for BindsModule's lazy key for
 * DashboardGestorDetalhesMonolitoViewModel, with a field typed to that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

public final class DashboardGestorDetalhesMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardGestorDetalhesMonolitoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel";
}
