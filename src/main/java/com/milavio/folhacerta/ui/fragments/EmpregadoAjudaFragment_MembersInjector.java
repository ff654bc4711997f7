/*
 * Dagger members injector for EmpregadoAjudaFragment. The private constructor is reached only
 * through create, which keeps both providers; injectMembers then, on each call, takes a value from
 * each provider, hands the NetworkStateController to
 * NetworkStateControlledFragment_MembersInjector and assigns the InformacoesContatoRequester
 * through the static method below. That static method is public, so the single field can be set
 * without building an injector.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.InformacoesContatoRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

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
public final class EmpregadoAjudaFragment_MembersInjector implements MembersInjector<EmpregadoAjudaFragment> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<InformacoesContatoRequester> informacoesContatoRequesterProvider;

  private EmpregadoAjudaFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<InformacoesContatoRequester> informacoesContatoRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.informacoesContatoRequesterProvider = informacoesContatoRequesterProvider;
  }

  @Override
  public void injectMembers(EmpregadoAjudaFragment instance) {
    // Values are fetched from the providers at injection time, not at construction, so each
    // injectMembers call may receive different instances depending on the provider.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectInformacoesContatoRequester(instance, informacoesContatoRequesterProvider.get());
  }

  public static MembersInjector<EmpregadoAjudaFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<InformacoesContatoRequester> informacoesContatoRequesterProvider) {
    return new EmpregadoAjudaFragment_MembersInjector(networkStateControllerProvider, informacoesContatoRequesterProvider);
  }

  // Plain field assignment, so informacoesContatoRequester cannot be private in the fragment; the
  // annotation names the exact field written.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment.informacoesContatoRequester")
  public static void injectInformacoesContatoRequester(EmpregadoAjudaFragment instance,
      InformacoesContatoRequester informacoesContatoRequester) {
    instance.informacoesContatoRequester = informacoesContatoRequester;
  }
}
