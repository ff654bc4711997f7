/*
 * Fills NovaConvocacaoActivity's IntermitentesRequester field. create wraps a provider, and
 * injectMembers asks it for an instance on every call and passes that to the static setter. The
 * setter writes the field directly and can also be used alone to place a chosen requester.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the activity's injected fields; the activity itself is created elsewhere.
 */
public final class NovaConvocacaoActivity_MembersInjector implements MembersInjector<NovaConvocacaoActivity> {
  private final Provider<IntermitentesRequester> intermitentesRequesterProvider;

  private NovaConvocacaoActivity_MembersInjector(Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    this.intermitentesRequesterProvider = intermitentesRequesterProvider;
  }

  public static MembersInjector<NovaConvocacaoActivity> create(Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    return new NovaConvocacaoActivity_MembersInjector(intermitentesRequesterProvider);
  }

  @Override
  public void injectMembers(NovaConvocacaoActivity instance) {
    // One provider lookup per call, so injecting twice asks the provider twice.
    injectIntermitentesRequester(instance, intermitentesRequesterProvider.get());
  }

  public static void injectIntermitentesRequester(NovaConvocacaoActivity instance, IntermitentesRequester intermitentesRequester) {
    instance.intermitentesRequester = intermitentesRequester;
  }
}
