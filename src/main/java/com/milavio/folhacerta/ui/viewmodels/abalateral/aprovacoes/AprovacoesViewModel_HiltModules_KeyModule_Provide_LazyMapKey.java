/*
 * Holds, as a string, the class name keying the KeyModule entry, plus a field typed to that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

public final class AprovacoesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel"; static AprovacoesViewModel keepFieldType;
  }
