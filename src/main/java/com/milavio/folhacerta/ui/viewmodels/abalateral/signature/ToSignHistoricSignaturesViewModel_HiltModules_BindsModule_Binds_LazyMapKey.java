/*
 * Gives the lazy class key of the ViewModel-map binding as the view model's fully qualified class
 * name.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.signature;

public final class ToSignHistoricSignaturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ToSignHistoricSignaturesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel";
}
