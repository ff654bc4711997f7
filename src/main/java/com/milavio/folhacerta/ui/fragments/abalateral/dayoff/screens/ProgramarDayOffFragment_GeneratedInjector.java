/*
 * Declares the single method through which a ProgramarDayOffFragment receives its injected
 * members.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens;

public interface ProgramarDayOffFragment_GeneratedInjector {
  void injectProgramarDayOffFragment(ProgramarDayOffFragment programarDayOffFragment);
}
