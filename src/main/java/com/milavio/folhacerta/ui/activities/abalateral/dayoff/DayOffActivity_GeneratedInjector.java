/*
 * Declares one method that injects dependencies into the given DayOffActivity instance.
 */
package com.milavio.folhacerta.ui.activities.abalateral.dayoff;

public interface DayOffActivity_GeneratedInjector {
  void injectDayOffActivity(DayOffActivity dayOffActivity);
}
