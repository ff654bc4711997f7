/*
 * Holds, as a string, the class name used as the KeyModule map key, with a static field typed to
 * that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

public final class AprovacoesPendentesResolvidasViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel"; static AprovacoesPendentesResolvidasViewModel keepFieldType;
  }
