/*
 * Exposes LoginTrocarSenhaViewModel's KeyModule constant as a Dagger Factory. create always
 * returns the single instance in InstanceHolder, which JVM class initialization builds lazily on
 * first use.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha;

import dagger.internal.Factory;

public final class LoginTrocarSenhaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean to fit Factory<Boolean>.
    return provide();
  }

  public static LoginTrocarSenhaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginTrocarSenhaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginTrocarSenhaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginTrocarSenhaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
