/*
 * Hilt entry point installed in the activity component; the generated component implements
 * injectRemoverAusenciaActivity to fill the injected fields of a RemoverAusenciaActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoverAusenciaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemoverAusenciaActivity_GeneratedInjector {
  void injectRemoverAusenciaActivity(RemoverAusenciaActivity unsafeRemoverAusenciaActivity);
}
