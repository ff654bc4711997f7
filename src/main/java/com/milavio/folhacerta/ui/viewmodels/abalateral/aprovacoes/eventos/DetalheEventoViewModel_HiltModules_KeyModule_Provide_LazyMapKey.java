/*
 * Holds, as a string, the class name keying the KeyModule entry, with a static field typed to that
 * class.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos;

public final class DetalheEventoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel"; static DetalheEventoViewModel keepFieldType;
  }
