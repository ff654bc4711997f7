/*
 * Dagger members injector for BaseAlteracoesActivity that sets its escalasRequester field. The
 * provider kept by create is read inside injectMembers, one get per injection, and the result goes
 * through the static injectEscalasRequester.
 */
package com.milavio.folhacerta.ui.activities.escalas;

import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAlteracoesActivity_MembersInjector implements MembersInjector<BaseAlteracoesActivity> {
  private final Provider<EscalasRequester> escalasRequesterProvider;

  private BaseAlteracoesActivity_MembersInjector(
      Provider<EscalasRequester> escalasRequesterProvider) {
    this.escalasRequesterProvider = escalasRequesterProvider;
  }

  @Override
  public void injectMembers(BaseAlteracoesActivity instance) {
    // Only one field is injected; no network controller is set for this activity type.
    injectEscalasRequester(instance, escalasRequesterProvider.get());
  }

  public static MembersInjector<BaseAlteracoesActivity> create(
      Provider<EscalasRequester> escalasRequesterProvider) {
    return new BaseAlteracoesActivity_MembersInjector(escalasRequesterProvider);}

  // Direct field write that any caller can use without a provider; a null argument is stored as
  // is.
  public static void injectEscalasRequester(BaseAlteracoesActivity instance,
      EscalasRequester escalasRequester) {
    instance.escalasRequester = escalasRequester;
  }
}
