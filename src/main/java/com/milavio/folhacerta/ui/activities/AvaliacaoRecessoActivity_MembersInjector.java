package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.RecessoRequester;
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
public final class AvaliacaoRecessoActivity_MembersInjector implements MembersInjector<AvaliacaoRecessoActivity> {
  private final Provider<RecessoRequester> requesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private AvaliacaoRecessoActivity_MembersInjector(
      Provider<RecessoRequester> requesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
  }

  @Override
  public void injectMembers(AvaliacaoRecessoActivity instance) {
    injectRequester(instance, requesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
  }

  public static MembersInjector<AvaliacaoRecessoActivity> create(
      Provider<RecessoRequester> requesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    return new AvaliacaoRecessoActivity_MembersInjector(requesterProvider, alterarPontoRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.AvaliacaoRecessoActivity.requester")
  public static void injectRequester(AvaliacaoRecessoActivity instance,
      RecessoRequester requester) {
    instance.requester = requester;
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.AvaliacaoRecessoActivity.alterarPontoRequester")
  public static void injectAlterarPontoRequester(AvaliacaoRecessoActivity instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }
}
