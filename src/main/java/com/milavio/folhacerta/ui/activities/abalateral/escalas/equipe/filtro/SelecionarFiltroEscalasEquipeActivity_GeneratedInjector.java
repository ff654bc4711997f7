/*
 * Declares one void method through which a SelecionarFiltroEscalasEquipeActivity receives its
 * injected dependencies.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro;

public interface SelecionarFiltroEscalasEquipeActivity_GeneratedInjector {
  void injectSelecionarFiltroEscalasEquipeActivity(
      SelecionarFiltroEscalasEquipeActivity selecionarFiltroEscalasEquipeActivity);
}
