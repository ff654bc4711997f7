/*
 * Sets the preferences and requester fields on a TokenFcmUpdateReceiver for Dagger. The providers
 * are kept from create and read again on each injectMembers call, which assigns preferences and
 * then requester through the static helpers. These helpers write the fields directly, so the
 * receiver must declare them non-private within this package.
 */
package com.milavio.folhacerta.service;

import com.milavio.folhacerta.rest.requesters.LoginRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class TokenFcmUpdateReceiver_MembersInjector implements MembersInjector<TokenFcmUpdateReceiver> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LoginRequester> requesterProvider;

  private TokenFcmUpdateReceiver_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<LoginRequester> requesterProvider) { 
    this.preferencesProvider = preferencesProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override 
  public void injectMembers(TokenFcmUpdateReceiver instance) {  
    injectPreferences(instance, preferencesProvider.get());
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<TokenFcmUpdateReceiver> create(
      Provider<Preferences> preferencesProvider,
      Provider<LoginRequester> requesterProvider) {  
    return new TokenFcmUpdateReceiver_MembersInjector(preferencesProvider, requesterProvider);
   }

  public static void injectPreferences(TokenFcmUpdateReceiver instance, Preferences preferences) {  
    instance.preferences = preferences;
  }

  /**
   * Replaces the field's current value with whatever is passed, including null.
   */
  public static void injectRequester(TokenFcmUpdateReceiver instance, LoginRequester requester) {  
    instance.requester = requester;
  }
}
