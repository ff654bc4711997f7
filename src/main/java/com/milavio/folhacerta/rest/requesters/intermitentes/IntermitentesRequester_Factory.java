/*
 * Builds IntermitentesRequester instances for Dagger: create stores the two providers, and each
 * get() call pulls an ApiIntermitentes and an IAuthRequester from them and passes both to the
 * constructor through newInstance.
 */
package com.milavio.folhacerta.rest.requesters.intermitentes;

import com.milavio.folhacerta.api.ApiIntermitentes;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntermitentesRequester_Factory implements Factory<IntermitentesRequester> {
  private final Provider<ApiIntermitentes> apiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  /**
   * Private, so instances come only through create.
   */
  private IntermitentesRequester_Factory(Provider<ApiIntermitentes> apiProvider,
      Provider<IAuthRequester> authRequesterProvider) {
    this.apiProvider = apiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public IntermitentesRequester get() {
    // Both providers are asked on every get(), so whether the dependencies are shared or new each
    // time depends on how the providers are scoped.
    return newInstance(apiProvider.get(), authRequesterProvider.get());
  }

  public static IntermitentesRequester_Factory create(Provider<ApiIntermitentes> apiProvider,
      Provider<IAuthRequester> authRequesterProvider) {
    return new IntermitentesRequester_Factory(apiProvider, authRequesterProvider);
  }

  /** Proxies {@link IntermitentesRequester#IntermitentesRequester(ApiIntermitentes, IAuthRequester)} */
  public static IntermitentesRequester newInstance(ApiIntermitentes api, IAuthRequester authRequester) {
    return new IntermitentesRequester(api, authRequester);
  }
}
