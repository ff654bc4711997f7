/*
 * Declares one method that injects dependencies into a passed NovaAlocacaoActivity.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao;

public interface NovaAlocacaoActivity_GeneratedInjector {
  void injectNovaAlocacaoActivity(NovaAlocacaoActivity novaAlocacaoActivity);
}
