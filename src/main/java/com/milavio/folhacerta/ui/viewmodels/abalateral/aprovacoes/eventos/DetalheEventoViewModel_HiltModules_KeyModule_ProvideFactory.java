/*
 * Wraps KeyModule.provide as a Dagger Factory; get boxes the constant true into a Boolean.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

import dagger.internal.Factory;

public final class DetalheEventoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance; the factory holds no state.
   */
  public static DetalheEventoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetalheEventoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy singleton holder: INSTANCE is built only when create first reads it.
   */
  private static final class InstanceHolder {
    static final DetalheEventoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetalheEventoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
