/*
 * Hilt component method that injects a DayOffCalendarActivity instance.
 */
package com.milavio.folhacerta.ui.activities;

public interface DayOffCalendarActivity_GeneratedInjector {
  void injectDayOffCalendarActivity(DayOffCalendarActivity dayOffCalendarActivity);
}
