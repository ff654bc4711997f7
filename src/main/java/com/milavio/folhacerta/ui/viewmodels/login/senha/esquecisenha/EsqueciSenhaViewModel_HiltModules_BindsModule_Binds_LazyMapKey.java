/*
 * Stores, as a string, the class key name for BindsModule's map entry. The typed field keeps
 * EsqueciSenhaViewModel referenced.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha;

public final class EsqueciSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EsqueciSenhaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel";
}
