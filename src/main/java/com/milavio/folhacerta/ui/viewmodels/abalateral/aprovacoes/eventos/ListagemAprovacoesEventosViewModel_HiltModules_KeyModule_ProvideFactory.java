/*
 * Wraps KeyModule.provide as a Dagger Factory; get boxes its constant true into a Boolean.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import dagger.internal.Factory;

public final class ListagemAprovacoesEventosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out the single shared instance, since the factory has no fields.
   */
  public static ListagemAprovacoesEventosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListagemAprovacoesEventosViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    static final ListagemAprovacoesEventosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListagemAprovacoesEventosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
