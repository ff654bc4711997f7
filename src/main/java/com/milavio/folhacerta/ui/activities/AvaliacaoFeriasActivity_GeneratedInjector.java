/*
 * Hilt entry point that injects AvaliacaoFeriasActivity's @Inject fields within the activity
 * component.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvaliacaoFeriasActivity_GeneratedInjector {
  void injectAvaliacaoFeriasActivity(AvaliacaoFeriasActivity avaliacaoFeriasActivity);
}
