package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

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
public final class SelecionarPessoasIntermitentesActivity_MembersInjector implements MembersInjector<SelecionarPessoasIntermitentesActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IntermitentesRequester> intermitentesRequesterProvider;

  private SelecionarPessoasIntermitentesActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.intermitentesRequesterProvider = intermitentesRequesterProvider;
  }

  @Override
  public void injectMembers(SelecionarPessoasIntermitentesActivity instance) {
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectIntermitentesRequester(instance, intermitentesRequesterProvider.get());
  }

  public static MembersInjector<SelecionarPessoasIntermitentesActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IntermitentesRequester> intermitentesRequesterProvider) {
    return new SelecionarPessoasIntermitentesActivity_MembersInjector(networkStateControllerProvider, intermitentesRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.SelecionarPessoasIntermitentesActivity.intermitentesRequester")
  public static void injectIntermitentesRequester(
      SelecionarPessoasIntermitentesActivity instance,
      IntermitentesRequester intermitentesRequester) {
    instance.intermitentesRequester = intermitentesRequester;
  }
}
