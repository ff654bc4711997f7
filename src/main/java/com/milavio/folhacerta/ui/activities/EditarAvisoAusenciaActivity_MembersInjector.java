package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditarAvisoAusenciaActivity_MembersInjector implements MembersInjector<EditarAvisoAusenciaActivity> {
  private final Provider<IAlterarPontoRequester> alterarPontoRequesterProvider;

  private EditarAvisoAusenciaActivity_MembersInjector(
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    this.alterarPontoRequesterProvider = alterarPontoRequesterProvider;
  }

  @Override
  public void injectMembers(EditarAvisoAusenciaActivity instance) {
    injectAlterarPontoRequester(instance, alterarPontoRequesterProvider.get());
  }

  public static MembersInjector<EditarAvisoAusenciaActivity> create(
      Provider<IAlterarPontoRequester> alterarPontoRequesterProvider) {
    return new EditarAvisoAusenciaActivity_MembersInjector(alterarPontoRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.EditarAvisoAusenciaActivity.alterarPontoRequester")
  public static void injectAlterarPontoRequester(EditarAvisoAusenciaActivity instance,
      IAlterarPontoRequester alterarPontoRequester) {
    instance.alterarPontoRequester = alterarPontoRequester;
  }
}
