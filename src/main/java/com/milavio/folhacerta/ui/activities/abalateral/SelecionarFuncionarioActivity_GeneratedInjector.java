/*
 * Declares one method that injects dependencies into a given SelecionarFuncionarioActivity
 * instance.
 */
package com.milavio.folhacerta.ui.activities.abalateral;

public interface SelecionarFuncionarioActivity_GeneratedInjector {
  void injectSelecionarFuncionarioActivity(SelecionarFuncionarioActivity selecionarFuncionarioActivity);
}
