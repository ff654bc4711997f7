/*
 * Supplies MarcarPonto2Fragment with its preferences, network change receiver and analytics
 * service. The injector keeps one provider per dependency. injectMembers asks each provider for a
 * value and writes it into the matching fragment field through the static inject methods, in the
 * order preferences, network receiver, analytics. Instances are obtained only through create, and
 * each static inject method can also be called alone to set one field.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto;

import com.milavio.folhacerta.analytics.AnalyticsService;
import com.milavio.folhacerta.broadcasts.networkchange.INetworkChangeReceiver;
import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarcarPonto2Fragment_MembersInjector implements MembersInjector<MarcarPonto2Fragment> {
  // Each provider is queried on every injectMembers call, so values are resolved when the fragment
  // is injected, not when the injector is built.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<INetworkChangeReceiver> networkReceiverProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private MarcarPonto2Fragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<INetworkChangeReceiver> networkReceiverProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public void injectMembers(MarcarPonto2Fragment instance) {
    // Fields are written one after another. If a later provider throws, the fields written before
    // it remain set on the fragment.
    injectPreferences(instance, preferencesProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  // Because the constructor is private, this factory is the only way to build the injector. It
  // stores the providers without calling them.
  public static MembersInjector<MarcarPonto2Fragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<INetworkChangeReceiver> networkReceiverProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MarcarPonto2Fragment_MembersInjector(preferencesProvider, networkReceiverProvider, analyticsServiceProvider);
  }

  // Writes the field directly, so the field must be non-private and in this package. The
  // annotation names the field it targets.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment.preferences")
  public static void injectPreferences(MarcarPonto2Fragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment.networkReceiver")
  public static void injectNetworkReceiver(MarcarPonto2Fragment instance,
      INetworkChangeReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  // This is the last field that injectMembers writes, so the analytics service is assigned only
  // after the preferences and the network receiver.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment.analyticsService")
  public static void injectAnalyticsService(MarcarPonto2Fragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
