/*
 * Hilt entry point installed in the activity component; its generated implementation of
 * injectSolicitarRecessoActivity fills the injected fields of a SolicitarRecessoActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolicitarRecessoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SolicitarRecessoActivity_GeneratedInjector {
  void injectSolicitarRecessoActivity(SolicitarRecessoActivity unsafeSolicitarRecessoActivity);
}
