package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester;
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
public final class SolicitarNovoProcessoInternoActivity_MembersInjector implements MembersInjector<SolicitarNovoProcessoInternoActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IProcessosInternosRequester> processosInternosRequesterProvider;

  private SolicitarNovoProcessoInternoActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IProcessosInternosRequester> processosInternosRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.processosInternosRequesterProvider = processosInternosRequesterProvider;
  }

  @Override
  public void injectMembers(SolicitarNovoProcessoInternoActivity instance) {
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectProcessosInternosRequester(instance, processosInternosRequesterProvider.get());
  }

  public static MembersInjector<SolicitarNovoProcessoInternoActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IProcessosInternosRequester> processosInternosRequesterProvider) {
    return new SolicitarNovoProcessoInternoActivity_MembersInjector(networkStateControllerProvider, processosInternosRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.SolicitarNovoProcessoInternoActivity.processosInternosRequester")
  public static void injectProcessosInternosRequester(
      SolicitarNovoProcessoInternoActivity instance,
      IProcessosInternosRequester processosInternosRequester) {
    instance.processosInternosRequester = processosInternosRequester;
  }
}
