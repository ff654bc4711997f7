package com.milavio.folhacerta.ui.viewmodels.login.termos;

public final class LoginTermosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a typed reference to LoginTermosViewModel so that code shrinking keeps the class.
   */
  static LoginTermosViewModel keepFieldType;

  // Fully qualified name of the map key class.
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel";
}
