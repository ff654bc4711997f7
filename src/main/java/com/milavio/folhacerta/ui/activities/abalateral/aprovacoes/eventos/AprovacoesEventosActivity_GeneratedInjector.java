/*
 * Declares one void method that injects dependencies into the given AprovacoesEventosActivity.
 */
package com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.eventos;

public interface AprovacoesEventosActivity_GeneratedInjector {
  void injectAprovacoesEventosActivity(AprovacoesEventosActivity aprovacoesEventosActivity);
}
