/*
 * Dagger members injector for LoginKioskActivity that keeps one Provider per injected field. On
 * injectMembers it assigns the three requesters one after another through static helpers. Each
 * call takes new values from the providers, so whether instances are shared depends on how they
 * are scoped. The static helpers also let other generated code set a single field.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import com.milavio.folhacerta.rest.requesters.EnviarPontoRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.LoginKioskRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginKioskActivity_MembersInjector implements MembersInjector<LoginKioskActivity> {
  // Supplies the field named enviarPontoOfflineRequester, whose type is EnviarPontoRequester.
  private final Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider;

  // Supplies the LoginKioskRequester stored in mLoginSemFoto.
  private final Provider<LoginKioskRequester> mLoginSemFotoProvider;

  private final Provider<IOrdemServicoRequester> ordemServicoRequesterProvider;

  // Private, so instances come only from create.
  private LoginKioskActivity_MembersInjector(
      Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider,
      Provider<LoginKioskRequester> mLoginSemFotoProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider) {
    this.enviarPontoOfflineRequesterProvider = enviarPontoOfflineRequesterProvider;
    this.mLoginSemFotoProvider = mLoginSemFotoProvider;
    this.ordemServicoRequesterProvider = ordemServicoRequesterProvider;
  }

  @Override
  public void injectMembers(LoginKioskActivity instance) {
    // Fields are set in declaration order; a provider that throws leaves the later fields unset.
    injectEnviarPontoOfflineRequester(instance, enviarPontoOfflineRequesterProvider.get());
    injectMLoginSemFoto(instance, mLoginSemFotoProvider.get());
    injectOrdemServicoRequester(instance, ordemServicoRequesterProvider.get());
  }

  // Factory taking the providers in the same order as the constructor.
  public static MembersInjector<LoginKioskActivity> create(
      Provider<EnviarPontoRequester> enviarPontoOfflineRequesterProvider,
      Provider<LoginKioskRequester> mLoginSemFotoProvider,
      Provider<IOrdemServicoRequester> ordemServicoRequesterProvider) {
    return new LoginKioskActivity_MembersInjector(enviarPontoOfflineRequesterProvider, mLoginSemFotoProvider, ordemServicoRequesterProvider);
  }

  /**
   * Injects the {@code enviarPontoOfflineRequester} field, overwriting its last-injected value.
   *
   * @see LoginKioskActivity#enviarPontoOfflineRequester
   */
  public static void injectEnviarPontoOfflineRequester(LoginKioskActivity instance,
      EnviarPontoRequester enviarPontoOfflineRequester) {
    instance.enviarPontoOfflineRequester = enviarPontoOfflineRequester;
  }

  /**
   * Injects the {@code mLoginSemFoto} field, overwriting its last-injected value.
   *
   * @see LoginKioskActivity#mLoginSemFoto
   */
  public static void injectMLoginSemFoto(LoginKioskActivity instance,
      LoginKioskRequester mLoginSemFoto) {
    instance.mLoginSemFoto = mLoginSemFoto;
  }

  /**
   * Injects the {@code ordemServicoRequester} field, overwriting its last-injected value.
   *
   * @see LoginKioskActivity#ordemServicoRequester
   */
  public static void injectOrdemServicoRequester(LoginKioskActivity instance,
      IOrdemServicoRequester ordemServicoRequester) {
    instance.ordemServicoRequester = ordemServicoRequester;
  }
}
