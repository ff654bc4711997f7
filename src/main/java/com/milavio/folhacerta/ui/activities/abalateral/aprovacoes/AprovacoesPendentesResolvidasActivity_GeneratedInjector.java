/*
 * Declares one method that takes an AprovacoesPendentesResolvidasActivity whose dependencies are
 * to be injected, and it returns nothing.
 */
package com.milavio.folhacerta.ui.activities.abalateral.aprovacoes;

public interface AprovacoesPendentesResolvidasActivity_GeneratedInjector {
  void injectAprovacoesPendentesResolvidasActivity(
      AprovacoesPendentesResolvidasActivity aprovacoesPendentesResolvidasActivity);
}
