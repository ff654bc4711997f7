/*
 * Supplies the Boolean flag registered under EscolhaEmpresaViewModel's key by delegating to
 * KeyModule.provide, which always returns true. create returns a single shared instance. That
 * instance is held in a nested holder class and initialised when the holder is first used.
 */
package com.milavio.folhacerta.ui.viewmodels.login.empresas;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EscolhaEmpresaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EscolhaEmpresaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EscolhaEmpresaViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EscolhaEmpresaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EscolhaEmpresaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
