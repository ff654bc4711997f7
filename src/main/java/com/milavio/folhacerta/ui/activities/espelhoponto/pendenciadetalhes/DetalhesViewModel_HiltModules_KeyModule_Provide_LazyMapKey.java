/*
 * Holds the fully qualified view model class name, used as the lazy key for the KeyModule map
 * entry.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes;

public final class DetalhesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel";

  @SuppressWarnings("unused")
  static DetalhesViewModel keepFieldType;
}
