/*
 * Supplies the view model's class name as a string, which stands in for the Class object as the
 * map key.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos;

public final class LancarEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static LancarEventoViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel";
}
