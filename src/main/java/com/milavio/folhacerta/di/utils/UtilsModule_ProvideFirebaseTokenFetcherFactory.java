/*
 * Supplies an IFirebaseTokenFetcher from UtilsModule.INSTANCE. The factory has no dependencies, so
 * create() always returns one shared instance held in a nested class.
 */
package com.milavio.folhacerta.di.utils;

import com.milavio.folhacerta.service.firebase.token.IFirebaseTokenFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideFirebaseTokenFetcherFactory implements Factory<IFirebaseTokenFetcher> {
  @Override
  public IFirebaseTokenFetcher get() {
    return provideFirebaseTokenFetcher();
  }

  public static UtilsModule_ProvideFirebaseTokenFetcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IFirebaseTokenFetcher provideFirebaseTokenFetcher() {
    // Throws if the module returns null, so a null fetcher never gets injected.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideFirebaseTokenFetcher());
  }

  // The JVM initializes this holder on the first call to create(), which builds the single
  // instance lazily and without explicit locking.
  private static final class InstanceHolder {
    static final UtilsModule_ProvideFirebaseTokenFetcherFactory INSTANCE = new UtilsModule_ProvideFirebaseTokenFetcherFactory();
  }
}
