package com.milavio.folhacerta;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideMockLocationControllerFactory;
import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester;
import com.milavio.folhacerta.rest.controller.requester.HoleritesRequester;
import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester;
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester;
import com.milavio.folhacerta.rest.requesters.UsuariosRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester_Factory;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester_Factory;
import com.milavio.folhacerta.rest.requesters.marcarponto.EnviarPontoRequester;
import com.milavio.folhacerta.rest.requesters.sobreavisos.AcoesSobreavisoRequester;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel;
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
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcacaoPontoController;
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
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppApplication_HiltComponents_SingletonC {
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  /**
   * This is the entry point for building the application-wide component. The constructor is
   * private, so the builder is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * This self-reference lets provider objects created inside this component be handed the
     * component itself, the same way the other components pass themselves along.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted but not stored, so nothing in this component reads the view after
     * construction. The parent component references are kept so bindings can reach singleton,
     * retained, activity and fragment scope.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * The builder collects the one runtime input, the View, and combines it with the parent
   * components that were fixed when the builder was created.
   */
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * This is private, so only the enclosing generated code can create the builder, and the parent
     * components it passes in cannot be replaced afterwards.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Preconditions.checkNotNull throws at once on a null view, so the failure shows up at the
      // call site and not later inside build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      // This fails if view(...) was never called, because a view is a required input of this
      // component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * This is the component scoped to a single view model. Its providers are created once, when the
   * component is built, and take the SavedStateHandle and ViewModelLifecycle of that view model.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is passed to every SwitchingProvider so that, when one is asked for a view model, it
     * can reach this component's own factory methods as well as the parent scopes.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    Provider<AprovacaoProgramacaoFeriasViewModel> aprovacaoProgramacaoFeriasViewModelProvider;

    Provider<AprovacoesPendentesResolvidasViewModel> aprovacoesPendentesResolvidasViewModelProvider;

    Provider<AprovacoesViewModel> aprovacoesViewModelProvider;

    Provider<CameraKioskViewModel> cameraKioskViewModelProvider;

    Provider<DashboardGestor2ViewModel> dashboardGestor2ViewModelProvider;

    Provider<DashboardGestorDetalhesMonolitoViewModel> dashboardGestorDetalhesMonolitoViewModelProvider;

    Provider<DashboardGestorDetalhesViewModel> dashboardGestorDetalhesViewModelProvider;

    Provider<DashboardGestorMonolitoViewModel> dashboardGestorMonolitoViewModelProvider;

    Provider<DetalheEventoViewModel> detalheEventoViewModelProvider;

    Provider<DetalhesSobreavisoViewModel> detalhesSobreavisoViewModelProvider;

    Provider<DetalhesViewModel> detalhesViewModelProvider;

    Provider<EscolhaEmpresaViewModel> escolhaEmpresaViewModelProvider;

    Provider<EspelhoDePontoViewModel> espelhoDePontoViewModelProvider;

    Provider<EsqueciSenhaViewModel> esqueciSenhaViewModelProvider;

    Provider<FeriasEquipeViewModel> feriasEquipeViewModelProvider;

    Provider<FeriasPendentesViewModel> feriasPendentesViewModelProvider;

    Provider<FuncionarioAprovacoesEventosViewModel> funcionarioAprovacoesEventosViewModelProvider;

    Provider<HistoricoMarcacaoViewModel> historicoMarcacaoViewModelProvider;

    Provider<HistoricoSobreavisoViewModel> historicoSobreavisoViewModelProvider;

    Provider<HoleritesViewModel> holeritesViewModelProvider;

    Provider<LancarEventoLoadingViewModel> lancarEventoLoadingViewModelProvider;

    Provider<LancarEventoParaQuemViewModel> lancarEventoParaQuemViewModelProvider;

    Provider<LancarEventoViewModel> lancarEventoViewModelProvider;

    Provider<ListagemAprovacoesEventosViewModel> listagemAprovacoesEventosViewModelProvider;

    Provider<ListagemSobreavisosViewModel> listagemSobreavisosViewModelProvider;

    Provider<LoginEmailViewModel> loginEmailViewModelProvider;

    Provider<LoginSenhaViewModel> loginSenhaViewModelProvider;

    Provider<LoginSsoViewModel> loginSsoViewModelProvider;

    Provider<LoginTermosViewModel> loginTermosViewModelProvider;

    Provider<LoginTrocarSenhaViewModel> loginTrocarSenhaViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MarcarPontoViewModel> marcarPontoViewModelProvider;

    Provider<MeuPainelViewModel> meuPainelViewModelProvider;

    Provider<MinhaEquipeViewModel> minhaEquipeViewModelProvider;

    Provider<MinhasFeriasViewModel> minhasFeriasViewModelProvider;

    Provider<NovoSobreavisoViewModel> novoSobreavisoViewModelProvider;

    Provider<PendenciaViewModel> pendenciaViewModelProvider;

    Provider<PontosOfflineViewModel> pontosOfflineViewModelProvider;

    Provider<ProgramarFeriasViewModel> programarFeriasViewModelProvider;

    Provider<SaldoHorasViewModel> saldoHorasViewModelProvider;

    Provider<SelecionarFuncionarioViewModel> selecionarFuncionarioViewModelProvider;

    Provider<SituacaoDiaViewModel> situacaoDiaViewModelProvider;

    Provider<SobreavisosViewModel> sobreavisosViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<TirarFotoViewModel> tirarFotoViewModelProvider;

    Provider<ToSignHistoricSignaturesViewModel> toSignHistoricSignaturesViewModelProvider;

    Provider<VisualizeDocumentSignatureViewModel> visualizeDocumentSignatureViewModelProvider;

    /**
     * The parent components must be assigned before initialize runs, because each
     * SwitchingProvider captures singletonCImpl and activityRetainedCImpl as they are at that
     * moment.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize must run before initialize2. Both only fill in provider fields, and splitting
      // them across two methods keeps each method body smaller. The order matters only if a later
      // assignment reads a field set earlier.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new requester is returned on every call and is never cached in this component. The factory
     * creates the instance first, and the inject method then fills its member fields.
     */
    ReconhecimentoFacialRequester reconhecimentoFacialRequester() {
      return injectReconhecimentoFacialRequester(ReconhecimentoFacialRequester_Factory.newInstance());
    }

    /**
     * Like the other factory methods below, this has package access, which lets SwitchingProvider
     * call it directly when building a view model.
     */
    UploadFotoRequester uploadFotoRequester() {
      // The API and auth objects come from the singleton component, so every requester built here
      // shares them, while the requester wrapper itself is new each time.
      return new UploadFotoRequester(singletonCImpl.fcApiAdmin(), singletonCImpl.iAuthRequester());
    }

    /**
     * This follows the same pattern as reconhecimentoFacialRequester: plain construction followed
     * by member injection, with a fresh instance on each call.
     */
    ConfiguracoesKioskRequester configuracoesKioskRequester() {
      return injectConfiguracoesKioskRequester(ConfiguracoesKioskRequester_Factory.newInstance());
    }

    DashboardGestorRequester dashboardGestorRequester() {
      // Argument order must match the DashboardGestorRequester constructor. Several of the
      // arguments are API objects from the same family, so reordering them could still compile if
      // their types line up.
      return new DashboardGestorRequester(singletonCImpl.fcApi(), singletonCImpl.fcApiBase(), singletonCImpl.fcApiEspelhoPonto(), singletonCImpl.fcApiFechamento(), singletonCImpl.iAprovacoesRequester(), singletonCImpl.iAuthRequester());
    }

    CarregarPeriodoAtualRequester carregarPeriodoAtualRequester() {
      return new CarregarPeriodoAtualRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    FechamentoRequester fechamentoRequester() {
      return new FechamentoRequester(singletonCImpl.fcApiFechamento(), singletonCImpl.iAuthRequester());
    }

    AcoesSobreavisoRequester acoesSobreavisoRequester() {
      return new AcoesSobreavisoRequester(singletonCImpl.apiSobreavisos(), singletonCImpl.iAuthRequester());
    }

    AppDatabaseController appDatabaseController() {
      // Each repository is read from a singleton-scoped provider through get(). The controller
      // itself is rebuilt on every call, but the underlying repositories are shared.
      return new AppDatabaseController(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideUsuarioRepositoryProvider.get(), singletonCImpl.provideJwtRepositoryProvider.get(), singletonCImpl.providePontoOfflineRepositoryProvider.get(), singletonCImpl.provideNovoDiaRepositoryProvider.get(), singletonCImpl.provideBaseUsuarioRepositoryProvider.get());
    }

    HoleritesRequester holeritesRequester() {
      return new HoleritesRequester(singletonCImpl.fcApiHolerites());
    }

    MarcacaoPontoController marcacaoPontoController() {
      // appDatabaseController() is called here, so each MarcacaoPontoController receives its own
      // controller instance rather than a shared one. The mock-location controller comes from a
      // static module method and not from a stored provider.
      return new MarcacaoPontoController(singletonCImpl.providePreferencesProvider.get(), appDatabaseController(), ControllersModule_ProvideMockLocationControllerFactory.provideMockLocationController(), singletonCImpl.iEventoRequester(), singletonCImpl.iMarcarPontoRequester(), singletonCImpl.provideAnalyticsServiceProvider.get());
    }

    UsuariosRequester usuariosRequester() {
      return new UsuariosRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    EnviarPontoRequester enviarPontoRequester() {
      // Preferences are read through providePreferencesProvider.get() at construction time, which
      // is the same source used by appDatabaseController and marcacaoPontoController.
      return new EnviarPontoRequester(singletonCImpl.fcApi(), singletonCImpl.apiMarcarPonto(), singletonCImpl.iAuthRequester(), singletonCImpl.iMarcarPontoRequester(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * Providers are only created here, not invoked. No view model exists until get() is called on
     * its field, so building this component stays cheap.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each SwitchingProvider carries a fixed integer id, and that id is what picks the view
      // model it builds. The numbers must stay unique and in step with the ids the switch
      // understands, or a field will hand out the wrong type.
      this.aprovacaoProgramacaoFeriasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aprovacoesPendentesResolvidasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.aprovacoesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cameraKioskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dashboardGestor2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dashboardGestorDetalhesMonolitoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dashboardGestorDetalhesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.dashboardGestorMonolitoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.detalheEventoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.detalhesSobreavisoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.detalhesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.escolhaEmpresaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.espelhoDePontoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.esqueciSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.feriasEquipeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.feriasPendentesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.funcionarioAprovacoesEventosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.historicoMarcacaoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.historicoSobreavisoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.holeritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.lancarEventoLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.lancarEventoParaQuemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.lancarEventoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.listagemAprovacoesEventosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.listagemSobreavisosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }
  }
}
