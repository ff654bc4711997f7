/*
 * Declares the entry point that the activity-scoped component uses to inject
 * AvaliacaoDayOffActivity.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvaliacaoDayOffActivity_GeneratedInjector {
  void injectAvaliacaoDayOffActivity(AvaliacaoDayOffActivity unsafeDelegate);
}
