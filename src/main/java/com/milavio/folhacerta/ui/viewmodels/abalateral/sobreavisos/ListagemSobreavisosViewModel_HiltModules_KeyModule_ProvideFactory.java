/*
 * Exposes the key module's boolean as a Dagger factory. get boxes the value returned by the static
 * provide, which delegates to KeyModule.provide and returns true.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos;

import dagger.internal.Factory;

public final class ListagemSobreavisosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListagemSobreavisosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListagemSobreavisosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is created once, safely across threads, when create is first called.
   */
  private static final class InstanceHolder {
    static final ListagemSobreavisosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListagemSobreavisosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
