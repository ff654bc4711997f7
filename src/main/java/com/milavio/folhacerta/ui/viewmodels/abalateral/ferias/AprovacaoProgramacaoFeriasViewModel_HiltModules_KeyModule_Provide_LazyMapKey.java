package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias;

/**
 * Holds the class name used as the lazy map key of the view model key binding.
 */
public final class AprovacaoProgramacaoFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field keeps the view model type referenced, so shrinking does not strip or rename the
   * class the key names.
   */
  static AprovacaoProgramacaoFeriasViewModel keepFieldType;

  /**
   * This must equal the view model's fully qualified class name, or the lazy key will not match
   * its binding.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel";
}
