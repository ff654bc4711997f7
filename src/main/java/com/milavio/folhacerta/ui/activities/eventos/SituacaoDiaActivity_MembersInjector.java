/*
 * Assigns a DivergenciaRequester to a SituacaoDiaActivity. create stores the provider, and
 * injectMembers fetches one value per call. The static setter then writes that value into the
 * activity's field, without a null check.
 */
package com.milavio.folhacerta.ui.activities.eventos;

import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SituacaoDiaActivity_MembersInjector implements MembersInjector<SituacaoDiaActivity> {
  private final Provider<DivergenciaRequester> divergenciaRequesterProvider;

  private SituacaoDiaActivity_MembersInjector(
      Provider<DivergenciaRequester> divergenciaRequesterProvider) {
    this.divergenciaRequesterProvider = divergenciaRequesterProvider;
  }

  public static MembersInjector<SituacaoDiaActivity> create(
      Provider<DivergenciaRequester> divergenciaRequesterProvider) {
    return new SituacaoDiaActivity_MembersInjector(divergenciaRequesterProvider);
  }

  @Override
  public void injectMembers(SituacaoDiaActivity instance) {
    // A new value is requested on each call, so injecting twice can replace the first requester
    // with a different one.
    injectDivergenciaRequester(instance, divergenciaRequesterProvider.get());
  }

  public static void injectDivergenciaRequester(SituacaoDiaActivity instance,
      DivergenciaRequester divergenciaRequester) {
    instance.divergenciaRequester = divergenciaRequester;
  }
}
