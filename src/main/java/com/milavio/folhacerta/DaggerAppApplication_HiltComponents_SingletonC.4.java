package com.milavio.folhacerta;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideFingerprintControllerFactory;
import com.milavio.folhacerta.di.utils.UtilsModule_ProvideFirebaseTokenFetcherFactory;
import com.milavio.folhacerta.di.utils.UtilsModule_ProvideSsoPageLoaderFactory;
import com.milavio.folhacerta.di.utils.UtilsModule_ProvideSsoTokenExtracterFactory;
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester_MembersInjector;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester_MembersInjector;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_Factory;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_MembersInjector;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_Factory;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_MembersInjector;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_Factory;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_MembersInjector;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppApplication_HiltComponents_SingletonC {
  /**
   * Component holding the view-model-level bindings. Requesters that come from viewModelCImpl are
   * resolved here; the rest are delegated to singletonCImpl.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    /**
     * A self reference that can be handed to providers in the same way as the outer component
     * references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model in this component takes assisted arguments, so the map is always empty and
      // every view model is built through SwitchingProvider instead.
      return ImmutableMap.of();
    }

    /**
     * Sets the API on an already constructed requester and returns that same instance.
     */
    private ReconhecimentoFacialRequester injectReconhecimentoFacialRequester(
        ReconhecimentoFacialRequester instance) {
      // The kiosk API comes from the singleton component, so this requester shares it with every
      // other user of fcApiKiosk.
      ReconhecimentoFacialRequester_MembersInjector.injectApi(instance, singletonCImpl.fcApiKiosk());
      return instance;
    }

    /**
     * Sets the API on an already constructed requester and returns that same instance.
     */
    private ConfiguracoesKioskRequester injectConfiguracoesKioskRequester(
        ConfiguracoesKioskRequester instance) {
      // Same kiosk API source as ReconhecimentoFacialRequester.
      ConfiguracoesKioskRequester_MembersInjector.injectApi(instance, singletonCImpl.fcApiKiosk());
      return instance;
    }

    /**
     * Fills the requester fields of a DetalhesViewModel made by its no-argument factory.
     */
    private DetalhesViewModel injectDetalhesViewModel(DetalhesViewModel instance) {
      // All four requesters are set before the instance is returned, so the caller never sees a
      // partly injected view model.
      DetalhesViewModel_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      DetalhesViewModel_MembersInjector.injectFechamentoRequester(instance, fechamentoRequester());
      DetalhesViewModel_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      DetalhesViewModel_MembersInjector.injectAcoesSobreavisoRequester(instance, acoesSobreavisoRequester());
      return instance;
    }

    /**
     * Fills the requester field of a MinhaEquipeViewModel made by its no-argument factory.
     */
    private MinhaEquipeViewModel injectMinhaEquipeViewModel(MinhaEquipeViewModel instance) {
      MinhaEquipeViewModel_MembersInjector.injectRequester(instance, singletonCImpl.aMinhaEquipeRequester());
      return instance;
    }

    /**
     * Fills the fechamento requester of a PendenciaViewModel made by its no-argument factory.
     */
    private PendenciaViewModel injectPendenciaViewModel(PendenciaViewModel instance) {
      PendenciaViewModel_MembersInjector.injectFechamentoRequester(instance, fechamentoRequester());
      return instance;
    }

    // Builds the view model that matches the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Keeps references to the enclosing components so that get can reach both singleton-level
       * and view-model-level requesters.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id is fixed when the provider is made, and each value stands for exactly one view
        // model class. The cast to T is unchecked, so a provider made with an id that does not
        // match its T fails with ClassCastException where the caller uses the result, not here.
        switch (id) {
          case 0: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel 
          return (T) new AprovacaoProgramacaoFeriasViewModel(singletonCImpl.iFeriasRequester());

          case 1: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel 
          return (T) new AprovacoesPendentesResolvidasViewModel(singletonCImpl.iAprovacoesRequester(), singletonCImpl.iProcessosInternosRequester(), singletonCImpl.getAlterarPontoRequester());

          case 2: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel 
          return (T) new AprovacoesViewModel(singletonCImpl.iAprovacoesRequester());

          case 3: // com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel 
          // The kiosk camera view model takes three view-model-level requesters and three
          // singleton ones, in constructor order.
          return (T) new CameraKioskViewModel(viewModelCImpl.reconhecimentoFacialRequester(), singletonCImpl.loginRequester(), viewModelCImpl.uploadFotoRequester(), viewModelCImpl.configuracoesKioskRequester(), singletonCImpl.iAuthRequester(), singletonCImpl.getOrdemServicoRequester());

          case 4: // com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel 
          return (T) new DashboardGestor2ViewModel(singletonCImpl.getEspelhoPontoRequester(), viewModelCImpl.dashboardGestorRequester());

          case 5: // com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel 
          return (T) new DashboardGestorDetalhesMonolitoViewModel(viewModelCImpl.dashboardGestorRequester());

          case 6: // com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel 
          return (T) new DashboardGestorDetalhesViewModel(viewModelCImpl.dashboardGestorRequester());

          case 7: // com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel 
          return (T) new DashboardGestorMonolitoViewModel(viewModelCImpl.carregarPeriodoAtualRequester(), viewModelCImpl.dashboardGestorRequester());

          case 8: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel 
          return (T) new DetalheEventoViewModel(singletonCImpl.iEventoRequester());

          case 9: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel 
          return (T) new DetalhesSobreavisoViewModel(singletonCImpl.iSobreavisosRequester());

          case 10: // com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel 
          // DetalhesViewModel is built with a no-argument factory and then has its requesters set
          // as members. Those fields are still unset while its constructor runs, so the
          // constructor must not use them.
          return (T) viewModelCImpl.injectDetalhesViewModel(DetalhesViewModel_Factory.newInstance());

          case 11: // com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel 
          return (T) new EscolhaEmpresaViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController());

          case 12: // com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel 
          return (T) new EspelhoDePontoViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.getEspelhoPontoRequester(), singletonCImpl.getAlterarPontoRequester(), singletonCImpl.aMinhaEquipeRequester());

          case 13: // com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel 
          return (T) new EsqueciSenhaViewModel(singletonCImpl.iAuthRequester());

          case 14: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel 
          return (T) new FeriasEquipeViewModel(singletonCImpl.iFeriasRequester());

          case 15: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel 
          return (T) new FeriasPendentesViewModel(singletonCImpl.iFeriasRequester());

          case 16: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel 
          return (T) new FuncionarioAprovacoesEventosViewModel(singletonCImpl.iEventoRequester());

          case 17: // com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel 
          return (T) new HistoricoMarcacaoViewModel(singletonCImpl.getAlterarPontoRequester(), singletonCImpl.getHistoricoMarcacaoRequester());

          case 18: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel 
          return (T) new HistoricoSobreavisoViewModel(singletonCImpl.iSobreavisosRequester());

          case 19: // com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel 
          return (T) new HoleritesViewModel(viewModelCImpl.holeritesRequester());

          case 20: // com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel 
          return (T) new LancarEventoLoadingViewModel(singletonCImpl.iEventoRequester());

          case 21: // com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel 
          return (T) new LancarEventoParaQuemViewModel(singletonCImpl.aMinhaEquipeRequester());

          case 22: // com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel 
          return (T) new LancarEventoViewModel(singletonCImpl.iEventoRequester());

          case 23: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel 
          return (T) new ListagemAprovacoesEventosViewModel(singletonCImpl.iEventoRequester());

          case 24: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel 
          return (T) new ListagemSobreavisosViewModel(singletonCImpl.iSobreavisosRequester());

          case 25: // com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel 
          return (T) new LoginEmailViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.iAuthRequester(), viewModelCImpl.appDatabaseController());

          case 26: // com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel 
          // The token fetcher and fingerprint controller come straight from static module methods
          // rather than from the component.
          return (T) new LoginSenhaViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController(), UtilsModule_ProvideFirebaseTokenFetcherFactory.provideFirebaseTokenFetcher(), ControllersModule_ProvideFingerprintControllerFactory.provideFingerprintController(), singletonCImpl.provideAnalyticsServiceProvider.get());

          case 27: // com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel 
          // The SSO page loader comes from a static module method.
          return (T) new LoginSsoViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController(), UtilsModule_ProvideSsoPageLoaderFactory.provideSsoPageLoader());

          case 28: // com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel 
          return (T) new LoginTermosViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController());

          case 29: // com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel 
          return (T) new LoginTrocarSenhaViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController());

          case 30: // com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel 
          // The SSO token extracter comes from a static module method, while preferences and
          // analytics come from singleton providers.
          return (T) new LoginViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController(), UtilsModule_ProvideSsoTokenExtracterFactory.provideSsoTokenExtracter(), singletonCImpl.provideAnalyticsServiceProvider.get());

          case 31: // com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel 
          // MarcarPontoViewModel mixes view-model-level controllers with singleton requesters; the
          // argument order must match its constructor.
          return (T) new MarcarPontoViewModel(viewModelCImpl.marcacaoPontoController(), viewModelCImpl.appDatabaseController(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.aTravasMarcacaoController(), singletonCImpl.getEspelhoPontoRequester(), singletonCImpl.iDiaRequester(), singletonCImpl.iMockLocationRequester(), singletonCImpl.getOrdemServicoRequester());

          case 32: // com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel 
          // The argument order must match the MeuPainelViewModel constructor, since several
          // arguments are requesters that differ only by type.
          return (T) new MeuPainelViewModel(singletonCImpl.aMinhaEquipeRequester(), singletonCImpl.getEspelhoPontoRequester(), singletonCImpl.iFeriasRequester(), viewModelCImpl.uploadFotoRequester(), viewModelCImpl.usuariosRequester(), singletonCImpl.iDiaRequester(), singletonCImpl.iUsuarioPainelRequester(), viewModelCImpl.appDatabaseController());

          case 33: // com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel 
          // Same two-step pattern as DetalhesViewModel: the requester is set only after
          // construction, so it is unavailable inside the constructor.
          return (T) viewModelCImpl.injectMinhaEquipeViewModel(MinhaEquipeViewModel_Factory.newInstance());

          case 34: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel 
          return (T) new MinhasFeriasViewModel(singletonCImpl.iFeriasRequester());

          case 35: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel 
          return (T) new NovoSobreavisoViewModel(singletonCImpl.iSobreavisosRequester());

          case 36: // com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel 
          // Same two-step pattern: fechamentoRequester is set after construction and is
          // unavailable inside the constructor.
          return (T) viewModelCImpl.injectPendenciaViewModel(PendenciaViewModel_Factory.newInstance());

          case 37: // com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel 
          // The offline point repository and preferences come from singleton providers;
          // enviarPontoRequester is resolved at view model level.
          return (T) new PontosOfflineViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.providePontoOfflineRepositoryProvider.get(), viewModelCImpl.enviarPontoRequester());

          case 38: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel 
          return (T) new ProgramarFeriasViewModel(singletonCImpl.iFeriasRequester());

          case 39: // com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel 
          return (T) new SaldoHorasViewModel(singletonCImpl.getEspelhoPontoRequester());

          case 40: // com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel 
          return (T) new SelecionarFuncionarioViewModel(singletonCImpl.iSelecionarFuncionarioRequester());

          case 41: // com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel 
          // The divergencia requester is taken from a singleton provider rather than from a
          // component method.
          return (T) new SituacaoDiaViewModel(singletonCImpl.divergenciaRequesterProvider.get());

          case 42: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel 
          return (T) new SobreavisosViewModel(singletonCImpl.iSobreavisosRequester());

          case 43: // com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel 
          // The application instance is taken from the application context module held by the
          // singleton component.
          return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideBaseUsuarioRepositoryProvider.get(), viewModelCImpl.appDatabaseController(), UtilsModule_ProvideFirebaseTokenFetcherFactory.provideFirebaseTokenFetcher(), ControllersModule_ProvideFingerprintControllerFactory.provideFingerprintController(), singletonCImpl.provideAnalyticsServiceProvider.get());

          case 44: // com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel 
          // TirarFotoViewModel takes no dependencies.
          return (T) new TirarFotoViewModel();

          case 45: // com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel 
          return (T) new ToSignHistoricSignaturesViewModel(singletonCImpl.signatureRequester());

          case 46: // com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel 
          // Download utilities come from a singleton provider; the signature requester comes from
          // the component.
          return (T) new VisualizeDocumentSignatureViewModel(singletonCImpl.downloadUtilsProvider.get(), singletonCImpl.signatureRequester());

          // An id with no case throws AssertionError carrying that id. Adding a view model needs
          // both a new case here and the matching id wherever the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle required for one ViewModelCImpl. Both are
   * required, and each setter returns the builder so calls can be chained.
   */
  private static final class ViewModelCBuilder implements AppApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here with a NullPointerException, at set time rather than at
      // build time.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected here with a NullPointerException, so build never sees a null
      // value that was passed in.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      // build throws IllegalStateException if either savedStateHandle or viewModelLifecycle was
      // never set. Both setters must run before build.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The builder's singleton and activity-retained references are passed on unchanged, so the
      // new component shares them.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for views, tied to one activity component and its parents.
   */
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Collects the view for a ViewCImpl. The view must be non-null.
   */
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected here with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

  }

}
