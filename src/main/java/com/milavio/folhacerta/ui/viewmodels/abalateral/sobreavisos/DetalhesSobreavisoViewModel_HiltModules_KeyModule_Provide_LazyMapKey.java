/*
 * Names the class that the key module's lazy map entry stands for, held as a plain string.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos;

public final class DetalhesSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel";

  /**
   * Declared type only; nothing here sets its value.
   */
  static DetalhesSobreavisoViewModel keepFieldType;
}
