/*
 * Holds the same class name as the BindsModule key, so KeyModule's flag sits under an identical
 * string key.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao;

public final class ProgramarFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel";

  static ProgramarFeriasViewModel keepFieldType;
}
