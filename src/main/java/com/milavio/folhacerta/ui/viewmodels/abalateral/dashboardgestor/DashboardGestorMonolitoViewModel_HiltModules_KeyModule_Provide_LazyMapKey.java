/*
 * Holds the class name string for KeyModule's lazy key for DashboardGestorMonolitoViewModel, with
 * a field typed to that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

public final class DashboardGestorMonolitoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DashboardGestorMonolitoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel";
}
