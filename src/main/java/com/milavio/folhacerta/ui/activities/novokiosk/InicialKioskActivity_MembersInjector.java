/*
 * Dagger members injector that fills the activity's preferences field from a Provider.
 * injectMembers takes a value from the provider on every call and assigns it through the static
 * helper, which other generated code can also call directly.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InicialKioskActivity_MembersInjector implements MembersInjector<InicialKioskActivity> {
  private final Provider<Preferences> preferencesProvider;

  private InicialKioskActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(InicialKioskActivity instance) {
    // The provider's scoping decides whether repeated injections receive the same Preferences
    // instance.
    injectPreferences(instance, preferencesProvider.get());
  }

  // Factory used instead of the private constructor.
  public static MembersInjector<InicialKioskActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new InicialKioskActivity_MembersInjector(preferencesProvider);
  }

  /**
   * Injects the {@code preferences} field, overwriting its last-injected value.
   *
   * @see InicialKioskActivity#preferences
   */
  public static void injectPreferences(InicialKioskActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
