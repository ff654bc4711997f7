/*
 * Holds the class name string for KeyModule's lazy key for
 * DashboardGestorDetalhesMonolitoViewModel, with a field typed to that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

public final class DashboardGestorDetalhesMonolitoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardGestorDetalhesMonolitoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel";
}
