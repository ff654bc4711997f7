/*
 * Supplies the boxed true marker from KeyModule.provide as a Dagger factory; it holds no state, so
 * create always hands back one shared instance.
 */
package com.milavio.folhacerta.ui.viewmodels.login.sso;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSsoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginSsoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginSsoViewModel_HiltModules.KeyModule.provide();
  }

  // The shared instance is built when this holder class first initializes, which happens on the
  // first create call.
  private static final class InstanceHolder {
    static final LoginSsoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSsoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
