/*
 * Exposes KeyModule's constant as a Dagger Factory. create always returns the one instance held in
 * InstanceHolder, and JVM class initialization builds that instance on first access.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha;

import dagger.internal.Factory;

public final class LoginSenhaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean to meet the Factory type.
    return provide();
  }

  public static LoginSenhaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginSenhaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginSenhaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginSenhaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
