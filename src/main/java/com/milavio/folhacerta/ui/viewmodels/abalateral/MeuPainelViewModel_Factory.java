/*
 * Creates MeuPainelViewModel objects for Dagger by constructor injection. The factory keeps eight
 * providers, one per constructor parameter. get asks each provider for a value and passes all
 * eight to the constructor through newInstance. create is the only way to obtain a factory,
 * because the constructor is private. Unlike MinhaEquipeViewModel_Factory, nothing is set after
 * construction: all eight dependencies arrive as constructor arguments.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral;

import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester;
import com.milavio.folhacerta.rest.requesters.UsuariosRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.meupainel.IUsuarioPainelRequester;
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeuPainelViewModel_Factory implements Factory<MeuPainelViewModel> {
  /**
   * No provider's result is cached here; each get asks every provider again. Whether two view
   * models share a requester therefore depends on how each provider is scoped.
   */
  private final Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider;

  private final Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider;

  private final Provider<IFeriasRequester> feriasRequesterProvider;

  /**
   * Supplies the UploadFotoRequester, which goes in as the fourth constructor argument.
   */
  private final Provider<UploadFotoRequester> requesterMarcarProvider;

  private final Provider<UsuariosRequester> usuarioRequesterProvider;

  private final Provider<IDiaRequester> diaRequesterProvider;

  private final Provider<IUsuarioPainelRequester> usuarioPainelRequesterProvider;

  /**
   * The database controller is the one dependency that is not a requester, and it is passed last.
   */
  private final Provider<AppDatabaseController> appDatabaseControllerProvider;

  private MeuPainelViewModel_Factory(
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider,
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<IFeriasRequester> feriasRequesterProvider,
      Provider<UploadFotoRequester> requesterMarcarProvider,
      Provider<UsuariosRequester> usuarioRequesterProvider,
      Provider<IDiaRequester> diaRequesterProvider,
      Provider<IUsuarioPainelRequester> usuarioPainelRequesterProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    // Each field is assigned the parameter of the same type. All eight types differ, so assigning
    // one provider to the wrong field fails to compile.
    this.minhaEquipeRequesterProvider = minhaEquipeRequesterProvider;
    this.espelhoPontoRequesterProvider = espelhoPontoRequesterProvider;
    this.feriasRequesterProvider = feriasRequesterProvider;
    this.requesterMarcarProvider = requesterMarcarProvider;
    this.usuarioRequesterProvider = usuarioRequesterProvider;
    this.diaRequesterProvider = diaRequesterProvider;
    this.usuarioPainelRequesterProvider = usuarioPainelRequesterProvider;
    this.appDatabaseControllerProvider = appDatabaseControllerProvider;
  }

  @Override
  public MeuPainelViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in
    // constructor-parameter order. If any provider throws, no view model is created and the
    // exception propagates out of get.
    return newInstance(minhaEquipeRequesterProvider.get(), espelhoPontoRequesterProvider.get(), feriasRequesterProvider.get(), requesterMarcarProvider.get(), usuarioRequesterProvider.get(), diaRequesterProvider.get(), usuarioPainelRequesterProvider.get(), appDatabaseControllerProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public static MeuPainelViewModel_Factory create(
      Provider<AMinhaEquipeRequester> minhaEquipeRequesterProvider,
      Provider<IEspelhoPontoRequester> espelhoPontoRequesterProvider,
      Provider<IFeriasRequester> feriasRequesterProvider,
      Provider<UploadFotoRequester> requesterMarcarProvider,
      Provider<UsuariosRequester> usuarioRequesterProvider,
      Provider<IDiaRequester> diaRequesterProvider,
      Provider<IUsuarioPainelRequester> usuarioPainelRequesterProvider,
      Provider<AppDatabaseController> appDatabaseControllerProvider) {
    return new MeuPainelViewModel_Factory(minhaEquipeRequesterProvider, espelhoPontoRequesterProvider, feriasRequesterProvider, requesterMarcarProvider, usuarioRequesterProvider, diaRequesterProvider, usuarioPainelRequesterProvider, appDatabaseControllerProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, with no providers involved.
   * get delegates here, so both paths reach the same constructor.
   */
  public static MeuPainelViewModel newInstance(AMinhaEquipeRequester minhaEquipeRequester,
      IEspelhoPontoRequester espelhoPontoRequester, IFeriasRequester feriasRequester,
      UploadFotoRequester requesterMarcar, UsuariosRequester usuarioRequester,
      IDiaRequester diaRequester, IUsuarioPainelRequester usuarioPainelRequester,
      AppDatabaseController appDatabaseController) {
    return new MeuPainelViewModel(minhaEquipeRequester, espelhoPontoRequester, feriasRequester, requesterMarcar, usuarioRequester, diaRequester, usuarioPainelRequester, appDatabaseController);
  }
}
