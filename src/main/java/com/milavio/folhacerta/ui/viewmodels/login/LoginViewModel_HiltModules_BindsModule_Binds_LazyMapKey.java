/*
 * Carries LoginViewModel's fully qualified class name as the lazy map key for the binds entry.
 */
package com.milavio.folhacerta.ui.viewmodels.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel";
}
