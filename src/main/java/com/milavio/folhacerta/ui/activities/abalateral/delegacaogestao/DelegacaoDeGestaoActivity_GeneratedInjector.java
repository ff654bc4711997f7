/*
 * Declares one method that injects dependencies into a passed DelegacaoDeGestaoActivity.
 */
package com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao;

public interface DelegacaoDeGestaoActivity_GeneratedInjector {
  void injectDelegacaoDeGestaoActivity(DelegacaoDeGestaoActivity delegacaoDeGestaoActivity);
}
