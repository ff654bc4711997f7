/*
 * Holds, as a string, the class name used as the BindsModule map key, with a static field typed to
 * that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

public final class AprovacoesPendentesResolvidasViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel"; static AprovacoesPendentesResolvidasViewModel keepFieldType;
  }
