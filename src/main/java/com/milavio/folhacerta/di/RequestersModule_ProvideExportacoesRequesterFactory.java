/*
 * Provides IExportacoesRequester from an ApiExportacoes and an IAuthRequester by delegating to
 * RequestersModule's provideExportacoesRequester. The two providers are stored by create and
 * resolved only when get is called, the export API first. The module's result passes a non-null
 * check before it is returned.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.ApiExportacoes;
import com.milavio.folhacerta.rest.requesters.exportacoes.IExportacoesRequester;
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
public final class RequestersModule_ProvideExportacoesRequesterFactory implements Factory<IExportacoesRequester> {
  // A provider is held instead of an ApiExportacoes, so the API is looked up again on every get.
  private final Provider<ApiExportacoes> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideExportacoesRequesterFactory(Provider<ApiExportacoes> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IExportacoesRequester get() {
    return provideExportacoesRequester(apiProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideExportacoesRequesterFactory create(Provider<ApiExportacoes> apiProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideExportacoesRequesterFactory(apiProvider, authRequesterProvider);
  }

  // Direct callers skip the providers but not the null check, which throws NullPointerException.
  public static IExportacoesRequester provideExportacoesRequester(ApiExportacoes api, IAuthRequester authRequester) {
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideExportacoesRequester(api, authRequester));
  }
}
