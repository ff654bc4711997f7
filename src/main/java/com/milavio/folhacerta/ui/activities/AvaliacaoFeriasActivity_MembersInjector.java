package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvaliacaoFeriasActivity_MembersInjector implements MembersInjector<AvaliacaoFeriasActivity> {
  private final Provider<REMOVERFeriasRequester> requesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private AvaliacaoFeriasActivity_MembersInjector(
      Provider<REMOVERFeriasRequester> requesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
  }

  @Override
  public void injectMembers(AvaliacaoFeriasActivity instance) {
    injectRequester(instance, requesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
  }

  public static MembersInjector<AvaliacaoFeriasActivity> create(
      Provider<REMOVERFeriasRequester> requesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    return new AvaliacaoFeriasActivity_MembersInjector(requesterProvider, alterarPontoRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.AvaliacaoFeriasActivity.requester")
  public static void injectRequester(AvaliacaoFeriasActivity instance,
      REMOVERFeriasRequester requester) {
    instance.requester = requester;
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.AvaliacaoFeriasActivity.alterarPontoRequester")
  public static void injectAlterarPontoRequester(AvaliacaoFeriasActivity instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }
}
