/*
 * Holds, as a string, the class name keying the BindsModule entry, plus a field typed to that
 * class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes;

public final class AprovacoesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel"; static AprovacoesViewModel keepFieldType;
  }
