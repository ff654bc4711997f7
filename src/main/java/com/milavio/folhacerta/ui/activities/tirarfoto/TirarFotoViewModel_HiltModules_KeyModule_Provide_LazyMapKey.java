/*
 * Carries the same string key for KeyModule.provide and a field of the keyed type, so both map
 * entries name TirarFotoViewModel the same way.
 */
package com.milavio.folhacerta.ui.activities.tirarfoto;

public final class TirarFotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the key string in the BindsModule counterpart so both map entries line up.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel";

  /**
   * Keeps the type referenced so the string key above stays valid after shrinking.
   */
  @SuppressWarnings(value = {"unused","unchecked"})
  static TirarFotoViewModel keepFieldType;
}
