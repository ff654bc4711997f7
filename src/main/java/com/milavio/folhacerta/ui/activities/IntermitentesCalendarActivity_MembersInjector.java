/*
 * Puts an AusenciaRequester into the activity's field. create wraps a Provider, and each
 * injectMembers call asks that provider for an instance and passes it to the static setter. The
 * setter writes the field directly, so it can also be called on its own to place a chosen
 * requester.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.AusenciaRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the activity's injected fields; the activity itself is created elsewhere.
 */
public final class IntermitentesCalendarActivity_MembersInjector implements MembersInjector<IntermitentesCalendarActivity> {
  /**
   * Held for the injector's lifetime and asked again on every injectMembers call.
   */
  private final Provider<AusenciaRequester> ausenciaRequesterProvider;

  private IntermitentesCalendarActivity_MembersInjector(Provider<AusenciaRequester> ausenciaRequesterProvider) {
    this.ausenciaRequesterProvider = ausenciaRequesterProvider;
  }

  public static MembersInjector<IntermitentesCalendarActivity> create(Provider<AusenciaRequester> ausenciaRequesterProvider) {
    return new IntermitentesCalendarActivity_MembersInjector(ausenciaRequesterProvider);
  }

  @Override
  public void injectMembers(IntermitentesCalendarActivity instance) {
    injectAusenciaRequester(instance, ausenciaRequesterProvider.get());
  }

  public static void injectAusenciaRequester(IntermitentesCalendarActivity instance, AusenciaRequester ausenciaRequester) {
    instance.ausenciaRequester = ausenciaRequester;
  }
}
