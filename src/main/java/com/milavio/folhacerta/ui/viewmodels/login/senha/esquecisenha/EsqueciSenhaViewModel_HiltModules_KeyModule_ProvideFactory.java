/*
 * Exposes EsqueciSenhaViewModel's KeyModule constant as a Dagger Factory. create always returns
 * the one instance in InstanceHolder, which JVM class initialization builds on first access.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha;

import dagger.internal.Factory;

public final class EsqueciSenhaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean to fit Factory<Boolean>.
    return provide();
  }

  public static EsqueciSenhaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EsqueciSenhaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EsqueciSenhaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EsqueciSenhaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
