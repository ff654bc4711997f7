/*
 * Provides an ISsoPageLoader by calling UtilsModule.INSTANCE. The factory takes no inputs, so
 * create() reuses a single instance instead of allocating a new one per request.
 */
package com.milavio.folhacerta.di.utils;

import com.milavio.folhacerta.util.login.sso.pageload.ISsoPageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideSsoPageLoaderFactory implements Factory<ISsoPageLoader> {
  @Override
  public ISsoPageLoader get() {
    return provideSsoPageLoader();
  }

  public static UtilsModule_ProvideSsoPageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISsoPageLoader provideSsoPageLoader() {
    // Rejects a null loader with an error at provision time.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideSsoPageLoader());
  }

  // Built lazily the first time create() touches this nested class, and never again.
  private static final class InstanceHolder {
    static final UtilsModule_ProvideSsoPageLoaderFactory INSTANCE = new UtilsModule_ProvideSsoPageLoaderFactory();
  }
}
