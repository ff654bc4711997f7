/*
 * Fills the three requester fields of a SolicitarNovaAusenciaActivity from Dagger providers. The
 * constructor is private, so create is the only way to build the injector, and the injector keeps
 * the providers. Each injectMembers call then asks every provider for a value and passes it to the
 * matching static setter. Each setter assigns an activity field directly, so those fields must be
 * visible to this package, and a setter can be called alone to set one field.
 */
package com.milavio.folhacerta.ui.activities.abalateral.ausencias;

import com.milavio.folhacerta.rest.requesters.AusenciaRequester;
import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester;
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SolicitarNovaAusenciaActivity_MembersInjector implements MembersInjector<SolicitarNovaAusenciaActivity> {
  private final Provider<UploadFotoRequester> requesterFotoProvider;

  private final Provider<AusenciaRequester> ausenciaRequesterProvider;

  private final Provider<AvisoAusenciaRequester> avisoAusenciaRequesterProvider;

  private SolicitarNovaAusenciaActivity_MembersInjector(Provider<UploadFotoRequester> requesterFotoProvider,
      Provider<AusenciaRequester> ausenciaRequesterProvider,
      Provider<AvisoAusenciaRequester> avisoAusenciaRequesterProvider) {
    this.requesterFotoProvider = requesterFotoProvider;
    this.ausenciaRequesterProvider = ausenciaRequesterProvider;
    this.avisoAusenciaRequesterProvider = avisoAusenciaRequesterProvider;
  }

  @Override
  public void injectMembers(SolicitarNovaAusenciaActivity instance) {
    // Each get() runs on every call, so the activity receives whatever its provider yields at that
    // moment; fields are set in order: photo upload first, then absence, then absence notice.
    injectRequesterFoto(instance, requesterFotoProvider.get());
    injectAusenciaRequester(instance, ausenciaRequesterProvider.get());
    injectAvisoAusenciaRequester(instance, avisoAusenciaRequesterProvider.get());
  }

  public static MembersInjector<SolicitarNovaAusenciaActivity> create(
      Provider<UploadFotoRequester> requesterFotoProvider,
      Provider<AusenciaRequester> ausenciaRequesterProvider,
      Provider<AvisoAusenciaRequester> avisoAusenciaRequesterProvider) {
    return new SolicitarNovaAusenciaActivity_MembersInjector(requesterFotoProvider, ausenciaRequesterProvider, avisoAusenciaRequesterProvider);
  }

  public static void injectRequesterFoto(SolicitarNovaAusenciaActivity instance,
      UploadFotoRequester requesterFoto) {
    // There is no null check here, so a null requester is stored as given.
    instance.requesterFoto = requesterFoto;
  }

  public static void injectAusenciaRequester(SolicitarNovaAusenciaActivity instance,
      AusenciaRequester ausenciaRequester) {
    instance.ausenciaRequester = ausenciaRequester;
  }

  public static void injectAvisoAusenciaRequester(SolicitarNovaAusenciaActivity instance,
      AvisoAusenciaRequester avisoAusenciaRequester) {
    instance.avisoAusenciaRequester = avisoAusenciaRequester;
  }
}
