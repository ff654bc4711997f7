/*
 * Hilt entry point installed in the activity component; the generated component implements
 * injectRecessoCalendarActivity to fill the injected fields of a RecessoCalendarActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecessoCalendarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecessoCalendarActivity_GeneratedInjector {
  void injectRecessoCalendarActivity(RecessoCalendarActivity unsafeRecessoCalendarActivity);
}
