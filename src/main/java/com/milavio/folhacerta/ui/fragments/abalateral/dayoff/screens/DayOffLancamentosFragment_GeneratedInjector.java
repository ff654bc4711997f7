/*
 * Declares the single method through which a DayOffLancamentosFragment receives its injected
 * members.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens;

public interface DayOffLancamentosFragment_GeneratedInjector {
  void injectDayOffLancamentosFragment(DayOffLancamentosFragment dayOffLancamentosFragment);
}
