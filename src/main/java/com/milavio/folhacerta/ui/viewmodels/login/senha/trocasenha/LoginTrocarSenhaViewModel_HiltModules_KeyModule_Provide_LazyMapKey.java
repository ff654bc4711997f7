/*
 * Stores, as a string, the class key name for KeyModule's map entry. The typed field keeps
 * LoginTrocarSenhaViewModel referenced.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha;

public final class LoginTrocarSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginTrocarSenhaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel";
}
