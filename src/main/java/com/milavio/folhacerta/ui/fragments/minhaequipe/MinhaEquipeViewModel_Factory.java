/*
 * Builds MinhaEquipeViewModel objects for Dagger. get first constructs one with the no-argument
 * constructor, then sets its requester field through MinhaEquipeViewModel_MembersInjector using a
 * value taken from the stored provider, so each object get returns has gone through both steps.
 */
package com.milavio.folhacerta.ui.fragments.minhaequipe;

import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MinhaEquipeViewModel_Factory implements Factory<MinhaEquipeViewModel> {
  private final Provider<AMinhaEquipeRequester> requesterProvider;

  private MinhaEquipeViewModel_Factory(Provider<AMinhaEquipeRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public MinhaEquipeViewModel get() {
    MinhaEquipeViewModel instance = newInstance();
    // The requester is set after construction, so the view model's constructor cannot use it, and
    // newInstance on its own does not set it.
    MinhaEquipeViewModel_MembersInjector.injectRequester(instance, requesterProvider.get());
    return instance;
  }

  public static MinhaEquipeViewModel_Factory create(
      Provider<AMinhaEquipeRequester> requesterProvider) {
    return new MinhaEquipeViewModel_Factory(requesterProvider);
  }

  public static MinhaEquipeViewModel newInstance() {
    return new MinhaEquipeViewModel();
  }
}
