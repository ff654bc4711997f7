/*
 * Declares the single method a component calls to inject an AprovacoesEscalasEquipeActivity.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes;

public interface AprovacoesEscalasEquipeActivity_GeneratedInjector {
  void injectAprovacoesEscalasEquipeActivity(AprovacoesEscalasEquipeActivity aprovacoesEscalasEquipeActivity);
}
