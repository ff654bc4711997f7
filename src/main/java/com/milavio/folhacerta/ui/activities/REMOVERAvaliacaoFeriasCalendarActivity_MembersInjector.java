/*
 * Fills the activity's requester field. create wraps a REMOVERFeriasRequester provider, and
 * injectMembers asks it for an instance on each call and passes that to the static setter. The
 * setter writes the package-visible field directly, so it can also place a chosen requester.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the activity's injected fields; the activity itself is created elsewhere.
 */
public final class REMOVERAvaliacaoFeriasCalendarActivity_MembersInjector implements MembersInjector<REMOVERAvaliacaoFeriasCalendarActivity> {
  private final Provider<REMOVERFeriasRequester> requesterProvider;

  private REMOVERAvaliacaoFeriasCalendarActivity_MembersInjector(Provider<REMOVERFeriasRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static MembersInjector<REMOVERAvaliacaoFeriasCalendarActivity> create(Provider<REMOVERFeriasRequester> requesterProvider) {
    return new REMOVERAvaliacaoFeriasCalendarActivity_MembersInjector(requesterProvider);
  }

  @Override
  public void injectMembers(REMOVERAvaliacaoFeriasCalendarActivity instance) {
    // One provider lookup per call.
    injectRequester(instance, requesterProvider.get());
  }

  public static void injectRequester(REMOVERAvaliacaoFeriasCalendarActivity instance, REMOVERFeriasRequester requester) {
    instance.requester = requester;
  }
}
