/*
 * Provides an ISsoTokenExtracter from UtilsModule.INSTANCE. Because nothing needs to be injected
 * into it, create() always returns the same factory, and get() asks the module again on every
 * call.
 */
package com.milavio.folhacerta.di.utils;

import com.milavio.folhacerta.util.login.sso.token.ISsoTokenExtracter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideSsoTokenExtracterFactory implements Factory<ISsoTokenExtracter> {
  @Override
  public ISsoTokenExtracter get() {
    return provideSsoTokenExtracter();
  }

  public static UtilsModule_ProvideSsoTokenExtracterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISsoTokenExtracter provideSsoTokenExtracter() {
    // If the module returns null, this throws and the value is not passed on.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideSsoTokenExtracter());
  }

  // The holder class loads only on first use, which gives one lazily created instance.
  private static final class InstanceHolder {
    static final UtilsModule_ProvideSsoTokenExtracterFactory INSTANCE = new UtilsModule_ProvideSsoTokenExtracterFactory();
  }
}
