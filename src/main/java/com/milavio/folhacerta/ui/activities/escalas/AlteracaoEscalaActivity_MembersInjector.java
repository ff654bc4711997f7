/*
 * Dagger members injector for AlteracaoEscalaActivity. create stores a provider of
 * EscalasRequester, and injectMembers pulls one requester from it per call and passes it to
 * injectEscalasRequester, which assigns the activity's escalasRequester field.
 */
package com.milavio.folhacerta.ui.activities.escalas;

import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlteracaoEscalaActivity_MembersInjector implements MembersInjector<AlteracaoEscalaActivity> {
  private final Provider<EscalasRequester> escalasRequesterProvider;

  private AlteracaoEscalaActivity_MembersInjector(
      Provider<EscalasRequester> escalasRequesterProvider) {
    this.escalasRequesterProvider = escalasRequesterProvider;
  }

  @Override
  public void injectMembers(AlteracaoEscalaActivity instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns next.
    injectEscalasRequester(instance, escalasRequesterProvider.get());
  }

  public static MembersInjector<AlteracaoEscalaActivity> create(
      Provider<EscalasRequester> escalasRequesterProvider) {
    return new AlteracaoEscalaActivity_MembersInjector(escalasRequesterProvider);}

  // Static and needs no injector instance; the argument is stored without checks, null included.
  public static void injectEscalasRequester(AlteracaoEscalaActivity instance,
      EscalasRequester escalasRequester) {
    instance.escalasRequester = escalasRequester;
  }
}
