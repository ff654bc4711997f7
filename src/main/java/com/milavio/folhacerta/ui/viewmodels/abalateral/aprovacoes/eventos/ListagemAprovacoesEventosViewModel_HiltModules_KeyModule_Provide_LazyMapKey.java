/*
 * Names ListagemAprovacoesEventosViewModel as a string map key, with a static field typed to that
 * class beside it.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

public final class ListagemAprovacoesEventosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ListagemAprovacoesEventosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel";
}
