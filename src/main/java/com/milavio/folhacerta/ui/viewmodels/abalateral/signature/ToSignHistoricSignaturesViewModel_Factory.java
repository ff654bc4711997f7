/*
 * Creates ToSignHistoricSignaturesViewModel for Dagger from a single SignatureRequester provider.
 * create() stores the provider. Each get() fetches a requester and hands it to newInstance(),
 * which calls the constructor.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.signature;

import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToSignHistoricSignaturesViewModel_Factory implements Factory<ToSignHistoricSignaturesViewModel> {
  private final Provider<SignatureRequester> signatureRequesterProvider;

  private ToSignHistoricSignaturesViewModel_Factory(
      Provider<SignatureRequester> signatureRequesterProvider) {
    this.signatureRequesterProvider = signatureRequesterProvider;
  }

  @Override
  public ToSignHistoricSignaturesViewModel get() {
    // A new view model is built on every call. Whether the requester is shared between those view
    // models is up to the provider.
    return newInstance(signatureRequesterProvider.get());
  }

  public static ToSignHistoricSignaturesViewModel_Factory create(
      Provider<SignatureRequester> signatureRequesterProvider) {
    return new ToSignHistoricSignaturesViewModel_Factory(signatureRequesterProvider);
  }

  public static ToSignHistoricSignaturesViewModel newInstance(
      SignatureRequester signatureRequester) {
    return new ToSignHistoricSignaturesViewModel(signatureRequester);
  }
}
