/*
 * Holds the class name string for BindsModule's lazy key for DashboardGestor2ViewModel, with a
 * field typed to that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor;

public final class DashboardGestor2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardGestor2ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel";
}
