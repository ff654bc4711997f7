/*
 * Called with a NovaConvocacaoActivity to have its IntermitentesRequester field set.
 */
package com.milavio.folhacerta.ui.activities;

/**
 * Component-side hook that fills the activity's injected fields.
 */
public interface NovaConvocacaoActivity_GeneratedInjector {
  void injectNovaConvocacaoActivity(NovaConvocacaoActivity novaConvocacaoActivity);
}
