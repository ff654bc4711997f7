/*
 * Sets the injected Preferences field of a FaceCameraActivity. injectMembers asks the held
 * provider for an instance each time it runs, and the static injectPreferences lets the injection
 * code write the field directly.
 */
package com.milavio.folhacerta.facerecognition.view;

import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceCameraActivity_MembersInjector implements MembersInjector<FaceCameraActivity> {
  private final Provider<Preferences> preferencesProvider;

  private FaceCameraActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(FaceCameraActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<FaceCameraActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new FaceCameraActivity_MembersInjector(preferencesProvider);
  }

  public static void injectPreferences(FaceCameraActivity instance, Preferences preferences) {
    // This is a direct field write, so the field cannot be private or final. It stays null until
    // this runs.
    instance.preferences = preferences;
  }
}
