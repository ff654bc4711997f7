package com.milavio.folhacerta.ui.viewmodels.abalateral;

/**
 * Holds the class name used as the lazy map key of the <i>@Binds</i> method.
 */
public final class MeuPainelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps MeuPainelViewModel referenced, so shrinking leaves the class named by the key below.
   */
  static MeuPainelViewModel keepFieldType;

  /**
   * Must exactly equal the class's fully qualified name, or the map lookup misses it.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel";
}
