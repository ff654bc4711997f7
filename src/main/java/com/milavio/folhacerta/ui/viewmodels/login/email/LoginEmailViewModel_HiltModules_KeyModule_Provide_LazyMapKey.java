/*
 * Holds LoginEmailViewModel's fully qualified class name as the lazy key of the flag map entry.
 */
package com.milavio.folhacerta.ui.viewmodels.login.email;

public final class LoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel";
}
