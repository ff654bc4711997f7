package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AvaliacaoAvisoAusenciaCalendarActivity_MembersInjector implements MembersInjector<AvaliacaoAvisoAusenciaCalendarActivity> {
  private final Provider<AvisoAusenciaRequester> requesterProvider;

  private AvaliacaoAvisoAusenciaCalendarActivity_MembersInjector(
      Provider<AvisoAusenciaRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(AvaliacaoAvisoAusenciaCalendarActivity instance) {
    injectRequester(instance, requesterProvider.get());
  }

  public static MembersInjector<AvaliacaoAvisoAusenciaCalendarActivity> create(
      Provider<AvisoAusenciaRequester> requesterProvider) {
    return new AvaliacaoAvisoAusenciaCalendarActivity_MembersInjector(requesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaCalendarActivity.requester")
  public static void injectRequester(AvaliacaoAvisoAusenciaCalendarActivity instance,
      AvisoAusenciaRequester requester) {
    instance.requester = requester;
  }
}
