/*
 * Pairs the string form of the key used by BindsModule.binds with a static field typed as the
 * keyed class. Only the field's declared type is used, and nothing is assigned to it here.
 */
package com.milavio.folhacerta.ui.activities.tirarfoto;

public final class TirarFotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the lazy key; it must match TirarFotoViewModel's real name
   * or the binding is not found.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel";

  /**
   * Referencing the type keeps TirarFotoViewModel from being renamed or stripped, so the string
   * key above still resolves.
   */
  @SuppressWarnings(value = {"unused","unchecked"})
  static TirarFotoViewModel keepFieldType;
}
