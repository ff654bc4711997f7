/*
 * Dagger members injector that sets the preferences field of an OpcoesPontoFragment. create keeps
 * a provider, and injectMembers reads one Preferences value per call and assigns it through the
 * static injectPreferences.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OpcoesPontoFragment_MembersInjector implements MembersInjector<OpcoesPontoFragment> {
  private final Provider<Preferences> preferencesProvider;

  private OpcoesPontoFragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(OpcoesPontoFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<OpcoesPontoFragment> create(
      Provider<Preferences> preferencesProvider) {
    return new OpcoesPontoFragment_MembersInjector(preferencesProvider);
  }

  /**
   * Writes the field directly, so the field cannot be private; any value, null included, is stored
   * as given.
   */
  public static void injectPreferences(OpcoesPontoFragment instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }
}
