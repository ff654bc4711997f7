/*
 * Holds the view model's fully qualified name as a string, the key of KeyModule's lazy class-keyed
 * map entry.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto;

public final class HistoricoMarcacaoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HistoricoMarcacaoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel";
}
