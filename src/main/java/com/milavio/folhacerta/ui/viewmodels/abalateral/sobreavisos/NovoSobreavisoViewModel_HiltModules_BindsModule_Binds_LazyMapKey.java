/*
 * Keeps the view model class name as the string for the binds entry's lazy key.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos;

public final class NovoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel";

  /**
   * Unassigned; only its declared type links the class.
   */
  static NovoSobreavisoViewModel keepFieldType;
}
