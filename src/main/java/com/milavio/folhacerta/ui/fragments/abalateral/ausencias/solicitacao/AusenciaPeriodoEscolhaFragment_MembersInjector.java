/*
 * Sets the single dependency of an AusenciaPeriodoEscolhaFragment through Dagger's MembersInjector
 * contract. Unlike the sibling injectors, it writes no NetworkStateController, only an
 * AusenciaRequester stored under the field name ausenciaCalendarRequester. create captures the
 * provider, and each injectMembers call reads it once and assigns the result.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao;

import com.milavio.folhacerta.rest.requesters.AusenciaRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AusenciaPeriodoEscolhaFragment_MembersInjector implements MembersInjector<AusenciaPeriodoEscolhaFragment> {
  private final Provider<AusenciaRequester> ausenciaCalendarRequesterProvider;

  private AusenciaPeriodoEscolhaFragment_MembersInjector(
      Provider<AusenciaRequester> ausenciaCalendarRequesterProvider) {
    this.ausenciaCalendarRequesterProvider = ausenciaCalendarRequesterProvider;
  }

  @Override
  public void injectMembers(AusenciaPeriodoEscolhaFragment instance) {
    injectAusenciaCalendarRequester(instance, ausenciaCalendarRequesterProvider.get());
  }

  public static MembersInjector<AusenciaPeriodoEscolhaFragment> create(
      Provider<AusenciaRequester> ausenciaCalendarRequesterProvider) {
    return new AusenciaPeriodoEscolhaFragment_MembersInjector(ausenciaCalendarRequesterProvider);
  }

  /**
   * Writes straight to the fragment field, so it needs package access to that field.
   */
  public static void injectAusenciaCalendarRequester(
      AusenciaPeriodoEscolhaFragment instance, AusenciaRequester ausenciaCalendarRequester) {
    instance.ausenciaCalendarRequester = ausenciaCalendarRequester;
  }
}
