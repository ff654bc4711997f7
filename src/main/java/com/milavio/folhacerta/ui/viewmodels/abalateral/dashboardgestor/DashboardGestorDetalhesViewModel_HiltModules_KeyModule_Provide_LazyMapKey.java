/*
 * Holds the class name string for KeyModule's lazy key for DashboardGestorDetalhesViewModel, with
 * a field typed to that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

public final class DashboardGestorDetalhesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardGestorDetalhesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel";
}
