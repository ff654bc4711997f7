package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeriasCalendarActivity_MembersInjector implements MembersInjector<FeriasCalendarActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<REMOVERFeriasRequester> requesterREMOVERProvider;

  private FeriasCalendarActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<REMOVERFeriasRequester> requesterREMOVERProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.requesterREMOVERProvider = requesterREMOVERProvider;
  }

  @Override
  public void injectMembers(FeriasCalendarActivity instance) {
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectRequesterREMOVER(instance, requesterREMOVERProvider.get());
  }

  public static MembersInjector<FeriasCalendarActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<REMOVERFeriasRequester> requesterREMOVERProvider) {
    return new FeriasCalendarActivity_MembersInjector(networkStateControllerProvider, requesterREMOVERProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.FeriasCalendarActivity.requesterREMOVER")
  public static void injectRequesterREMOVER(FeriasCalendarActivity instance,
      REMOVERFeriasRequester requesterREMOVER) {
    instance.requesterREMOVER = requesterREMOVER;
  }
}
