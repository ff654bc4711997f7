/*
 * Hilt entry point installed in the activity component that declares member injection for a given
 * SobreavisosActivity instance.
 */
package com.milavio.folhacerta.ui.activities.abalateral.sobreavisos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SobreavisosActivity_GeneratedInjector {
  void injectSobreavisosActivity(SobreavisosActivity sobreavisosActivity);
}
