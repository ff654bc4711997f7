/*
 * Hilt entry point in the activity component, through which AvaliacaoRecessoActivity's @Inject
 * fields are filled.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvaliacaoRecessoActivity_GeneratedInjector {
  void injectAvaliacaoRecessoActivity(AvaliacaoRecessoActivity avaliacaoRecessoActivity);
}
