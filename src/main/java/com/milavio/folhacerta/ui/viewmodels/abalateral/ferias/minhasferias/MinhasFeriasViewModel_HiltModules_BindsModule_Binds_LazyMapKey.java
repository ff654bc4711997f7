/*
 * Holds the fully qualified MinhasFeriasViewModel name that serves as the string key for the
 * BindsModule map entry.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias;

public final class MinhasFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel";

  static MinhasFeriasViewModel keepFieldType;
}
