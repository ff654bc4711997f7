/*
 * Supplies HoleritesViewModel instances to Dagger. create wraps a HoleritesRequester provider, and
 * each get call takes a requester from it and passes it through newInstance to the constructor, so
 * every get builds a new view model.
 */
package com.milavio.folhacerta.ui.fragments.holerites;

import com.milavio.folhacerta.rest.controller.requester.HoleritesRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HoleritesViewModel_Factory implements Factory<HoleritesViewModel> {
  private final Provider<HoleritesRequester> holeritesRequesterProvider;

  private HoleritesViewModel_Factory(Provider<HoleritesRequester> holeritesRequesterProvider) {
    this.holeritesRequesterProvider = holeritesRequesterProvider;
  }

  @Override
  public HoleritesViewModel get() {
    // The provider is asked on each call, so whether view models share one requester depends on
    // how HoleritesRequester is bound.
    return newInstance(holeritesRequesterProvider.get());
  }

  public static HoleritesViewModel_Factory create(
      Provider<HoleritesRequester> holeritesRequesterProvider) {
    return new HoleritesViewModel_Factory(holeritesRequesterProvider);
  }

  public static HoleritesViewModel newInstance(HoleritesRequester holeritesRequester) {
    return new HoleritesViewModel(holeritesRequester);
  }
}
