/*
 * Holds the view model's fully qualified name as a string, the key of BindsModule's lazy
 * class-keyed map entry.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia;

public final class SituacaoDiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SituacaoDiaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel";
}
