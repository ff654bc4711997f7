/*
 * Holds the fully qualified PendenciaViewModel class name used as the lazy class key for the
 * KeyModule map entry.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto;

public final class PendenciaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PendenciaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel";
}
