/*
 * Dagger members injector that sets fechamentoRequester on a PendenciaViewModel. create stores a
 * provider, injectMembers reads it once per call, and the static injectFechamentoRequester does
 * the field write that PendenciaViewModel_Factory also calls after constructing a view model.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto;

import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendenciaViewModel_MembersInjector implements MembersInjector<PendenciaViewModel> {
  private final Provider<FechamentoRequester> fechamentoRequesterProvider;

  private PendenciaViewModel_MembersInjector(
      Provider<FechamentoRequester> fechamentoRequesterProvider) {
    this.fechamentoRequesterProvider = fechamentoRequesterProvider;
  }

  @Override
  public void injectMembers(PendenciaViewModel instance) {
    // Injecting the same view model twice replaces the requester with the provider's next value.
    injectFechamentoRequester(instance, fechamentoRequesterProvider.get());
  }

  public static MembersInjector<PendenciaViewModel> create(
      Provider<FechamentoRequester> fechamentoRequesterProvider) {
    return new PendenciaViewModel_MembersInjector(fechamentoRequesterProvider);}

  // Shared by this injector and PendenciaViewModel_Factory, so both paths set the field the same
  // way; null is stored as is.
  public static void injectFechamentoRequester(PendenciaViewModel instance,
      FechamentoRequester fechamentoRequester) {
    instance.fechamentoRequester = fechamentoRequester;
  }
}
