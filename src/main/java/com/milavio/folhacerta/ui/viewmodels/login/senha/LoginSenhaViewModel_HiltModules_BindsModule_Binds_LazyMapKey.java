/*
 * Stores, as a string, the class key name for BindsModule's map entry. The typed field keeps the
 * view model class referenced.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha;

public final class LoginSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginSenhaViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel";
}
