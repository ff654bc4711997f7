/*
 * Dagger members injector for FeriasTabFragment with a single dependency: create keeps one ICal
 * provider, and injectMembers takes a value from it and assigns it through injectICal.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.service.ICal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeriasTabFragment_MembersInjector implements MembersInjector<FeriasTabFragment> {
  private final Provider<ICal> iCalProvider;

  private FeriasTabFragment_MembersInjector(Provider<ICal> iCalProvider) {
    this.iCalProvider = iCalProvider;
  }

  @Override
  public void injectMembers(FeriasTabFragment instance) {
    // Nothing is routed through NetworkStateControlledFragment_MembersInjector here; ICal is the
    // only field this injector fills.
    injectICal(instance, iCalProvider.get());
  }

  public static MembersInjector<FeriasTabFragment> create(Provider<ICal> iCalProvider) {
    return new FeriasTabFragment_MembersInjector(iCalProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.FeriasTabFragment.iCal")
  public static void injectICal(FeriasTabFragment instance, ICal iCal) {
    instance.iCal = iCal;
  }
}
