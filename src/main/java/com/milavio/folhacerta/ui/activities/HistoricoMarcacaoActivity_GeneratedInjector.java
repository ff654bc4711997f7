/*
 * Hilt entry point, installed in ActivityComponent and tied to HistoricoMarcacaoActivity, through
 * which that component injects the activity's @Inject fields.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoricoMarcacaoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HistoricoMarcacaoActivity_GeneratedInjector {
  void injectHistoricoMarcacaoActivity(HistoricoMarcacaoActivity unsafeCastedHistoricoMarcacaoActivity);
}
