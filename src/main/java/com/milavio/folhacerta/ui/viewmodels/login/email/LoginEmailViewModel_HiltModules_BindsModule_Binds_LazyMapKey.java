/*
 * Holds LoginEmailViewModel's fully qualified class name as the lazy key of the binds map entry.
 */
package com.milavio.folhacerta.ui.viewmodels.login.email;

public final class LoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel";
}
