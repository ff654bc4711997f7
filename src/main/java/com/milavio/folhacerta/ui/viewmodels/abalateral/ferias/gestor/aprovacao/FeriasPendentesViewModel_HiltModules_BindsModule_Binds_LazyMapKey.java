package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao;

/**
 * Holds the class name used as the lazy map key of the view model binding.
 */
public final class FeriasPendentesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field keeps the view model type referenced, so shrinking does not strip or rename the
   * class the key names.
   */
  static FeriasPendentesViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name, or the lazy key will not match
   * its binding.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel";
}
