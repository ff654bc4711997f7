/*
 * Supplies an IMarcarPontoRequester to the Dagger graph as a Factory. The graph calls create()
 * with seven providers, then calls get() whenever it needs the requester. get() pulls one value
 * from each provider in constructor order and hands them to the static
 * provideMarcarPontoRequester, which forwards them to RequestersModule.INSTANCE and rejects a null
 * result. The factory holds only providers and never the built requester, so reuse of one instance
 * depends on the module method or on scoping applied to this factory.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiMarcarPonto;
import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.api.FcApiBase;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.rest.requesters.marcarponto.IMarcarPontoRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The class is final and its constructor is private, so create() is the only way to get one. The
 * suppressed warnings cover unchecked, raw and Kotlin internal usages and do not change behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideMarcarPontoRequesterFactory implements Factory<IMarcarPontoRequester> {
  private final Provider<FcApi> fcApiProvider;

  private final Provider<ApiMarcarPonto> apiMarcarPontoProvider;

  private final Provider<FcApiBase> fcApiBaseProvider;

  private final Provider<FcApiBase.SelfieUploadWebService> selfieUploadWebServiceProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  // IOrdemServicoRequester is the type that RequestersModule_ProvideOrdemServicoRequesterFactory
  // supplies, so building this requester can first build that one.
  private final Provider<IOrdemServicoRequester> ordemServicoRequesterProvider;

  private final Provider<Preferences> preferencesProvider;

  private RequestersModule_ProvideMarcarPontoRequesterFactory(Provider<FcApi> fcApiProvider, Provider<ApiMarcarPonto> apiMarcarPontoProvider, Provider<FcApiBase> fcApiBaseProvider, Provider<FcApiBase.SelfieUploadWebService> selfieUploadWebServiceProvider, Provider<IAuthRequester> authRequesterProvider, Provider<IOrdemServicoRequester> ordemServicoRequesterProvider, Provider<Preferences> preferencesProvider) {
    this.fcApiProvider = fcApiProvider;
    this.apiMarcarPontoProvider = apiMarcarPontoProvider;
    this.fcApiBaseProvider = fcApiBaseProvider;
    this.selfieUploadWebServiceProvider = selfieUploadWebServiceProvider;
    this.authRequesterProvider = authRequesterProvider;
    this.ordemServicoRequesterProvider = ordemServicoRequesterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IMarcarPontoRequester get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // never asked and no requester is built.
    return provideMarcarPontoRequester(fcApiProvider.get(), apiMarcarPontoProvider.get(), fcApiBaseProvider.get(), selfieUploadWebServiceProvider.get(), authRequesterProvider.get(), ordemServicoRequesterProvider.get(), preferencesProvider.get());
  }

  public static RequestersModule_ProvideMarcarPontoRequesterFactory create(Provider<FcApi> fcApiProvider, Provider<ApiMarcarPonto> apiMarcarPontoProvider, Provider<FcApiBase> fcApiBaseProvider, Provider<FcApiBase.SelfieUploadWebService> selfieUploadWebServiceProvider, Provider<IAuthRequester> authRequesterProvider, Provider<IOrdemServicoRequester> ordemServicoRequesterProvider, Provider<Preferences> preferencesProvider) {
    return new RequestersModule_ProvideMarcarPontoRequesterFactory(fcApiProvider, apiMarcarPontoProvider, fcApiBaseProvider, selfieUploadWebServiceProvider, authRequesterProvider, ordemServicoRequesterProvider, preferencesProvider);
  }

  public static IMarcarPontoRequester provideMarcarPontoRequester(FcApi fcApi, ApiMarcarPonto apiMarcarPonto, FcApiBase fcApiBase, FcApiBase.SelfieUploadWebService selfieUploadWebService, IAuthRequester authRequester, IOrdemServicoRequester ordemServicoRequester, Preferences preferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideMarcarPontoRequester(fcApi, apiMarcarPonto, fcApiBase, selfieUploadWebService, authRequester, ordemServicoRequester, preferences));
  }
}
