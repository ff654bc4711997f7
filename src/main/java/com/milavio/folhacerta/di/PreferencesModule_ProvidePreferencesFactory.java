/*
 * Provides the Preferences object from an Android Context: get resolves the context provider and
 * passes the result to PreferencesModule's providePreferences. The context is looked up on each
 * call, so the factory holds only the provider, never a Context itself.
 */
package com.milavio.folhacerta.di;

import android.content.Context;
import com.milavio.folhacerta.util.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private PreferencesModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(contextProvider.get());
  }

  public static PreferencesModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidePreferencesFactory(contextProvider);
  }

  // A null returned by the module throws NullPointerException here rather than reaching the
  // classes that receive it.
  public static Preferences providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferencesModule.INSTANCE.providePreferences(context));
  }
}
