/*
 * Holds the same class name as the BindsModule key, so KeyModule's entry lands under an identical
 * string key.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias;

public final class MinhasFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel";

  static MinhasFeriasViewModel keepFieldType;
}
