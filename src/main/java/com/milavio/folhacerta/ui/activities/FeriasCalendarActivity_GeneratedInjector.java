/*
 * Hilt entry point installed in the activity component, through which Hilt injects
 * FeriasCalendarActivity's fields.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeriasCalendarActivity_GeneratedInjector {
  void injectFeriasCalendarActivity(FeriasCalendarActivity feriasCalendarActivity);
}
