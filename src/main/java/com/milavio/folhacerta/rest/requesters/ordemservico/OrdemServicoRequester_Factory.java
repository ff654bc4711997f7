/*
 * Supplies OrdemServicoRequester instances for Dagger. The create method stores a provider for
 * FcApi and one for IAuthRequester, and each get call resolves both and hands them to newInstance,
 * which calls the two-argument constructor.
 */
package com.milavio.folhacerta.rest.requesters.ordemservico;

import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class OrdemServicoRequester_Factory implements Factory<OrdemServicoRequester> {
  private final Provider<FcApi> fcApiProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private OrdemServicoRequester_Factory(
      Provider<FcApi> fcApiProvider,
      Provider<IAuthRequester> authRequesterProvider) { 
    this.fcApiProvider = fcApiProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override 
  public OrdemServicoRequester get() {  
    // Returns a new requester per call; any sharing of FcApi or IAuthRequester comes from the
    // providers.
    return newInstance(fcApiProvider.get(), authRequesterProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static OrdemServicoRequester_Factory create(
      Provider<FcApi> fcApiProvider,
      Provider<IAuthRequester> authRequesterProvider) {  
    return new OrdemServicoRequester_Factory(fcApiProvider, authRequesterProvider);
  }

  public static OrdemServicoRequester newInstance(FcApi fcApi, IAuthRequester authRequester) {
    return new OrdemServicoRequester(fcApi, authRequester);
  }
}
