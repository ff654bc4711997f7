/*
 * Called with the activity to have its REMOVERFeriasRequester field set.
 */
package com.milavio.folhacerta.ui.activities;

/**
 * Component-side hook that fills the activity's injected fields.
 */
public interface REMOVERAvaliacaoFeriasCalendarActivity_GeneratedInjector {
  void injectREMOVERAvaliacaoFeriasCalendarActivity(REMOVERAvaliacaoFeriasCalendarActivity rEMOVERAvaliacaoFeriasCalendarActivity);
}
