package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.AusenciaRequester;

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
public final class RemoverAusenciaActivity_MembersInjector implements MembersInjector<RemoverAusenciaActivity> {
  private final Provider<AusenciaRequester> ausenciaRequesterProvider;

  private RemoverAusenciaActivity_MembersInjector(
      Provider<AusenciaRequester> ausenciaRequesterProvider) {
    this.ausenciaRequesterProvider = ausenciaRequesterProvider;
  }

  @Override
  public void injectMembers(RemoverAusenciaActivity instance) {
    injectAusenciaRequester(instance, ausenciaRequesterProvider.get());
  }

  public static MembersInjector<RemoverAusenciaActivity> create(
      Provider<AusenciaRequester> ausenciaRequesterProvider) {
    return new RemoverAusenciaActivity_MembersInjector(ausenciaRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.RemoverAusenciaActivity.ausenciaRequester")
  public static void injectAusenciaRequester(RemoverAusenciaActivity instance,
      AusenciaRequester ausenciaRequester) {
    instance.ausenciaRequester = ausenciaRequester;
  }
}
