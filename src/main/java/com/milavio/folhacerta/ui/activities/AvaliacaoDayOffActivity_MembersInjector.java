/*
 * Fills the two @Inject fields of AvaliacaoDayOffActivity, requester and alterarPontoRequester.
 * create stores one Provider per field, and injectMembers takes a fresh instance from each
 * Provider and assigns it through the matching static setter. The setters write the
 * package-private fields directly, which is why this class shares the activity's package.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.DayOffRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvaliacaoDayOffActivity_MembersInjector implements MembersInjector<AvaliacaoDayOffActivity> {
  private final Provider<DayOffRequester> requesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private AvaliacaoDayOffActivity_MembersInjector(Provider<DayOffRequester> requesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
  }

  // requester is assigned before alterarPontoRequester; the activity needs both before onCreate
  // issues its first request.
  @Override
  public void injectMembers(AvaliacaoDayOffActivity instance) {
    injectRequester(instance, requesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
  }

  public static MembersInjector<AvaliacaoDayOffActivity> create(
      Provider<DayOffRequester> requesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    return new AvaliacaoDayOffActivity_MembersInjector(requesterProvider, alterarPontoRequesterProvider);
  }

  // The annotation records the full name of the field this setter fills, so the write can be
  // matched to AvaliacaoDayOffActivity.requester.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity.requester")
  public static void injectRequester(AvaliacaoDayOffActivity instance, DayOffRequester requester) {
    instance.requester = requester;
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity.alterarPontoRequester")
  public static void injectAlterarPontoRequester(AvaliacaoDayOffActivity instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }
}
