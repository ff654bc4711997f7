/*
 * Builds CameraKioskViewModel instances for Dagger from six requester providers. create stores the
 * providers in a new factory. Each get call pulls one object from every provider in a fixed order
 * and hands them to newInstance, which calls the view model's constructor. The factory keeps only
 * the providers. Whether repeated get calls share the same requesters therefore depends on how
 * each provider was bound.
 */
package com.milavio.folhacerta.ui.viewmodels.camerakiosk;

import com.milavio.folhacerta.rest.requesters.LoginRequester;
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CameraKioskViewModel_Factory implements Factory<CameraKioskViewModel> {
  /**
   * Providers are stored instead of their values, so no requester is resolved until get runs.
   */
  private final Provider<ReconhecimentoFacialRequester> requesterProvider;

  private final Provider<LoginRequester> mLoginRequesterProvider;

  private final Provider<UploadFotoRequester> marcarRequesterProvider;

  private final Provider<ConfiguracoesKioskRequester> configRequesterProvider;

  private final Provider<IAuthRequester> authRequesterProvider;

  private final Provider<IOrdemServicoRequester> ordemServicoRequesterProvider;

  private CameraKioskViewModel_Factory(Provider<ReconhecimentoFacialRequester> requesterProvider,
      Provider<LoginRequester> mLoginRequesterProvider,
      Provider<UploadFotoRequester> marcarRequesterProvider,
      Provider<ConfiguracoesKioskRequester> configRequesterProvider,
      Provider<IAuthRequester> authRequesterProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.mLoginRequesterProvider = mLoginRequesterProvider;
    this.marcarRequesterProvider = marcarRequesterProvider;
    this.configRequesterProvider = configRequesterProvider;
    this.authRequesterProvider = authRequesterProvider;
    this.ordemServicoRequesterProvider = ordemServicoRequesterProvider;
  }

  @Override
  public CameraKioskViewModel get() {
    // Each call resolves all six providers again and builds a new view model; this class caches
    // nothing between calls.
    return newInstance(requesterProvider.get(), mLoginRequesterProvider.get(), marcarRequesterProvider.get(), configRequesterProvider.get(), authRequesterProvider.get(), ordemServicoRequesterProvider.get());
  }

  /**
   * Static entry point standing in for the private constructor; it only stores the providers and
   * calls none of them.
   */
  public static CameraKioskViewModel_Factory create(
      Provider<ReconhecimentoFacialRequester> requesterProvider,
      Provider<LoginRequester> mLoginRequesterProvider,
      Provider<UploadFotoRequester> marcarRequesterProvider,
      Provider<ConfiguracoesKioskRequester> configRequesterProvider,
      Provider<IAuthRequester> authRequesterProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider) {
    return new CameraKioskViewModel_Factory(requesterProvider, mLoginRequesterProvider, marcarRequesterProvider, configRequesterProvider, authRequesterProvider, ordemServicoRequesterProvider);
  }

  /**
   * Builds the view model from ready instances without any providers, for example in a test; get
   * passes its arguments in this same order.
   */
  public static CameraKioskViewModel newInstance(ReconhecimentoFacialRequester requester,
      LoginRequester mLoginRequester, UploadFotoRequester marcarRequester,
      ConfiguracoesKioskRequester configRequester, IAuthRequester authRequester,
      IOrdemServicoRequester ordemServicoRequester) {
    return new CameraKioskViewModel(requester, mLoginRequester, marcarRequester, configRequester, authRequester, ordemServicoRequester);
  }
}
