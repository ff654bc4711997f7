/*
 * Hilt entry point, installed in ActivityComponent and tied to IntermitentesCalendarActivity,
 * through which that component injects the activity.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntermitentesCalendarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IntermitentesCalendarActivity_GeneratedInjector {
  void injectIntermitentesCalendarActivity(IntermitentesCalendarActivity unsafeCastedIntermitentesCalendarActivity);
}
