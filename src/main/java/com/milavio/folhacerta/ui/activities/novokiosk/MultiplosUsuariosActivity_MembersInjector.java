/*
 * Sets the one injected field of MultiplosUsuariosActivity. create wraps a provider, and each
 * injectMembers call asks that provider for a CarregarMinhaEquipeRequester and writes it straight
 * into the activity.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MultiplosUsuariosActivity_MembersInjector implements MembersInjector<MultiplosUsuariosActivity> {
  private final Provider<CarregarMinhaEquipeRequester> minhaEquipeRequesterProvider;

  private MultiplosUsuariosActivity_MembersInjector(
      Provider<CarregarMinhaEquipeRequester> minhaEquipeRequesterProvider) {
    this.minhaEquipeRequesterProvider = minhaEquipeRequesterProvider;
  }

  public static MembersInjector<MultiplosUsuariosActivity> create(
      Provider<CarregarMinhaEquipeRequester> minhaEquipeRequesterProvider) {
    return new MultiplosUsuariosActivity_MembersInjector(minhaEquipeRequesterProvider);
  }

  @Override
  public void injectMembers(MultiplosUsuariosActivity instance) {
    injectMinhaEquipeRequester(instance, minhaEquipeRequesterProvider.get());
  }

  public static void injectMinhaEquipeRequester(MultiplosUsuariosActivity instance,
      CarregarMinhaEquipeRequester minhaEquipeRequester) {
    // Direct field write, so the field must not be private. A null argument is stored as given.
    instance.minhaEquipeRequester = minhaEquipeRequester;
  }
}
