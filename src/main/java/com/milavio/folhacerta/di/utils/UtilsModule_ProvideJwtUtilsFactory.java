/*
 * Hands out an IJwtUtils from UtilsModule.INSTANCE. create() returns one shared, stateless
 * factory, and get() runs the module method on each call.
 */
package com.milavio.folhacerta.di.utils;

import com.milavio.folhacerta.util.jwt.IJwtUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UtilsModule_ProvideJwtUtilsFactory implements Factory<IJwtUtils> {
  @Override
  public IJwtUtils get() {
    return provideJwtUtils();
  }

  public static UtilsModule_ProvideJwtUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IJwtUtils provideJwtUtils() {
    // A null result from the module fails immediately.
    return Preconditions.checkNotNullFromProvides(UtilsModule.INSTANCE.provideJwtUtils());
  }

  // Class initialization builds INSTANCE once, on the first create() call.
  private static final class InstanceHolder {
    static final UtilsModule_ProvideJwtUtilsFactory INSTANCE = new UtilsModule_ProvideJwtUtilsFactory();
  }
}
