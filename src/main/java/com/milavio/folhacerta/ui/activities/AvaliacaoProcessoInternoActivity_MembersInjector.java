package com.milavio.folhacerta.ui.activities;

import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester;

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
    "KotlinInternalInJava"
})
public final class AvaliacaoProcessoInternoActivity_MembersInjector implements MembersInjector<AvaliacaoProcessoInternoActivity> {
  private final Provider<IProcessosInternosRequester> processosInternosRequesterProvider;

  private AvaliacaoProcessoInternoActivity_MembersInjector(
      Provider<IProcessosInternosRequester> processosInternosRequesterProvider) {
    this.processosInternosRequesterProvider = processosInternosRequesterProvider;
  }

  @Override
  public void injectMembers(AvaliacaoProcessoInternoActivity instance) {
    injectProcessosInternosRequester(instance, processosInternosRequesterProvider.get());
  }

  public static MembersInjector<AvaliacaoProcessoInternoActivity> create(
      Provider<IProcessosInternosRequester> processosInternosRequesterProvider) {
    return new AvaliacaoProcessoInternoActivity_MembersInjector(processosInternosRequesterProvider);
  }

  @InjectedFieldSignature("com.milavio.folhacerta.ui.activities.AvaliacaoProcessoInternoActivity.processosInternosRequester")
  public static void injectProcessosInternosRequester(AvaliacaoProcessoInternoActivity instance,
      IProcessosInternosRequester processosInternosRequester) {
    instance.processosInternosRequester = processosInternosRequester;
  }
}
