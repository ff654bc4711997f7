package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.RecessoCalendarRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecessoCalendarActivity_MembersInjector implements MembersInjector<RecessoCalendarActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<RecessoCalendarRequester> requesterProvider;

  private RecessoCalendarActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<RecessoCalendarRequester> requesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(RecessoCalendarActivity instance) {
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<RecessoCalendarActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<RecessoCalendarRequester> requesterProvider) {
    return new RecessoCalendarActivity_MembersInjector(networkStateControllerProvider, requesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.RecessoCalendarActivity.requester")
  public static void injectRequester(RecessoCalendarActivity instance,
      RecessoCalendarRequester requester) {
    instance.requester = requester;
  }
}
