package com.milavio.folhacerta.ui.fragments.minhaequipe;

/**
 * Holds the class name used as the lazy map key of the <i>@Binds</i> method.
 */
public final class MinhaEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps a reference to MinhaEquipeViewModel, so shrinking does not remove or
   * rename the class behind the string key.
   */
  static MinhaEquipeViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name exactly, since the lazy key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel";
}
