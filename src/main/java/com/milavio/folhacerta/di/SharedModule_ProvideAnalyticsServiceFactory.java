/*
 * Supplies an AnalyticsService from an Android Context. get() takes the current Context from its
 * provider and passes it through the static provideAnalyticsService to SharedModule.INSTANCE. Each
 * get() calls the module again, since nothing is stored here.
 */
package com.milavio.folhacerta.di;

import android.content.Context;
import com.milavio.folhacerta.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final Provider<Context> contextProvider;

  private SharedModule_ProvideAnalyticsServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideAnalyticsService(contextProvider.get());
  }

  public static SharedModule_ProvideAnalyticsServiceFactory create(Provider<Context> contextProvider) {
    return new SharedModule_ProvideAnalyticsServiceFactory(contextProvider);
  }

  public static AnalyticsService provideAnalyticsService(Context context) {
    // A null service from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SharedModule.INSTANCE.provideAnalyticsService(context));
  }
}
