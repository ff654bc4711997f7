/*
 * Supplies AcoesSobreavisoRequester instances for Dagger from an ApiSobreavisos provider and an
 * IAuthRequester provider. Both are resolved on every get call and passed, in that order, to
 * newInstance, which calls the constructor.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos;

import com.milavio.folhacerta.api.ApiSobreavisos;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class AcoesSobreavisoRequester_Factory implements Factory<AcoesSobreavisoRequester> {
  private final Provider<ApiSobreavisos> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private AcoesSobreavisoRequester_Factory(
      Provider<ApiSobreavisos> apiProvider,
      Provider<IAuthRequester> authRequesterProvider) { 
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override 
  public AcoesSobreavisoRequester get() {  
    // Resolves both providers each time, so every call yields a separate requester instance.
    return newInstance(apiProvider.get(), authRequesterProvider.get());
  }

  public static AcoesSobreavisoRequester_Factory create(
      Provider<ApiSobreavisos> apiProvider,
      Provider<IAuthRequester> authRequesterProvider) {  
    return new AcoesSobreavisoRequester_Factory(apiProvider, authRequesterProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static AcoesSobreavisoRequester newInstance(ApiSobreavisos api, IAuthRequester authRequester) {
    return new AcoesSobreavisoRequester(api, authRequester);
  }
}
