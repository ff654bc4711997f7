/*
 * Holds the class-name string used as the lazy map key for BindsModule's binding, plus a static
 * field typed as HoleritesViewModel.
 */
package com.milavio.folhacerta.ui.fragments.holerites;

public final class HoleritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel";

  @SuppressWarnings(value = {"unused","unchecked"})
  static HoleritesViewModel keepFieldType;
}
