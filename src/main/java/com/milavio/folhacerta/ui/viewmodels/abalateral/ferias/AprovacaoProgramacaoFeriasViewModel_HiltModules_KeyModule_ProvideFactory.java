/*
 * Supplies KeyModule's boolean entry: get and the static provide both delegate to
 * KeyModule.provide, so the result is always true, and create returns one shared instance rather
 * than a new factory per call.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AprovacaoProgramacaoFeriasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AprovacaoProgramacaoFeriasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AprovacaoProgramacaoFeriasViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building the single instance until create first reads it, since the
  // JVM initializes a class once.
  private static final class InstanceHolder {
    static final AprovacaoProgramacaoFeriasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AprovacaoProgramacaoFeriasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
