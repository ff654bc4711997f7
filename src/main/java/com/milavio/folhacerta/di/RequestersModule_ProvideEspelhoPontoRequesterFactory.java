/*
 * Supplies IEspelhoPontoRequester from four inputs: FcApiEspelhoPonto, held in the field named
 * apiProvider, plus FcApi, FcApiEventos and IAuthRequester. All four are forwarded to
 * RequestersModule's provideEspelhoPontoRequester. The providers are captured by create and
 * resolved on each get, and the module's result must be non-null or a NullPointerException is
 * thrown. FcApiEventos is one of the APIs that FcApiModule builds from a Retrofit.Builder.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.api.FcApiEspelhoPonto;
import com.milavio.folhacerta.api.FcApiEventos;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequestersModule_ProvideEspelhoPontoRequesterFactory implements Factory<IEspelhoPontoRequester> {
  // The field is named apiProvider but holds the FcApiEspelhoPonto provider, so check its type
  // when editing rather than relying on the name.
  private final Provider<FcApiEspelhoPonto> apiProvider;

  private final Provider<FcApi> fcApiProvider;

  private final Provider<FcApiEventos> fcApiEventosProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideEspelhoPontoRequesterFactory(Provider<FcApiEspelhoPonto> apiProvider, Provider<FcApi> fcApiProvider, Provider<FcApiEventos> fcApiEventosProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.fcApiProvider = fcApiProvider;
    this.fcApiEventosProvider = fcApiEventosProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IEspelhoPontoRequester get() {
    // Resolution runs left to right on every call, FcApiEspelhoPonto first and IAuthRequester
    // last, and this class caches nothing.
    return provideEspelhoPontoRequester(apiProvider.get(), fcApiProvider.get(), fcApiEventosProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideEspelhoPontoRequesterFactory create(Provider<FcApiEspelhoPonto> apiProvider, Provider<FcApi> fcApiProvider, Provider<FcApiEventos> fcApiEventosProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideEspelhoPontoRequesterFactory(apiProvider, fcApiProvider, fcApiEventosProvider, authRequesterProvider);
  }

  public static IEspelhoPontoRequester provideEspelhoPontoRequester(FcApiEspelhoPonto api, FcApi fcApi, FcApiEventos fcApiEventos, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideEspelhoPontoRequester(api, fcApi, fcApiEventos, authRequester));
  }
}
