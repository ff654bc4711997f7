/*
 * Declares one method that fills in the dependencies of a passed SolicitarNovaAusenciaActivity.
 */
package com.milavio.folhacerta.ui.activities.abalateral.ausencias;

public interface SolicitarNovaAusenciaActivity_GeneratedInjector {
  void injectSolicitarNovaAusenciaActivity(
      SolicitarNovaAusenciaActivity solicitarNovaAusenciaActivity);
}
