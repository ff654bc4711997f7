package com.milavio.folhacerta.ui.viewmodels.abalateral;

/**
 * Holds the class name used as the lazy map key of the <i>@Provides</i> method.
 */
public final class MeuPainelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps MeuPainelViewModel referenced for the lazy string key.
   */
  static MeuPainelViewModel keepFieldType;

  /**
   * Has to match the class's fully qualified name character for character.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel";
}
