package com.milavio.folhacerta.ui.fragments.minhaequipe;

/**
 * Holds the class name used as the lazy map key of the <i>@Provides</i> method.
 */
public final class MinhaEquipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps MinhaEquipeViewModel referenced, so the string key below still names a class that exists
   * after shrinking.
   */
  static MinhaEquipeViewModel keepFieldType;

  /**
   * Must stay identical to the fully qualified class name used by the key module entry.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel";
}
