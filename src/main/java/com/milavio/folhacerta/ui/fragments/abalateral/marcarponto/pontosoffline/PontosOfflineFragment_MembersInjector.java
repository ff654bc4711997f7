/*
 * Fills a PontosOfflineFragment's Preferences and EnviarPontoRequester fields from two Dagger
 * providers. injectMembers asks each provider for a value and passes it to a static helper, which
 * writes the fragment's field directly. Each helper can also be called alone to set just one
 * field.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline;

import com.milavio.folhacerta.rest.requesters.marcarponto.EnviarPontoRequester;
import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("QualifierWithTypeParameter")
public final class PontosOfflineFragment_MembersInjector implements MembersInjector<PontosOfflineFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PontosOfflineFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.enviarPontoOfflineRequesterProvider = enviarPontoOfflineRequesterProvider;
  }

  public static MembersInjector<PontosOfflineFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider) {
    return new PontosOfflineFragment_MembersInjector(preferencesProvider, enviarPontoOfflineRequesterProvider);
  }

  @Override
  public void injectMembers(PontosOfflineFragment instance) {
    // Every call asks both providers for a value, first Preferences and then the requester.
    // Whether the same object comes back each time depends on how the provider was built.
    injectPreferences(instance, preferencesProvider.get());
    injectEnviarPontoOfflineRequester(instance, enviarPontoOfflineRequesterProvider.get());
  }

  /**
   * This assigns the field directly, so the field must be visible from this package.
   */
  public static void injectPreferences(PontosOfflineFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEnviarPontoOfflineRequester(PontosOfflineFragment instance,
      EnviarPontoRequester enviarPontoOfflineRequester) {
    instance.enviarPontoOfflineRequester = enviarPontoOfflineRequester;
  }
}
