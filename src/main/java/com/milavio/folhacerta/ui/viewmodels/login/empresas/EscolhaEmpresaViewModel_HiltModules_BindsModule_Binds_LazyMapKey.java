/*
 * Holds EscolhaEmpresaViewModel's fully qualified class name as the lazy key of the binds map
 * entry.
 */
package com.milavio.folhacerta.ui.viewmodels.login.empresas;

public final class EscolhaEmpresaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EscolhaEmpresaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel";
}
