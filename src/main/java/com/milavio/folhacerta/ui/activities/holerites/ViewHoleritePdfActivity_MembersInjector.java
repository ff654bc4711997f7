/*
 * Dagger members injector that fills the injectable fields of ViewHoleritePdfActivity. create
 * stores two providers, and each injectMembers call asks both for an instance and writes them into
 * the activity: the network state controller goes through the base activity's injector and the
 * download helper through injectDownloadUtils.
 */
package com.milavio.folhacerta.ui.activities.holerites;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;
import com.milavio.folhacerta.util.downloads.DownloadUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewHoleritePdfActivity_MembersInjector implements MembersInjector<ViewHoleritePdfActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  private ViewHoleritePdfActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public void injectMembers(ViewHoleritePdfActivity instance) {
    // The inherited field is set first, through the base class injector, before the subclass's own
    // field.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectDownloadUtils(instance, downloadUtilsProvider.get());
  }

  public static MembersInjector<ViewHoleritePdfActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new ViewHoleritePdfActivity_MembersInjector(networkStateControllerProvider, downloadUtilsProvider);
  }

  // Writes the package-visible field directly with no null check; because it is static, it can be
  // called without an injector instance.
  public static void injectDownloadUtils(ViewHoleritePdfActivity instance,
      DownloadUtils downloadUtils) {
    instance.downloadUtils = downloadUtils;
  }
}
