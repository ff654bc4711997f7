/*
 * Holds EscolhaEmpresaViewModel's fully qualified class name as the lazy key of the flag map
 * entry.
 */
package com.milavio.folhacerta.ui.viewmodels.login.empresas;

public final class EscolhaEmpresaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EscolhaEmpresaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel";
}
