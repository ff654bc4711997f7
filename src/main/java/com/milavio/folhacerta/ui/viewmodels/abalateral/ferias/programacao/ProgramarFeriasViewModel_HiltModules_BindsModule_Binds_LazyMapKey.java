/*
 * Holds the fully qualified ProgramarFeriasViewModel name that serves as the string key for the
 * BindsModule map entry.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao;

public final class ProgramarFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel";

  static ProgramarFeriasViewModel keepFieldType;
}
