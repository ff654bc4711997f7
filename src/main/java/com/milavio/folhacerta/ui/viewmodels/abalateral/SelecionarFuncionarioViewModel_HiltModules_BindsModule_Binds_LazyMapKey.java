package com.milavio.folhacerta.ui.viewmodels.abalateral;

/**
 * Holds the class name used as the lazy map key of the <i>@Binds</i> method.
 */
public final class SelecionarFuncionarioViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference keeps SelecionarFuncionarioViewModel from being removed or renamed, so the
   * string key stays valid.
   */
  static SelecionarFuncionarioViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name exactly, or the lazy key no longer resolves.
   */
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel";
}
