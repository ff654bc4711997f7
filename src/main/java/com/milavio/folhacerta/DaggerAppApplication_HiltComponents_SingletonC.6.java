package com.milavio.folhacerta;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableSet;
import com.milavio.folhacerta.di.PreferencesModule_ProvidePreferencesFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvideBaseUsuarioRepositoryFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvideJwtRepositoryFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvideNovoDiaRepositoryFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvidePontoOfflineRepositoryFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvideUsuarioRepositoryFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideEspelhoPontoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideExportacoesRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideOrdemServicoRequesterFactory;
import com.milavio.folhacerta.di.SharedModule_ProvideAnalyticsServiceFactory;
import com.milavio.folhacerta.di.database.DatabaseModule_ProvideDatabaseFactory;
import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester;
import com.milavio.folhacerta.rest.requesters.CarregarMesRequester;
import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester;
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester;
import com.milavio.folhacerta.rest.requesters.InformacoesContatoRequester;
import com.milavio.folhacerta.rest.requesters.MotivosAusenciaRequester;
import com.milavio.folhacerta.rest.requesters.StatusAgoraRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;
import com.milavio.folhacerta.rest.requesters.dia.CarregarDiaRequester;
import com.milavio.folhacerta.rest.requesters.exportacoes.IExportacoesRequester;
import com.milavio.folhacerta.rest.requesters.marcarponto.EnviarPontoRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;
import com.milavio.folhacerta.service.FirebaseMsgService;
import com.milavio.folhacerta.service.FirebaseMsgService_MembersInjector;
import com.milavio.folhacerta.service.TokenFcmUpdateReceiver;
import com.milavio.folhacerta.service.TokenFcmUpdateReceiver_MembersInjector;
import com.milavio.folhacerta.service.notifications.actions.AppUpdateService;
import com.milavio.folhacerta.service.notifications.actions.AppUpdateService_MembersInjector;
import com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment;
import com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment;
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment;
import com.milavio.folhacerta.ui.fragments.FeriasTabFragment;
import com.milavio.folhacerta.ui.fragments.HojeMapaFragment;
import com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment;
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment;
import com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment;
import com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment;
import com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment;
import com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment;
import com.milavio.folhacerta.ui.fragments.RecessoFragment;
import com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment;
import com.milavio.folhacerta.ui.fragments.StatusAgoraFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.ListagemAusenciasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda.CentralDeAjudaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.IntermitentesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline.PontosOfflineFragment;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.downloads.DownloadUtils;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Root of the object graph. Child scopes (retained activity, activity, fragment, service) hold a
 * reference to the singleton part so they can reach its bindings without copying them.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {

  /**
   * Application-wide bindings. Fields that hold a Provider are shared by every child scope, so
   * anything obtained through them comes from the same provider object for the whole process.
   */
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    Provider<DownloadUtils> downloadUtilsProvider;

    Provider<Preferences> providePreferencesProvider;

    /**
     * Self reference passed to builders and child scopes so every scope reaches the same singleton
     * part.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Nothing is injected into the application object; the method exists only to satisfy the
     * component contract.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    /**
     * Each call runs the module method again with fresh arguments; nothing is held here between
     * calls.
     */
    @Override
    public IEspelhoPontoRequester getEspelhoPontoRequester() {
      // Argument order must match the module method's parameter order: espelho-ponto API, main
      // API, eventos API, then auth requester.
      return RequestersModule_ProvideEspelhoPontoRequesterFactory.provideEspelhoPontoRequester(fcApiEspelhoPonto(), fcApi(), fcApiEventos(), iAuthRequester());
    }

    @Override
    public IOrdemServicoRequester getOrdemServicoRequester() {
      // As above, a new call to the module method per request, with the main API and the auth
      // requester.
      return RequestersModule_ProvideOrdemServicoRequesterFactory.provideOrdemServicoRequester(fcApi(), iAuthRequester());
    }

    @Override
    public IExportacoesRequester getExportacoesRequester() {
      // Uses the exportacoes API rather than the main API; the auth requester is shared with the
      // other requesters.
      return RequestersModule_ProvideExportacoesRequesterFactory.provideExportacoesRequester(apiExportacoes(), iAuthRequester());
    }

    /**
     * Unlike the requester getters, this goes through a stored provider, so the result depends on
     * how that provider was set up. It is not rebuilt inline.
     */
    @Override
    public DownloadUtils getDownloadUtils() {
      return downloadUtilsProvider.get();
    }

    /**
     * Returns an empty set, so no binding opts out of the fragment context behaviour. Adding an
     * element here changes that for every fragment.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills the receiver's fields in place and returns the same instance. Preferences come from
     * the shared provider; the login requester is built on each call.
     */
    private TokenFcmUpdateReceiver injectTokenFcmUpdateReceiver2(TokenFcmUpdateReceiver instance) {
      TokenFcmUpdateReceiver_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      TokenFcmUpdateReceiver_MembersInjector.injectRequester(instance, loginRequester());
      return instance;
    }

    // Creates the binding selected by its index.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. The id given at construction must match the type T the caller
       * expects, or a ClassCastException surfaces at the use site.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.milavio.folhacerta.util.Preferences
          // Preferences, the database and analytics all take the application context, so they are
          // tied to the process rather than to any activity.
          return (T) PreferencesModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          // Repositories wrap a DAO that the singleton part supplies. The DAO is looked up again
          // each time this case runs.
          return (T) RepositoryModule_ProvideJwtRepositoryFactory.provideJwtRepository(singletonCImpl.jwtDAO());

          case 2:
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) RepositoryModule_ProvideBaseUsuarioRepositoryFactory.provideBaseUsuarioRepository(singletonCImpl.baseUsuarioDAO());

          case 4: // com.milavio.folhacerta.util.downloads.DownloadUtils
          // DownloadUtils is built directly with the main API rather than through a module method.
          return (T) new DownloadUtils(singletonCImpl.fcApi());

          case 5:
          return (T) RepositoryModule_ProvideUsuarioRepositoryFactory.provideUsuarioRepository(singletonCImpl.usuarioDAO());

          case 6:
          return (T) RepositoryModule_ProvidePontoOfflineRepositoryFactory.providePontoOfflineRepository(singletonCImpl.pontoOfflineDAO());

          case 7:
          return (T) RepositoryModule_ProvideNovoDiaRepositoryFactory.provideNovoDiaRepository(singletonCImpl.novoDiaDAO());

          case 8:
          return (T) SharedModule_ProvideAnalyticsServiceFactory.provideAnalyticsService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester
          // Built directly from the eventos API and the auth requester.
          return (T) new DivergenciaRequester(singletonCImpl.fcApiEventos(), singletonCImpl.iAuthRequester());

          // Any id without a case is a wiring error. It fails loudly here instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service before a service scope is created.
   */
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at the moment it is set, so a later build() cannot see a null service
      // that was passed in explicitly.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      // Fails if service(...) was never called, naming Service in the error.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-service scope. It injects only through the singleton part; the service itself is not kept
   * in any field.
   */
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectFirebaseMsgService(FirebaseMsgService firebaseMsgService) {
      injectFirebaseMsgService2(firebaseMsgService);
    }

    @Override
    public void injectAppUpdateService(AppUpdateService appUpdateService) {
      injectAppUpdateService2(appUpdateService);
    }

    private FirebaseMsgService injectFirebaseMsgService2(FirebaseMsgService instance) {
      // The service gets the same shared Preferences provider as the receiver, so both see one
      // Preferences source.
      FirebaseMsgService_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      FirebaseMsgService_MembersInjector.injectRequester(instance, singletonCImpl.loginRequester());
      return instance;
    }

    private AppUpdateService injectAppUpdateService2(AppUpdateService instance) {
      // A new NetworkStateController is created for each injection. Two services never share one
      // through this path.
      AppUpdateService_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      return instance;
    }
  }

  /**
   * Per-fragment scope. It keeps links to the singleton, retained-activity and activity scopes,
   * but not to the fragment passed in.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The requester methods below each build a new instance on every call. A fragment that needs
     * one shared requester must keep the reference itself.
     */
    InformacoesContatoRequester informacoesContatoRequester() {
      return new InformacoesContatoRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    CarregarDiaRequester carregarDiaRequester() {
      return new CarregarDiaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    CarregarMesRequester carregarMesRequester() {
      return new CarregarMesRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    CarregarPeriodoAtualRequester carregarPeriodoAtualRequester() {
      return new CarregarPeriodoAtualRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    StatusAgoraRequester statusAgoraRequester() {
      return new StatusAgoraRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    MotivosAusenciaRequester motivosAusenciaRequester() {
      return new MotivosAusenciaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    DelegacaoGestorRequester delegacaoGestorRequester() {
      return new DelegacaoGestorRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    EnviarPontoRequester enviarPontoRequester() {
      // Unlike its siblings, this one also needs the marcar-ponto API, the marcar-ponto requester
      // and the shared Preferences. Constructor argument order must stay in step with
      // EnviarPontoRequester.
      return new EnviarPontoRequester(singletonCImpl.fcApi(), singletonCImpl.apiMarcarPonto(), singletonCImpl.iAuthRequester(), singletonCImpl.iMarcarPontoRequester(), singletonCImpl.providePreferencesProvider.get());
    }

    FechamentoRequester fechamentoRequester() {
      // Uses the fechamento API instead of the main API.
      return new FechamentoRequester(singletonCImpl.fcApiFechamento(), singletonCImpl.iAuthRequester());
    }

    /**
     * Each public inject method hands off to a private helper that fills the fragment's fields in
     * place.
     */
    @Override
    public void injectAusenciasEquipeFragment(AusenciasEquipeFragment ausenciasEquipeFragment) {
      injectAusenciasEquipeFragment2(ausenciasEquipeFragment);
    }

    @Override
    public void injectEmpregadoAjudaFragment(EmpregadoAjudaFragment empregadoAjudaFragment) {
      injectEmpregadoAjudaFragment2(empregadoAjudaFragment);
    }

    @Override
    public void injectEspelhoDePontoFragment(EspelhoDePontoFragment espelhoDePontoFragment) {
      injectEspelhoDePontoFragment2(espelhoDePontoFragment);
    }

    @Override
    public void injectFeriasTabFragment(FeriasTabFragment feriasTabFragment) {
      injectFeriasTabFragment2(feriasTabFragment);
    }

    @Override
    public void injectHojeMapaFragment(HojeMapaFragment hojeMapaFragment) {
      injectHojeMapaFragment2(hojeMapaFragment);
    }

    @Override
    public void injectInfoRegistroPontoFragment(InfoRegistroPontoFragment infoRegistroPontoFragment) {
      injectInfoRegistroPontoFragment2(infoRegistroPontoFragment);
    }

    @Override
    public void injectListagemColaboradoresConvocacaoFragment(
        ListagemColaboradoresConvocacaoFragment listagemColaboradoresConvocacaoFragment) {
      injectListagemColaboradoresConvocacaoFragment2(listagemColaboradoresConvocacaoFragment);
    }

    @Override
    public void injectLocaisTrabalhoFragment(LocaisTrabalhoFragment locaisTrabalhoFragment) {
      injectLocaisTrabalhoFragment2(locaisTrabalhoFragment);
    }

    @Override
    public void injectOpcoesPontoFragment(OpcoesPontoFragment opcoesPontoFragment) {
      injectOpcoesPontoFragment2(opcoesPontoFragment);
    }

    @Override
    public void injectProcessosInternosFragment(ProcessosInternosFragment processosInternosFragment) {
      injectProcessosInternosFragment2(processosInternosFragment);
    }

    @Override
    public void injectREMOVERFeriasFragment(REMOVERFeriasFragment rEMOVERFeriasFragment) {
      injectREMOVERFeriasFragment2(rEMOVERFeriasFragment);
    }

    @Override
    public void injectRecessoFragment(RecessoFragment recessoFragment) {
      injectRecessoFragment2(recessoFragment);
    }

    @Override
    public void injectStatusAgoraBuscaFragment(StatusAgoraBuscaFragment statusAgoraBuscaFragment) {
      injectStatusAgoraBuscaFragment2(statusAgoraBuscaFragment);
    }

    @Override
    public void injectStatusAgoraFragment(StatusAgoraFragment statusAgoraFragment) {
      injectStatusAgoraFragment2(statusAgoraFragment);
    }

    @Override
    public void injectAusenciasFragment(AusenciasFragment ausenciasFragment) {
      injectAusenciasFragment2(ausenciasFragment);
    }

    @Override
    public void injectListagemAusenciasFragment(ListagemAusenciasFragment listagemAusenciasFragment) {
      injectListagemAusenciasFragment2(listagemAusenciasFragment);
    }

    @Override
    public void injectAusenciaMotivoEscolhaFragment(
        AusenciaMotivoEscolhaFragment ausenciaMotivoEscolhaFragment) {
      injectAusenciaMotivoEscolhaFragment2(ausenciaMotivoEscolhaFragment);
    }

    @Override
    public void injectAusenciaPeriodoEscolhaFragment(
        AusenciaPeriodoEscolhaFragment ausenciaPeriodoEscolhaFragment) {
      injectAusenciaPeriodoEscolhaFragment2(ausenciaPeriodoEscolhaFragment);
    }

    @Override
    public void injectCentralDeAjudaFragment(CentralDeAjudaFragment centralDeAjudaFragment) {
      injectCentralDeAjudaFragment2(centralDeAjudaFragment);
    }

    @Override
    public void injectConvocacoesFragment(ConvocacoesFragment convocacoesFragment) {
      injectConvocacoesFragment2(convocacoesFragment);
    }

    @Override
    public void injectDashboardGestorDetalhesMonolitoFragment(
        DashboardGestorDetalhesMonolitoFragment dashboardGestorDetalhesMonolitoFragment) {
      injectDashboardGestorDetalhesMonolitoFragment2(dashboardGestorDetalhesMonolitoFragment);
    }

    @Override
    public void injectDayOffDiaEscolhaFragment(DayOffDiaEscolhaFragment dayOffDiaEscolhaFragment) {
      injectDayOffDiaEscolhaFragment2(dayOffDiaEscolhaFragment);
    }

    @Override
    public void injectDayOffLancamentosFragment(DayOffLancamentosFragment dayOffLancamentosFragment) {
      injectDayOffLancamentosFragment2(dayOffLancamentosFragment);
    }

    @Override
    public void injectProgramarDayOffFragment(ProgramarDayOffFragment programarDayOffFragment) {
      injectProgramarDayOffFragment2(programarDayOffFragment);
    }

    @Override
    public void injectGestoresDelegadosFragment(GestoresDelegadosFragment gestoresDelegadosFragment) {
      injectGestoresDelegadosFragment2(gestoresDelegadosFragment);
    }

    @Override
    public void injectGestoresParaDelegarFragment(
        GestoresParaDelegarFragment gestoresParaDelegarFragment) {
      injectGestoresParaDelegarFragment2(gestoresParaDelegarFragment);
    }

    @Override
    public void injectListagemEscalasTrabalhoFragment(
        ListagemEscalasTrabalhoFragment listagemEscalasTrabalhoFragment) {
      injectListagemEscalasTrabalhoFragment2(listagemEscalasTrabalhoFragment);
    }

    @Override
    public void injectEspelhoDePonto2Fragment(EspelhoDePonto2Fragment espelhoDePonto2Fragment) {
      injectEspelhoDePonto2Fragment2(espelhoDePonto2Fragment);
    }

    @Override
    public void injectEventosFragment(EventosFragment eventosFragment) {
      injectEventosFragment2(eventosFragment);
    }

    @Override
    public void injectListagemEventosFragment(ListagemEventosFragment listagemEventosFragment) {
      injectListagemEventosFragment2(listagemEventosFragment);
    }

    @Override
    public void injectIntermitentesFragment(IntermitentesFragment intermitentesFragment) {
      injectIntermitentesFragment2(intermitentesFragment);
    }

    @Override
    public void injectMarcarPonto2Fragment(MarcarPonto2Fragment marcarPonto2Fragment) {
      injectMarcarPonto2Fragment2(marcarPonto2Fragment);
    }

    @Override
    public void injectPontosOfflineFragment(PontosOfflineFragment pontosOfflineFragment) {
      injectPontosOfflineFragment2(pontosOfflineFragment);
    }

  }
}
