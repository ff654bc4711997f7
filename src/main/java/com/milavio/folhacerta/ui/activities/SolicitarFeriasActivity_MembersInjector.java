package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolicitarFeriasActivity_MembersInjector implements MembersInjector<SolicitarFeriasActivity> {
  private final Provider<REMOVERFeriasRequester> rEMOVERFeriasRequesterProvider;

  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private SolicitarFeriasActivity_MembersInjector(
      Provider<REMOVERFeriasRequester> rEMOVERFeriasRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    this.rEMOVERFeriasRequesterProvider = rEMOVERFeriasRequesterProvider;
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
  }

  @Override
  public void injectMembers(SolicitarFeriasActivity instance) {
    injectREMOVERFeriasRequester(instance, rEMOVERFeriasRequesterProvider.get());
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
  }

  public static MembersInjector<SolicitarFeriasActivity> create(
      Provider<REMOVERFeriasRequester> rEMOVERFeriasRequesterProvider,
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    return new SolicitarFeriasActivity_MembersInjector(rEMOVERFeriasRequesterProvider, alterarPontoRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.SolicitarFeriasActivity.REMOVERFeriasRequester")
  public static void injectREMOVERFeriasRequester(SolicitarFeriasActivity instance,
      REMOVERFeriasRequester REMOVERFeriasRequester) {
    instance.REMOVERFeriasRequester = REMOVERFeriasRequester;
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.SolicitarFeriasActivity.alterarPontoRequester")
  public static void injectAlterarPontoRequester(SolicitarFeriasActivity instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }
}
