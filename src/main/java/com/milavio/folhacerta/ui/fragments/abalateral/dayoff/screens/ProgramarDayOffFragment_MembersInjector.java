/*
 * Fills the one injectable field of a ProgramarDayOffFragment, its day-off requester. It has no
 * network state controller step, so the fragment gets nothing from a base-class injector.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens;

import com.milavio.folhacerta.rest.requesters.DayOffRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProgramarDayOffFragment_MembersInjector implements MembersInjector<ProgramarDayOffFragment> {
  private final Provider<DayOffRequester> dayOffRequesterProvider;

  private ProgramarDayOffFragment_MembersInjector(
      Provider<DayOffRequester> dayOffRequesterProvider) {
    this.dayOffRequesterProvider = dayOffRequesterProvider;
  }

  @Override
  public void injectMembers(ProgramarDayOffFragment instance) {
    injectDayOffRequester(instance, dayOffRequesterProvider.get());
  }

  public static MembersInjector<ProgramarDayOffFragment> create(
      Provider<DayOffRequester> dayOffRequesterProvider) {
    return new ProgramarDayOffFragment_MembersInjector(dayOffRequesterProvider);
  }

  public static void injectDayOffRequester(ProgramarDayOffFragment instance,
      DayOffRequester dayOffRequester) {
    // The field is written directly, so it cannot be private. The method is static so that callers
    // can set it without a provider.
    instance.dayOffRequester = dayOffRequester;
  }
}
