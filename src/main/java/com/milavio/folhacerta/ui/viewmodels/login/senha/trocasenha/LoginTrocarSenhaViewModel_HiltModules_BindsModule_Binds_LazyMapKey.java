/*
 * Stores, as a string, the class key name for BindsModule's map entry. The typed field keeps
 * LoginTrocarSenhaViewModel referenced.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha;

public final class LoginTrocarSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginTrocarSenhaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel";
}
