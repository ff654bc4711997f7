/*
 * Dagger members injector for EspelhoDePontoFragment, the largest in this package: it fills nine
 * dependencies. create passes nine providers to the private constructor, which only stores them.
 * injectMembers then runs in a fixed order: the NetworkStateController is set through
 * NetworkStateControlledFragment_MembersInjector, and the eight requesters follow through their
 * own static inject methods, one field each. Adding or removing an @Inject field in the fragment
 * means changing the field list, the constructor, create, injectMembers and the matching static
 * method together, in the same parameter order.
 */
package com.milavio.folhacerta.ui.fragments;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.requesters.CarregarMesRequester;
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.rest.requesters.dia.CarregarDiaRequester;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;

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
public final class EspelhoDePontoFragment_MembersInjector implements MembersInjector<EspelhoDePontoFragment> {
  // Each provider field matches one injected dependency; the values are not read until
  // injectMembers runs.
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider;

  private final Provider<CarregarDiaRequester> carregarDiaRequesterProvider;

  private final Provider<CarregarMesRequester> carregarMesRequesterProvider;

  private final Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider;

  private final Provider<DivergenciaRequester> divergenciaRequesterProvider;

  private final Provider<IEventoRequester> eventoRequesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private final Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider;

  // Only stores the providers; the argument order here must match create, because create passes
  // its parameters through by position.
  private EspelhoDePontoFragment_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<CarregarDiaRequester> carregarDiaRequesterProvider,
      Provider<CarregarMesRequester> carregarMesRequesterProvider,
      Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider,
      Provider<DivergenciaRequester> divergenciaRequesterProvider,
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.espelhoPontoRequesterProvider = espelhoPontoRequesterProvider;
    this.carregarDiaRequesterProvider = carregarDiaRequesterProvider;
    this.carregarMesRequesterProvider = carregarMesRequesterProvider;
    this.carregarPeriodoAtualRequesterProvider = carregarPeriodoAtualRequesterProvider;
    this.divergenciaRequesterProvider = divergenciaRequesterProvider;
    this.eventoRequesterProvider = eventoRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
    this.carregarMinhaEquipeRequesterProvider = carregarMinhaEquipeRequesterProvider;
  }

  @Override
  public void injectMembers(EspelhoDePontoFragment instance) {
    // The controller is set first, through the other injector, so it is already assigned when the
    // requester fields below are written.
    NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    // The eight assignments do not depend on each other; each fetches its value from its provider
    // at this moment and writes one field.
    injectEspelhoPontoRequester(instance, espelhoPontoRequesterProvider.get());
    injectCarregarDiaRequester(instance, carregarDiaRequesterProvider.get());
    injectCarregarMesRequester(instance, carregarMesRequesterProvider.get());
    injectCarregarPeriodoAtualRequester(instance, carregarPeriodoAtualRequesterProvider.get());
    injectDivergenciaRequester(instance, divergenciaRequesterProvider.get());
    injectEventoRequester(instance, eventoRequesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
    injectCarregarMinhaEquipeRequester(instance, carregarMinhaEquipeRequesterProvider.get());
  }

  // Static factory and the only way to build this injector; all nine providers are kept, and the
  // same order is used for the constructor call.
  public static MembersInjector<EspelhoDePontoFragment> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<CarregarDiaRequester> carregarDiaRequesterProvider,
      Provider<CarregarMesRequester> carregarMesRequesterProvider,
      Provider<CarregarPeriodoAtualRequester> carregarPeriodoAtualRequesterProvider,
      Provider<DivergenciaRequester> divergenciaRequesterProvider,
      Provider<IEventoRequester> eventoRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider,
      Provider<CarregarMinhaEquipeRequester> carregarMinhaEquipeRequesterProvider) {
    return new EspelhoDePontoFragment_MembersInjector(networkStateControllerProvider, espelhoPontoRequesterProvider, carregarDiaRequesterProvider, carregarMesRequesterProvider, carregarPeriodoAtualRequesterProvider, divergenciaRequesterProvider, eventoRequesterProvider, alterarPontoRequesterProvider, carregarMinhaEquipeRequesterProvider);
  }

  // Writes espelhoPontoRequester directly; the annotation records the target field, which must be
  // accessible from this package.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment.espelhoPontoRequester")
  public static void injectEspelhoPontoRequester(EspelhoDePontoFragment instance,
      IEspelhoPontoRequester espelhoPontoRequester) {
    instance.espelhoPontoRequester = espelhoPontoRequester;
  }

  // Sets carregarDiaRequester on the given instance; it can be called alone without building an
  // injector.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment.carregarDiaRequester")
  public static void injectCarregarDiaRequester(EspelhoDePontoFragment instance,
      CarregarDiaRequester carregarDiaRequester) {
    instance.carregarDiaRequester = carregarDiaRequester;
  }

  // Assigns carregarMesRequester; a null argument is stored as is, with no check.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment.carregarMesRequester")
  public static void injectCarregarMesRequester(EspelhoDePontoFragment instance,
      CarregarMesRequester carregarMesRequester) {
    instance.carregarMesRequester = carregarMesRequester;
  }

  // Assigns carregarPeriodoAtualRequester by plain field write.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment.carregarPeriodoAtualRequester")
  public static void injectCarregarPeriodoAtualRequester(EspelhoDePontoFragment instance,
      CarregarPeriodoAtualRequester carregarPeriodoAtualRequester) {
    instance.carregarPeriodoAtualRequester = carregarPeriodoAtualRequester;
  }

  // Assigns divergenciaRequester on the instance passed in.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment.divergenciaRequester")
  public static void injectDivergenciaRequester(EspelhoDePontoFragment instance,
      DivergenciaRequester divergenciaRequester) {
    instance.divergenciaRequester = divergenciaRequester;
  }

  // Stores the IEventoRequester value in eventoRequester.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment.eventoRequester")
  public static void injectEventoRequester(EspelhoDePontoFragment instance,
      IEventoRequester eventoRequester) {
    instance.eventoRequester = eventoRequester;
  }

  // Stores the IAlterarPontoRequester value in alterarPontoRequester.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment.alterarPontoRequester")
  public static void injectAlterarPontoRequester(EspelhoDePontoFragment instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }

  // Last field filled by injectMembers; it assigns carregarMinhaEquipeRequester.
  @InjectedFieldSignature("com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment.carregarMinhaEquipeRequester")
  public static void injectCarregarMinhaEquipeRequester(EspelhoDePontoFragment instance,
      CarregarMinhaEquipeRequester carregarMinhaEquipeRequester) {
    instance.carregarMinhaEquipeRequester = carregarMinhaEquipeRequester;
  }
}
