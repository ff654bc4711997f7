/*
 * Dagger members injector for the activity's @Inject requester field. create wraps a Provider, and
 * injectMembers takes one RecessoRequester from it and passes it to injectRequester.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.RecessoRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvaliacaoRecessoCalendarActivity_MembersInjector implements MembersInjector<AvaliacaoRecessoCalendarActivity> {
  private final Provider<RecessoRequester> requesterProvider;

  private AvaliacaoRecessoCalendarActivity_MembersInjector(
      Provider<RecessoRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(AvaliacaoRecessoCalendarActivity instance) {
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<AvaliacaoRecessoCalendarActivity> create(
      Provider<RecessoRequester> requesterProvider) {
    return new AvaliacaoRecessoCalendarActivity_MembersInjector(requesterProvider);
  }

  /**
   * Assigns the field directly, so requester in the activity must not be private.
   */
  public static void injectRequester(AvaliacaoRecessoCalendarActivity instance,
      RecessoRequester requester) {
    instance.requester = requester;
  }
}
