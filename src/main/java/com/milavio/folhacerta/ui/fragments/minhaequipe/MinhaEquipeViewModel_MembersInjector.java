/*
 * Sets the requester field on a MinhaEquipeViewModel that already exists. injectMembers asks the
 * stored provider for a value on each call and passes it to the static injectRequester.
 * MinhaEquipeViewModel_Factory also calls injectRequester directly, right after construction, so
 * both paths write the field the same way.
 */
package com.milavio.folhacerta.ui.fragments.minhaequipe;

import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MinhaEquipeViewModel_MembersInjector implements MembersInjector<MinhaEquipeViewModel> {
  private final Provider<AMinhaEquipeRequester> requesterProvider;

  private MinhaEquipeViewModel_MembersInjector(
      Provider<AMinhaEquipeRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(MinhaEquipeViewModel instance) {
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<MinhaEquipeViewModel> create(
      Provider<AMinhaEquipeRequester> requesterProvider) {
    return new MinhaEquipeViewModel_MembersInjector(requesterProvider);
  }

  public static void injectRequester(MinhaEquipeViewModel instance,
      AMinhaEquipeRequester requester) {
    // The field is written directly rather than through a setter, which requires requester to be
    // non-private and reachable from this package.
    instance.requester = requester;
  }
}
