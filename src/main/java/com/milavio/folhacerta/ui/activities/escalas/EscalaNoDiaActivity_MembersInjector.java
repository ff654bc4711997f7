/*
 * Dagger members injector for EscalaNoDiaActivity, which is handled as a
 * NetworkStateControlledActivity. injectMembers fills three fields in a fixed order: the inherited
 * networkStateController through the base injector, then escalasRequester, then prefs. Each value
 * comes from its own provider, read once per injectMembers call, and create must receive the
 * providers in the order controller, requester, preferences.
 */
package com.milavio.folhacerta.ui.activities.escalas;

import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;
import com.milavio.folhacerta.util.Preferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EscalaNoDiaActivity_MembersInjector implements MembersInjector<EscalaNoDiaActivity> {
  private final Provider<NetworkStateController> networkStateControllerProvider;

  private final Provider<EscalasRequester> escalasRequesterProvider;

  // Supplies the Preferences object written into the activity's prefs field.
  private final Provider<Preferences> prefsProvider;

  private EscalaNoDiaActivity_MembersInjector(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<EscalasRequester> escalasRequesterProvider, Provider<Preferences> prefsProvider) {
    this.networkStateControllerProvider = networkStateControllerProvider;
    this.escalasRequesterProvider = escalasRequesterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(EscalaNoDiaActivity instance) {
    // The inherited field is set first through the shared base method, keeping one assignment path
    // for every activity built on the network-controlled base.
    NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, networkStateControllerProvider.get());
    injectEscalasRequester(instance, escalasRequesterProvider.get());
    // Last of the three writes; nothing here depends on the earlier fields, so the order only
    // fixes when each provider is asked.
    injectPrefs(instance, prefsProvider.get());
  }

  public static MembersInjector<EscalaNoDiaActivity> create(
      Provider<NetworkStateController> networkStateControllerProvider,
      Provider<EscalasRequester> escalasRequesterProvider, Provider<Preferences> prefsProvider) {
    return new EscalaNoDiaActivity_MembersInjector(networkStateControllerProvider, escalasRequesterProvider, prefsProvider);}

  public static void injectEscalasRequester(EscalaNoDiaActivity instance,
      EscalasRequester escalasRequester) {
    instance.escalasRequester = escalasRequester;
  }

  // Direct write of the prefs field; a null argument is stored as is.
  public static void injectPrefs(EscalaNoDiaActivity instance, Preferences prefs) {
    instance.prefs = prefs;
  }
}
