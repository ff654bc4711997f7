/*
 * Declares the hook a Dagger component implements to inject fields into a
 * CalendarioEscalasEquipeActivity.
 */
package com.milavio.folhacerta.ui.activities.escalas;

public interface CalendarioEscalasEquipeActivity_GeneratedInjector {
  void injectCalendarioEscalasEquipeActivity(
      CalendarioEscalasEquipeActivity calendarioEscalasEquipeActivity);
}
