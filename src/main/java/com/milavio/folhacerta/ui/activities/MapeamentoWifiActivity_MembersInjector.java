/*
 * Fills the two requester fields of MapeamentoWifiActivity from their providers. injectMembers
 * asks each provider once and passes the result to the matching static setter, Wi-Fi requester
 * first, then login requester. The setters write the lateinit fields directly, so they can also
 * place chosen instances.
 */
package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.LoginRequester;
import com.milavio.folhacerta.rest.requesters.WifiRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the activity's injected fields; the activity itself is created elsewhere.
 */
public final class MapeamentoWifiActivity_MembersInjector implements MembersInjector<MapeamentoWifiActivity> {
  private final Provider<WifiRequester> wifiRequesterProvider;

  private final Provider<LoginRequester> loginRequesterProvider;

  private MapeamentoWifiActivity_MembersInjector(Provider<WifiRequester> wifiRequesterProvider, Provider<LoginRequester> loginRequesterProvider) {
    this.wifiRequesterProvider = wifiRequesterProvider;
    this.loginRequesterProvider = loginRequesterProvider;
  }

  public static MembersInjector<MapeamentoWifiActivity> create(Provider<WifiRequester> wifiRequesterProvider, Provider<LoginRequester> loginRequesterProvider) {
    return new MapeamentoWifiActivity_MembersInjector(wifiRequesterProvider, loginRequesterProvider);
  }

  @Override
  public void injectMembers(MapeamentoWifiActivity instance) {
    // Runs in this order. If the first provider throws, loginRequester stays uninitialised, and
    // reading it would throw.
    injectWifiRequester(instance, wifiRequesterProvider.get());
    injectLoginRequester(instance, loginRequesterProvider.get());
  }

  public static void injectWifiRequester(MapeamentoWifiActivity instance, WifiRequester wifiRequester) {
    instance.wifiRequester = wifiRequester;
  }

  public static void injectLoginRequester(MapeamentoWifiActivity instance, LoginRequester loginRequester) {
    instance.loginRequester = loginRequester;
  }
}
