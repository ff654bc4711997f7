/*
 * Hilt component method that injects a DetalhesConvocacaoActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

public interface DetalhesConvocacaoActivity_GeneratedInjector {
  void injectDetalhesConvocacaoActivity(DetalhesConvocacaoActivity detalhesConvocacaoActivity);
}
