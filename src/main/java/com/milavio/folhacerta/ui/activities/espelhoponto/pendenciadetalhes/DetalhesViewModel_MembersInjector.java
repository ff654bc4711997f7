/*
 * Assigns the four requester fields of a DetalhesViewModel. injectMembers takes one value from
 * each stored provider and hands it to the matching static setter. DetalhesViewModel_Factory also
 * calls these same setters directly after it constructs the view model. Both paths therefore write
 * the same fields in the same way, and changing a setter affects both.
 */
package com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes;

import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.rest.requesters.sobreavisos.AcoesSobreavisoRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetalhesViewModel_MembersInjector implements MembersInjector<DetalhesViewModel> {
  // Each provider is queried on every injectMembers call, so injecting the same instance twice can
  // replace earlier values with whatever the providers return then.
  private final Provider<IEventoRequester> eventoRequesterProvider;

  private final Provider<FechamentoRequester> fechamentoRequesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private final Provider<AcoesSobreavisoRequester> acoesSobreavisoRequesterProvider;

  private DetalhesViewModel_MembersInjector(
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<FechamentoRequester> fechamentoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<AcoesSobreavisoRequester> acoesSobreavisoRequesterProvider) {
    this.eventoRequesterProvider = eventoRequesterProvider;
    this.fechamentoRequesterProvider = fechamentoRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
    this.acoesSobreavisoRequesterProvider = acoesSobreavisoRequesterProvider;
  }

  // Only stores the providers; none is called until injectMembers runs.
  public static MembersInjector<DetalhesViewModel> create(
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<FechamentoRequester> fechamentoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<AcoesSobreavisoRequester> acoesSobreavisoRequesterProvider) {
    return new DetalhesViewModel_MembersInjector(eventoRequesterProvider, fechamentoRequesterProvider, alterarPontoRequesterProvider, acoesSobreavisoRequesterProvider);
  }

  @Override
  public void injectMembers(DetalhesViewModel instance) {
    // Each setter writes a separate field, so the result does not depend on this order; only the
    // order in which the providers are asked follows it.
    injectEventoRequester(instance, eventoRequesterProvider.get());
    injectFechamentoRequester(instance, fechamentoRequesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
    injectAcoesSobreavisoRequester(instance, acoesSobreavisoRequesterProvider.get());
  }

  // These setters write the view model's fields directly, so the fields must be reachable from
  // this package. No null check is made, so a null argument is stored as it is.
  public static void injectEventoRequester(DetalhesViewModel instance,
      IEventoRequester eventoRequester) {
    instance.eventoRequester = eventoRequester;
  }

  public static void injectFechamentoRequester(DetalhesViewModel instance,
      FechamentoRequester fechamentoRequester) {
    instance.fechamentoRequester = fechamentoRequester;
  }

  public static void injectAlterarPontoRequester(DetalhesViewModel instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }

  public static void injectAcoesSobreavisoRequester(DetalhesViewModel instance,
      AcoesSobreavisoRequester acoesSobreavisoRequester) {
    instance.acoesSobreavisoRequester = acoesSobreavisoRequester;
  }
}
