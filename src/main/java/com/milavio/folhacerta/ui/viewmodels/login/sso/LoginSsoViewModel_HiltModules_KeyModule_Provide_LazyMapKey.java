package com.milavio.folhacerta.ui.viewmodels.login.sso;

public final class LoginSsoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a typed reference to LoginSsoViewModel so that code shrinking keeps the class.
   */
  static LoginSsoViewModel keepFieldType;

  // Fully qualified name of the map key class.
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel";
}
