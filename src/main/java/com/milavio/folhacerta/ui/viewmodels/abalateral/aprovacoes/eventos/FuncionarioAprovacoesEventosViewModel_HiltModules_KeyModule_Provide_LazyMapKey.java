/*
 * Holds, as a string, the class name used as the KeyModule map key, plus a static field typed to
 * that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

public final class FuncionarioAprovacoesEventosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel"; static FuncionarioAprovacoesEventosViewModel keepFieldType;
  }
