/*
 * Hilt entry point installed in the activity component; the generated component implements
 * injectSolicitarFeriasActivity to fill the injected fields of a SolicitarFeriasActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolicitarFeriasActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SolicitarFeriasActivity_GeneratedInjector {
  void injectSolicitarFeriasActivity(SolicitarFeriasActivity unsafeSolicitarFeriasActivity);
}
