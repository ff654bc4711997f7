/*
 * Declares the single method through which a DayOffDiaEscolhaFragment receives its injected
 * members.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens;

public interface DayOffDiaEscolhaFragment_GeneratedInjector {
  void injectDayOffDiaEscolhaFragment(DayOffDiaEscolhaFragment dayOffDiaEscolhaFragment);
}
