/*
 * Hilt entry point, installed in the activity component, through which
 * AvaliacaoProcessoInternoActivity receives its injected requester field.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvaliacaoProcessoInternoActivity_GeneratedInjector {
  void injectAvaliacaoProcessoInternoActivity(
      AvaliacaoProcessoInternoActivity avaliacaoProcessoInternoActivity);
}
