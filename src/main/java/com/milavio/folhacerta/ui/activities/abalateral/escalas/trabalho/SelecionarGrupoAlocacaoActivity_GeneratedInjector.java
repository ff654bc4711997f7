/*
 * Declares one method that injects dependencies into the given SelecionarGrupoAlocacaoActivity
 * instance.
 */
package com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho;

public interface SelecionarGrupoAlocacaoActivity_GeneratedInjector {
  void injectSelecionarGrupoAlocacaoActivity(
      SelecionarGrupoAlocacaoActivity selecionarGrupoAlocacaoActivity);
}
