/*
 * Sets the requester field of AvaliacaoDayOffCalendarActivity from a Dagger provider. create wraps
 * the provider, and each injectMembers call takes one instance from it and assigns it through
 * injectRequester.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.DayOffRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvaliacaoDayOffCalendarActivity_MembersInjector implements MembersInjector<AvaliacaoDayOffCalendarActivity> {
  private final Provider<DayOffRequester> requesterProvider;

  private AvaliacaoDayOffCalendarActivity_MembersInjector(Provider<DayOffRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(AvaliacaoDayOffCalendarActivity instance) {
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<AvaliacaoDayOffCalendarActivity> create(
      Provider<DayOffRequester> requesterProvider) {
    return new AvaliacaoDayOffCalendarActivity_MembersInjector(requesterProvider);
  }

  public static void injectRequester(AvaliacaoDayOffCalendarActivity instance,
      DayOffRequester requester) {
    // A direct field write, possible because requester is package-private and both classes share
    // this package.
    instance.requester = requester;
  }
}
