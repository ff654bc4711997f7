/*
 * Holds the same class name as the BindsModule key, so KeyModule's flag uses an identical string
 * key.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto;

public final class MarcarPontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel";

  static MarcarPontoViewModel keepFieldType;
}
