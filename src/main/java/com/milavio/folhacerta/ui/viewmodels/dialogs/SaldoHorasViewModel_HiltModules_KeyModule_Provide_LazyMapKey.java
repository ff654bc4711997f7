/*
 * Supplies the view model's class name as a string, which stands in for the Class object as the
 * map key.
 */
package com.milavio.folhacerta.ui.viewmodels.dialogs;

public final class SaldoHorasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SaldoHorasViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel";
}
