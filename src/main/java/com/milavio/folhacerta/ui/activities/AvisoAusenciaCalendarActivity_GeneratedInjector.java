/*
 * Hilt component method that injects an AvisoAusenciaCalendarActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

public interface AvisoAusenciaCalendarActivity_GeneratedInjector {
  void injectAvisoAusenciaCalendarActivity(AvisoAusenciaCalendarActivity avisoAusenciaCalendarActivity);
}
