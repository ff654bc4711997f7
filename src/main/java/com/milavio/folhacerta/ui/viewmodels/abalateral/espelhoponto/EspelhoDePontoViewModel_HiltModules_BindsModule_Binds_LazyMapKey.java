/*
 * Holds the view model's fully qualified name, the string key of BindsModule's lazy class-keyed
 * map entry.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto;

public final class EspelhoDePontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EspelhoDePontoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel";
}
