/*
 * Hilt component method that injects a DetalhesStatusConvocacaoActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

public interface DetalhesStatusConvocacaoActivity_GeneratedInjector {
  void injectDetalhesStatusConvocacaoActivity(
      DetalhesStatusConvocacaoActivity detalhesStatusConvocacaoActivity);
}
