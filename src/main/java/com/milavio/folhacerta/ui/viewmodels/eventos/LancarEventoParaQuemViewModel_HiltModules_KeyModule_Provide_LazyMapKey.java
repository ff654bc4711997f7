/*
 * Supplies the view model's class name as a string, which stands in for the Class object as the
 * key of the lazy map.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos;

public final class LancarEventoParaQuemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static LancarEventoParaQuemViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel";
}
