package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.util.Preferences;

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
public final class EspelhoDePontoActivity_MembersInjector implements MembersInjector<EspelhoDePontoActivity> {
  private final Provider<Preferences> preferencesProvider;

  private EspelhoDePontoActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(EspelhoDePontoActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static MembersInjector<EspelhoDePontoActivity> create(
      Provider<Preferences> preferencesProvider) {
    return new EspelhoDePontoActivity_MembersInjector(preferencesProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity.preferences")
  public static void injectPreferences(EspelhoDePontoActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
