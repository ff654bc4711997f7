/*
 * Creates VisualizeDocumentSignatureViewModel for Dagger from two providers, one for DownloadUtils
 * and one for SignatureRequester. create() captures both providers. Each get() reads one value
 * from each provider and passes them to newInstance(), which calls the constructor directly and
 * can also be used without Dagger.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.signature;

import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester;
import com.milavio.folhacerta.util.downloads.DownloadUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VisualizeDocumentSignatureViewModel_Factory implements Factory<VisualizeDocumentSignatureViewModel> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  private final Provider<SignatureRequester> signatureRequesterProvider;

  private VisualizeDocumentSignatureViewModel_Factory(Provider<DownloadUtils> downloadUtilsProvider,
      Provider<SignatureRequester> signatureRequesterProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
    this.signatureRequesterProvider = signatureRequesterProvider;
  }

  @Override
  public VisualizeDocumentSignatureViewModel get() {
    // The providers are read in constructor order, download utilities first. Every call produces a
    // new view model.
    return newInstance(downloadUtilsProvider.get(), signatureRequesterProvider.get());
  }

  public static VisualizeDocumentSignatureViewModel_Factory create(
      Provider<DownloadUtils> downloadUtilsProvider,
      Provider<SignatureRequester> signatureRequesterProvider) {
    return new VisualizeDocumentSignatureViewModel_Factory(downloadUtilsProvider, signatureRequesterProvider);
  }

  /**
   * A new instance is made from whatever dependencies the caller supplies, with no provider
   * involved.
   */
  public static VisualizeDocumentSignatureViewModel newInstance(DownloadUtils downloadUtils,
      SignatureRequester signatureRequester) {
    return new VisualizeDocumentSignatureViewModel(downloadUtils, signatureRequester);
  }
}
