/*
 * Hilt entry point installed in the activity component, declaring the method that injects a given
 * EventosFuncionarioActivity instance's fields.
 */
package com.milavio.folhacerta.ui.activities.abalateral.eventos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EventosFuncionarioActivity_GeneratedInjector {
  void injectEventosFuncionarioActivity(EventosFuncionarioActivity eventosFuncionarioActivity);
}
