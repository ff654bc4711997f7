/*
 * Hilt entry point in the activity component; the generated component implements it to inject
 * InicialKioskActivity's fields.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InicialKioskActivity_GeneratedInjector {
  void injectInicialKioskActivity(InicialKioskActivity data);
}
