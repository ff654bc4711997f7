/*
 * Declares the single method through which a DayOffDetalhesActivity receives its injected members.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens;

public interface DayOffDetalhesActivity_GeneratedInjector {
  void injectDayOffDetalhesActivity(DayOffDetalhesActivity dayOffDetalhesActivity);
}
