/*
 * Holds the fully qualified MarcarPontoViewModel name used as the string key for the BindsModule
 * map entry.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto;

public final class MarcarPontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel";

  static MarcarPontoViewModel keepFieldType;
}
