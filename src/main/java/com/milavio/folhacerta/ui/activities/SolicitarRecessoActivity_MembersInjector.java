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
    "rawtypes"
})
public final class SolicitarRecessoActivity_MembersInjector implements MembersInjector<SolicitarRecessoActivity> {
  private final Provider<RecessoRequester> recessoRequesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private SolicitarRecessoActivity_MembersInjector(
      Provider<RecessoRequester> recessoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    this.recessoRequesterProvider = recessoRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
  }

  @Override
  public void injectMembers(SolicitarRecessoActivity instance) {
    injectRecessoRequester(instance, recessoRequesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
  }

  public static MembersInjector<SolicitarRecessoActivity> create(
      Provider<RecessoRequester> recessoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    return new SolicitarRecessoActivity_MembersInjector(recessoRequesterProvider, alterarPontoRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity.recessoRequester")
  public static void injectRecessoRequester(SolicitarRecessoActivity instance,
      RecessoRequester recessoRequester) {
    instance.recessoRequester = recessoRequester;
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity.alterarPontoRequester")
  public static void injectAlterarPontoRequester(SolicitarRecessoActivity instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }
}
