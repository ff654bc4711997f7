/*
 * Declares the injection method through which SituacaoDiaActivity receives its dependencies.
 */
package com.milavio.folhacerta.ui.activities.eventos;

public interface SituacaoDiaActivity_GeneratedInjector {
  void injectSituacaoDiaActivity(SituacaoDiaActivity situacaoDiaActivity);
}
