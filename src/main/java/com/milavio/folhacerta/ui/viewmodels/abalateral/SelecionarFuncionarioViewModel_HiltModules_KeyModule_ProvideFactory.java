/*
 * Turns KeyModule's constant true entry into a Dagger Factory. create always returns one instance,
 * created the first time the nested holder class is initialized. get boxes the value and provide
 * returns it unboxed, and both come from KeyModule.provide().
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral;

import dagger.internal.Factory;

public final class SelecionarFuncionarioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelecionarFuncionarioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelecionarFuncionarioViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelecionarFuncionarioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelecionarFuncionarioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
