/*
 * Injects a Preferences instance into the preferences field of an EspelhoDePonto2Fragment. The
 * private constructor means instances come only from create. Each injectMembers call takes a value
 * from the provider and assigns it through the static injectPreferences.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto;

import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EspelhoDePonto2Fragment_MembersInjector implements MembersInjector<EspelhoDePonto2Fragment> {
  private final Provider<Preferences> preferencesProvider;

  private EspelhoDePonto2Fragment_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(EspelhoDePonto2Fragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<EspelhoDePonto2Fragment> create(
      Provider<Preferences> preferencesProvider) {
    return new EspelhoDePonto2Fragment_MembersInjector(preferencesProvider);
  }

  /**
   * The field is assigned directly, so it must be non-private and visible within this package.
   */
  public static void injectPreferences(EspelhoDePonto2Fragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
