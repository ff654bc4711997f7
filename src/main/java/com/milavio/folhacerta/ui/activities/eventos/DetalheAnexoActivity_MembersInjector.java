/*
 * Assigns the DownloadUtils dependency to a DetalheAnexoActivity. injectMembers asks the stored
 * provider for a value on each call and passes it to the static setter. The setter writes the
 * activity's field directly, without a null check.
 */
package com.milavio.folhacerta.ui.activities.eventos;

import com.milavio.folhacerta.util.downloads.DownloadUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetalheAnexoActivity_MembersInjector implements MembersInjector<DetalheAnexoActivity> {
  private final Provider<DownloadUtils> downloadUtilsProvider;

  private DetalheAnexoActivity_MembersInjector(Provider<DownloadUtils> downloadUtilsProvider) {
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  // Only stores the provider; no value is requested until injectMembers runs.
  public static MembersInjector<DetalheAnexoActivity> create(
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new DetalheAnexoActivity_MembersInjector(downloadUtilsProvider);
  }

  @Override
  public void injectMembers(DetalheAnexoActivity instance) {
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  public static void injectDownloadUtils(DetalheAnexoActivity instance,
      DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
