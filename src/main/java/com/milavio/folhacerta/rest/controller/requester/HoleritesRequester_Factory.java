/*
 * Supplies HoleritesRequester instances: create stores an FcApiHolerites provider, and each get
 * takes a value from it and passes it to newInstance, which calls the constructor.
 */
package com.milavio.folhacerta.rest.controller.requester;

import com.milavio.folhacerta.api.FcApiHolerites;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HoleritesRequester_Factory implements Factory<HoleritesRequester> {
  private final Provider<FcApiHolerites> apiProvider;

  private HoleritesRequester_Factory(Provider<FcApiHolerites> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HoleritesRequester get() {
    // Each call builds a new requester from the provider's current value.
    return newInstance(apiProvider.get());
  }

  public static HoleritesRequester_Factory create(Provider<FcApiHolerites> apiProvider) {
    return new HoleritesRequester_Factory(apiProvider);
  }

  public static HoleritesRequester newInstance(FcApiHolerites api) {
    return new HoleritesRequester(api);
  }
}
