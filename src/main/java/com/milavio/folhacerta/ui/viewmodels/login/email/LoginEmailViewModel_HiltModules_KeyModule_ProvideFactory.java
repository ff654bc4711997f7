/*
 * Supplies the Boolean flag registered under LoginEmailViewModel's key, delegating to
 * KeyModule.provide, which always returns true. create hands back one shared instance. That
 * instance lives in a nested holder class and is built on the holder's first use.
 */
package com.milavio.folhacerta.ui.viewmodels.login.email;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
