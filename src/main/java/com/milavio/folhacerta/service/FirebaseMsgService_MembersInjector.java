/*
 * Fills the preferences and requester fields of a FirebaseMsgService for Dagger once the service
 * exists. The create method stores one provider per field. On every call, injectMembers resolves
 * each provider and assigns preferences first, then requester, through the static helpers. Those
 * helpers write the fields directly, so the service must declare them non-private and in this
 * package.
 */
package com.milavio.folhacerta.service;

import com.milavio.folhacerta.rest.requesters.LoginRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class FirebaseMsgService_MembersInjector implements MembersInjector<FirebaseMsgService> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<LoginRequester> requesterProvider;

  private FirebaseMsgService_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<LoginRequester> requesterProvider) { 
    this.preferencesProvider = preferencesProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override 
  public void injectMembers(FirebaseMsgService instance) {  
    injectPreferences(instance, preferencesProvider.get());
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<FirebaseMsgService> create(
      Provider<Preferences> preferencesProvider,
      Provider<LoginRequester> requesterProvider) {  
    return new FirebaseMsgService_MembersInjector(preferencesProvider, requesterProvider);
   }

  /**
   * Assigns unconditionally, replacing whatever the field held.
   */
  public static void injectPreferences(FirebaseMsgService instance, Preferences preferences) {  
    instance.preferences = preferences;
  }

  public static void injectRequester(FirebaseMsgService instance, LoginRequester requester) {  
    instance.requester = requester;
  }
}
