/*
 * Supplies a SignatureRequester from an FcApiBase and an IAuthRequester. The binding is the
 * concrete SignatureRequester type, not an interface, so injection points must ask for that class.
 * get() resolves both providers and passes them through the static provideSignatureRequester to
 * RequestersModule.INSTANCE.
 */
package com.milavio.folhacerta.di;

import com.milavio.folhacerta.api.FcApiBase;
import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester;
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
public final class RequestersModule_ProvideSignatureRequesterFactory implements Factory<SignatureRequester> {
  private final Provider<FcApiBase> fcApiBaseProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private RequestersModule_ProvideSignatureRequesterFactory(Provider<FcApiBase> fcApiBaseProvider, Provider<IAuthRequester> authRequesterProvider) {
    this.fcApiBaseProvider = fcApiBaseProvider;
    this.authRequesterProvider = authRequesterProvider;
  }

  @Override
  public SignatureRequester get() {
    // No instance is kept, so each call reaches the module again with freshly resolved providers.
    return provideSignatureRequester(fcApiBaseProvider.get(), authRequesterProvider.get());
  }

  public static RequestersModule_ProvideSignatureRequesterFactory create(Provider<FcApiBase> fcApiBaseProvider, Provider<IAuthRequester> authRequesterProvider) {
    return new RequestersModule_ProvideSignatureRequesterFactory(fcApiBaseProvider, authRequesterProvider);
  }

  public static SignatureRequester provideSignatureRequester(FcApiBase fcApiBase, IAuthRequester authRequester) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestersModule.INSTANCE.provideSignatureRequester(fcApiBase, authRequester));
  }
}
