/*
 * Holds, as a string, the class name keying the BindsModule map entry, with a static field typed
 * to that class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

public final class ListagemAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel"; static ListagemAprovacoesEventosViewModel keepFieldType;
  }
