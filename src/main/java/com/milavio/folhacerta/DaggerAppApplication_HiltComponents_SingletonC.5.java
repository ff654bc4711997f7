package com.milavio.folhacerta;

import android.view.View;
import com.milavio.folhacerta.analytics.AnalyticsService;
import com.milavio.folhacerta.api.ApiAppv3;
import com.milavio.folhacerta.api.ApiExportacoes;
import com.milavio.folhacerta.api.ApiIntermitentes;
import com.milavio.folhacerta.api.ApiMarcarPonto;
import com.milavio.folhacerta.api.ApiSobreavisos;
import com.milavio.folhacerta.api.FcApi;
import com.milavio.folhacerta.api.FcApiAdmin;
import com.milavio.folhacerta.api.FcApiBase;
import com.milavio.folhacerta.api.FcApiEscala;
import com.milavio.folhacerta.api.FcApiEspelhoPonto;
import com.milavio.folhacerta.api.FcApiEventos;
import com.milavio.folhacerta.api.FcApiFechamento;
import com.milavio.folhacerta.api.FcApiFerias;
import com.milavio.folhacerta.api.FcApiHolerites;
import com.milavio.folhacerta.api.FcApiKiosk;
import com.milavio.folhacerta.api.FcApiLoginJwt;
import com.milavio.folhacerta.database.AppDatabase;
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioDAO;
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository;
import com.milavio.folhacerta.database.entities.jwt.JwtDAO;
import com.milavio.folhacerta.database.entities.jwt.JwtRepository;
import com.milavio.folhacerta.database.entities.novodia.NovoDiaDAO;
import com.milavio.folhacerta.database.entities.novodia.NovoDiaRepository;
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineDAO;
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineRepository;
import com.milavio.folhacerta.database.entities.usuario.UsuarioDAO;
import com.milavio.folhacerta.database.entities.usuario.UsuarioRepository;
import com.milavio.folhacerta.di.FcApiModule_PrivedesEscalaFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideApiAppv3Factory;
import com.milavio.folhacerta.di.FcApiModule_ProvideApiMarcarPontoFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideBaseFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideEspelhoPontoFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideFcApiAuthFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideFcApiFeriasFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideFechamentoEspelhoFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideHttpClientFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideRetrofitBuilderFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvideSelfieUploadWebServiceFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvidesApiAdminFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvidesApiExportacoesFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvidesApiFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvidesApiIntermitentesFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvidesApiKioskFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvidesApiSobreavisosFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvidesEventosFactory;
import com.milavio.folhacerta.di.FcApiModule_ProvidesHoleritesFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideAlterarPontoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideAprovacoesRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideAusenciaRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideAuthRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideDiaRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideEventoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideFeriasRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideFiltrosEscalasEquipeRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideHistoricoMarcacaoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideMarcarPontoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideMinhaEquipeRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideMockLocationRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideProcessosInternosRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideSelecionarFuncionarioRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideSignatureRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideSobreavisosRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideUsuarioPainelRequesterFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideBeaconScanControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideBluetoothControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideLocationControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideTravasMarcacaoControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideWifiScanControllerFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvideBaseUsuarioDAOFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvideJwtDAOFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvideNovoDiaDAOFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvidePontoOfflineDAOFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvideUsuarioDaoFactory;
import com.milavio.folhacerta.di.utils.UtilsModule_ProvideJwtUtilsFactory;
import com.milavio.folhacerta.mvp.controllers.beaconscan.ABeaconScanController;
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController;
import com.milavio.folhacerta.mvp.controllers.wifiscan.AWifiScanController;
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.requesters.AusenciaRequester;
import com.milavio.folhacerta.rest.requesters.LoginRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.ISelecionarFuncionarioRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.meupainel.IUsuarioPainelRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.rest.requesters.baseRequest.IFiltrosEscalasEquipeRequester;
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.rest.requesters.marcarponto.IMarcarPontoRequester;
import com.milavio.folhacerta.rest.requesters.mocklocation.IMockLocationRequester;
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester;
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester;
import com.milavio.folhacerta.service.TokenFcmUpdateReceiver;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.downloads.DownloadUtils;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Hilt-generated singleton component for the application; scoped objects live in DoubleCheck
 * providers, while everything else is rebuilt on each request.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppApplication_HiltComponents_SingletonC {

  // Builds the view-level component and carries the singleton, retained and activity components
  // down so the child component can reach their bindings.
  private static final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This stays null until view() is called, and build() refuses to proceed without it.
     */
    private View view;

    ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here at the point of the call, not later inside the component.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewC build() {
      // This throws IllegalStateException when view() was never called. The View is a required
      // seed for every ViewC.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Application-wide component. Only the ten Provider fields hold single instances; every method
  // without a provider field returns a fresh object on each call.
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to each SwitchingProvider so it can resolve dependencies back through
     * this component.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<Preferences> providePreferencesProvider;

    Provider<JwtRepository> provideJwtRepositoryProvider;

    Provider<AppDatabase> provideDatabaseProvider;

    Provider<BaseUsuarioRepository> provideBaseUsuarioRepositoryProvider;

    Provider<DownloadUtils> downloadUtilsProvider;

    Provider<UsuarioRepository> provideUsuarioRepositoryProvider;

    Provider<PontoOfflineRepository> providePontoOfflineRepositoryProvider;

    Provider<NovoDiaRepository> provideNovoDiaRepositoryProvider;

    Provider<AnalyticsService> provideAnalyticsServiceProvider;

    Provider<DivergenciaRequester> divergenciaRequesterProvider;

    /**
     * Providers must exist before any accessor runs, because accessors such as jwtDAO() call
     * provideDatabaseProvider.get().
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * This is not cached: each call builds a new HTTP client and a new Retrofit builder. As a
     * result, every API interface below gets its own client instance.
     */
    Retrofit.Builder retrofitBuilder() {
      return FcApiModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(FcApiModule_ProvideHttpClientFactory.provideHttpClient());
    }

    /**
     * Unscoped, so each requester that receives FcApi gets a separate Retrofit-created instance.
     */
    FcApi fcApi() {
      return FcApiModule_ProvidesApiFactory.providesApi(retrofitBuilder());
    }

    FcApiLoginJwt fcApiLoginJwt() {
      return FcApiModule_ProvideFcApiAuthFactory.provideFcApiAuth(retrofitBuilder());
    }

    FcApiKiosk fcApiKiosk() {
      return FcApiModule_ProvidesApiKioskFactory.providesApiKiosk(retrofitBuilder());
    }

    /**
     * The DAO is rebuilt on every call, but it always comes from the single AppDatabase held by
     * provideDatabaseProvider.
     */
    JwtDAO jwtDAO() {
      return DaoModule_ProvideJwtDAOFactory.provideJwtDAO(provideDatabaseProvider.get());
    }

    BaseUsuarioDAO baseUsuarioDAO() {
      return DaoModule_ProvideBaseUsuarioDAOFactory.provideBaseUsuarioDAO(provideDatabaseProvider.get());
    }

    /**
     * Unscoped, so each requester that takes an IAuthRequester gets its own instance. Any state
     * held inside it is not shared between requesters, although the JWT and base-user repositories
     * passed in are singletons.
     */
    IAuthRequester iAuthRequester() {
      return RequestersModule_ProvideAuthRequesterFactory.provideAuthRequester(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), fcApiLoginJwt(), fcApi(), fcApiKiosk(), UtilsModule_ProvideJwtUtilsFactory.provideJwtUtils(), provideJwtRepositoryProvider.get(), provideBaseUsuarioRepositoryProvider.get());
    }

    /**
     * LoginRequester receives an IAuthRequester separate from the one built inside the call. The
     * two share only the singleton repositories.
     */
    LoginRequester loginRequester() {
      return new LoginRequester(fcApi(), fcApiLoginJwt(), iAuthRequester());
    }

    FcApiEspelhoPonto fcApiEspelhoPonto() {
      return FcApiModule_ProvideEspelhoPontoFactory.provideEspelhoPonto(retrofitBuilder());
    }

    FcApiEventos fcApiEventos() {
      return FcApiModule_ProvidesEventosFactory.providesEventos(retrofitBuilder());
    }

    ApiExportacoes apiExportacoes() {
      return FcApiModule_ProvidesApiExportacoesFactory.providesApiExportacoes(retrofitBuilder());
    }

    FcApiBase fcApiBase() {
      return FcApiModule_ProvideBaseFactory.provideBase(retrofitBuilder());
    }

    IDiaRequester iDiaRequester() {
      // Preferences comes from a singleton provider, so every IDiaRequester sees the same
      // Preferences object.
      return RequestersModule_ProvideDiaRequesterFactory.provideDiaRequester(fcApiBase(), iAuthRequester(), providePreferencesProvider.get());
    }

    UsuarioDAO usuarioDAO() {
      return DaoModule_ProvideUsuarioDaoFactory.provideUsuarioDao(provideDatabaseProvider.get());
    }

    PontoOfflineDAO pontoOfflineDAO() {
      return DaoModule_ProvidePontoOfflineDAOFactory.providePontoOfflineDAO(provideDatabaseProvider.get());
    }

    NovoDiaDAO novoDiaDAO() {
      return DaoModule_ProvideNovoDiaDAOFactory.provideNovoDiaDAO(provideDatabaseProvider.get());
    }

    IProcessosInternosRequester iProcessosInternosRequester() {
      return RequestersModule_ProvideProcessosInternosRequesterFactory.provideProcessosInternosRequester(fcApi(), iAuthRequester());
    }

    AusenciaRequester ausenciaRequester() {
      return RequestersModule_ProvideAusenciaRequesterFactory.provideAusenciaRequester(fcApi(), iAuthRequester());
    }

    ApiIntermitentes apiIntermitentes() {
      return FcApiModule_ProvidesApiIntermitentesFactory.providesApiIntermitentes(retrofitBuilder());
    }

    IAprovacoesRequester iAprovacoesRequester() {
      return RequestersModule_ProvideAprovacoesRequesterFactory.provideAprovacoesRequester(fcApi(), fcApiEspelhoPonto(), iAuthRequester());
    }

    SignatureRequester signatureRequester() {
      return RequestersModule_ProvideSignatureRequesterFactory.provideSignatureRequester(fcApiBase(), iAuthRequester());
    }

    FcApiAdmin fcApiAdmin() {
      return FcApiModule_ProvidesApiAdminFactory.providesApiAdmin(retrofitBuilder());
    }

    IFiltrosEscalasEquipeRequester iFiltrosEscalasEquipeRequester() {
      return RequestersModule_ProvideFiltrosEscalasEquipeRequesterFactory.provideFiltrosEscalasEquipeRequester(fcApiBase(), iAuthRequester());
    }

    FcApiEscala fcApiEscala() {
      return FcApiModule_PrivedesEscalaFactory.privedesEscala(retrofitBuilder());
    }

    ApiAppv3 apiAppv3() {
      return FcApiModule_ProvideApiAppv3Factory.provideApiAppv3(retrofitBuilder());
    }

    IEventoRequester iEventoRequester() {
      return RequestersModule_ProvideEventoRequesterFactory.provideEventoRequester(fcApiEventos(), fcApi(), apiAppv3(), iAuthRequester());
    }

    AMinhaEquipeRequester aMinhaEquipeRequester() {
      return RequestersModule_ProvideMinhaEquipeRequesterFactory.provideMinhaEquipeRequester(fcApi(), apiAppv3(), iAuthRequester());
    }

    ApiMarcarPonto apiMarcarPonto() {
      return FcApiModule_ProvideApiMarcarPontoFactory.provideApiMarcarPonto(retrofitBuilder());
    }

    FcApiBase.SelfieUploadWebService selfieUploadWebService() {
      return FcApiModule_ProvideSelfieUploadWebServiceFactory.provideSelfieUploadWebService(retrofitBuilder());
    }

    IMarcarPontoRequester iMarcarPontoRequester() {
      // This is the widest graph here. One call builds four Retrofit-backed services, a new
      // IAuthRequester and an order-of-service requester, plus the shared Preferences.
      return RequestersModule_ProvideMarcarPontoRequesterFactory.provideMarcarPontoRequester(fcApi(), apiMarcarPonto(), fcApiBase(), selfieUploadWebService(), iAuthRequester(), getOrdemServicoRequester(), providePreferencesProvider.get());
    }

    FcApiFechamento fcApiFechamento() {
      return FcApiModule_ProvideFechamentoEspelhoFactory.provideFechamentoEspelho(retrofitBuilder());
    }

    FcApiFerias fcApiFerias() {
      return FcApiModule_ProvideFcApiFeriasFactory.provideFcApiFerias(retrofitBuilder());
    }

    IFeriasRequester iFeriasRequester() {
      return RequestersModule_ProvideFeriasRequesterFactory.provideFeriasRequester(fcApiFerias(), iAuthRequester());
    }

    ApiSobreavisos apiSobreavisos() {
      return FcApiModule_ProvidesApiSobreavisosFactory.providesApiSobreavisos(retrofitBuilder());
    }

    ISobreavisosRequester iSobreavisosRequester() {
      return RequestersModule_ProvideSobreavisosRequesterFactory.provideSobreavisosRequester(apiSobreavisos(), iAuthRequester());
    }

    FcApiHolerites fcApiHolerites() {
      return FcApiModule_ProvidesHoleritesFactory.providesHolerites(retrofitBuilder());
    }

    AWifiScanController aWifiScanController() {
      // The location controller is created fresh for this Wi-Fi controller, and it is separate
      // from the one passed directly to the lock controller below.
      return ControllersModule_ProvideWifiScanControllerFactory.provideWifiScanController(ControllersModule_ProvideLocationControllerFactory.provideLocationController());
    }

    ABeaconScanController aBeaconScanController() {
      return ControllersModule_ProvideBeaconScanControllerFactory.provideBeaconScanController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), ControllersModule_ProvideBluetoothControllerFactory.provideBluetoothController());
    }

    ATravasMarcacaoController aTravasMarcacaoController() {
      // This call builds two distinct location controllers: one passed directly, and one inside
      // aWifiScanController(). Code that expects them to be the same object would break.
      return ControllersModule_ProvideTravasMarcacaoControllerFactory.provideTravasMarcacaoController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), ControllersModule_ProvideLocationControllerFactory.provideLocationController(), aWifiScanController(), aBeaconScanController());
    }

    IMockLocationRequester iMockLocationRequester() {
      return RequestersModule_ProvideMockLocationRequesterFactory.provideMockLocationRequester(fcApiBase());
    }

    IUsuarioPainelRequester iUsuarioPainelRequester() {
      return RequestersModule_ProvideUsuarioPainelRequesterFactory.provideUsuarioPainelRequester(fcApi(), fcApiBase(), iAuthRequester());
    }

    ISelecionarFuncionarioRequester iSelecionarFuncionarioRequester() {
      return RequestersModule_ProvideSelecionarFuncionarioRequesterFactory.provideSelecionarFuncionarioRequester(fcApiBase(), apiIntermitentes(), iAuthRequester());
    }

    /**
     * Each index passed to SwitchingProvider selects which binding it builds. Changing an index
     * without changing the matching case in SwitchingProvider would return the wrong type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck memoizes the first get() with thread-safe double-checked locking. After that,
      // every caller receives that same instance for the component's lifetime.
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonCImpl, 0));
      // The database provider is assigned before the JWT repository provider even though its index
      // is 2. Assignment order does not force creation order here, because DoubleCheck builds each
      // value lazily on its first get().
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      // Index 1 is deliberately out of sequence with the assignment order. The index, not the
      // position in this method, decides what is built.
      this.provideJwtRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JwtRepository>(singletonCImpl, 1));
      this.provideBaseUsuarioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseUsuarioRepository>(singletonCImpl, 3));
      this.downloadUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DownloadUtils>(singletonCImpl, 4));
      this.provideUsuarioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsuarioRepository>(singletonCImpl, 5));
      this.providePontoOfflineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PontoOfflineRepository>(singletonCImpl, 6));
      this.provideNovoDiaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NovoDiaRepository>(singletonCImpl, 7));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(singletonCImpl, 8));
      // Only DivergenciaRequester is scoped as a singleton; all other requesters in this component
      // are rebuilt per request.
      this.divergenciaRequesterProvider = DoubleCheck.provider(new SwitchingProvider<DivergenciaRequester>(singletonCImpl, 9));
    }

    /**
     * This delegates to the member-injection helper that fills the receiver's fields. It must be
     * called before the receiver uses them.
     */
    @Override
    public void injectTokenFcmUpdateReceiver(TokenFcmUpdateReceiver tokenFcmUpdateReceiver) {
      injectTokenFcmUpdateReceiver2(tokenFcmUpdateReceiver);
    }

    @Override
    public IAlterarPontoRequester getAlterarPontoRequester() {
      // A new requester is returned on every call, each with its own FcApi and IAuthRequester;
      // callers should hold onto it rather than fetch it repeatedly if they need shared state.
      return RequestersModule_ProvideAlterarPontoRequesterFactory.provideAlterarPontoRequester(fcApi(), iAuthRequester());
    }

    @Override
    public IHistoricoMarcacaoRequester getHistoricoMarcacaoRequester() {
      // Like getAlterarPontoRequester, this is unscoped: two calls return two independent
      // requesters.
      return RequestersModule_ProvideHistoricoMarcacaoRequesterFactory.provideHistoricoMarcacaoRequester(fcApi(), iAuthRequester());
    }
  }
}
