/*
 * Stores, as a string, the class key name for KeyModule's map entry. The typed field keeps the
 * view model class referenced.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha;

public final class LoginSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginSenhaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel";
}
