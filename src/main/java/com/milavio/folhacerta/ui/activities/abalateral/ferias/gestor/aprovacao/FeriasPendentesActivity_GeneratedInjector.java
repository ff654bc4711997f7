/*
 * Hilt entry point installed in the activity component, declaring the method that injects a given
 * FeriasPendentesActivity instance's fields.
 */
package com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.aprovacao;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeriasPendentesActivity_GeneratedInjector {
  void injectFeriasPendentesActivity(FeriasPendentesActivity feriasPendentesActivity);
}
