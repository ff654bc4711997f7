/*
 * Hilt entry point, installed in ActivityComponent and tied to InfoRegistroPontoActivity, through
 * which that component injects the activity.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InfoRegistroPontoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InfoRegistroPontoActivity_GeneratedInjector {
  void injectInfoRegistroPontoActivity(InfoRegistroPontoActivity unsafeCastedInfoRegistroPontoActivity);
}
