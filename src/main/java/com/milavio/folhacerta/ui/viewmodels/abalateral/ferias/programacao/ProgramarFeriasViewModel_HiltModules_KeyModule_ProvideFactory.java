/*
 * Exposes KeyModule's boolean map entry as a Dagger Factory. get boxes the static provide result.
 * The factory holds no state, so create returns one shared instance.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao;

import dagger.internal.Factory;

public final class ProgramarFeriasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProgramarFeriasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProgramarFeriasViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the singleton lazily on first use of create, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ProgramarFeriasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramarFeriasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
