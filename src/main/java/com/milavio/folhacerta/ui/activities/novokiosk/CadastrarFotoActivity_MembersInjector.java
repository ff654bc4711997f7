/*
 * Dagger members injector that sets CadastrarFotoActivity's requester field. create stores one
 * provider, and each injectMembers call gets an instance from it and writes it through
 * injectCadastrarBiometriaRequester.
 */
package com.milavio.folhacerta.ui.activities.novokiosk;

import com.milavio.folhacerta.rest.requesters.kiosk.CadastrarBiometriaRequester;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CadastrarFotoActivity_MembersInjector implements MembersInjector<CadastrarFotoActivity> {
  private final Provider<CadastrarBiometriaRequester> cadastrarBiometriaRequesterProvider;

  private CadastrarFotoActivity_MembersInjector(
      Provider<CadastrarBiometriaRequester> cadastrarBiometriaRequesterProvider) {
    this.cadastrarBiometriaRequesterProvider = cadastrarBiometriaRequesterProvider;
  }

  @Override
  public void injectMembers(CadastrarFotoActivity instance) {
    // Asks the provider on every call; whether that yields a shared or a new requester depends on
    // the provider's binding.
    injectCadastrarBiometriaRequester(instance, cadastrarBiometriaRequesterProvider.get());
  }

  public static MembersInjector<CadastrarFotoActivity> create(
      Provider<CadastrarBiometriaRequester> cadastrarBiometriaRequesterProvider) {
    return new CadastrarFotoActivity_MembersInjector(cadastrarBiometriaRequesterProvider);
  }

  // Writes the package-visible field directly with no null check, so the field must stay
  // non-private for this to compile.
  public static void injectCadastrarBiometriaRequester(CadastrarFotoActivity instance,
      CadastrarBiometriaRequester cadastrarBiometriaRequester) {
    instance.cadastrarBiometriaRequester = cadastrarBiometriaRequester;
  }
}
