/*
 * Carries LoginViewModel's fully qualified class name as the lazy map key for the flag entry.
 */
package com.milavio.folhacerta.ui.viewmodels.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel";
}
