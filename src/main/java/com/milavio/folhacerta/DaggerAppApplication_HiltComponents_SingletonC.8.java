package com.milavio.folhacerta;

import androidx.fragment.app.Fragment;
import com.milavio.folhacerta.di.broadcasts.BroadcastsModule_ProvideNetworkChangeReceiverFactory;
import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.ui.dialogs.SaldoHorasDialog;
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestor2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorMonolitoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.AprovacaoProgramacaoFeriasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.MinhasFeriasProgramadasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao.ProgramarFeriasDadosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao.ProgramarFeriasPeriodoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.status.MinhasFeriasStatusFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.aprovacao.FeriasPendentesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.equipe.FeriasEquipeFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.equipe.FeriasEquipeWrapperFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.IntermitentesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.IntermitentesFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.comprovantes.ComprovantesMarcacaoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline.PontosOfflineFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline.PontosOfflineFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.meupainel.MeuPainel2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.signature.ToSignHistoricSignaturesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.signature.VisualizeDocumentSignatureFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.DetalhesSobreavisoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.HistoricoSobreavisoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.ListagemSobreavisos2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.NovoSobreavisoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.Sobreavisos2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.statusagora.StatusAgoraListagemFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.statusagora.StatusAgoraListagemFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.base.NetworkStateControlledFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment;
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioFuncionarioFragment;
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioFuncionarioFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.espelhopontomes.FechamentoEspelhosTabFragment;
import com.milavio.folhacerta.ui.fragments.espelhopontomes.FechamentoEspelhosTabFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoCalendarioFragment;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoEscolhaFragment;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoHorarioFragment;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoInstrucoesFragment;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoJornadaMarcacaoFragment;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoLoadingFragment;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoMensagemFragment;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoParaQuemFragment;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoQuemAutorizouFragment;
import com.milavio.folhacerta.ui.fragments.fechamentoespelho.TotaisEspelhosAbertosFragment;
import com.milavio.folhacerta.ui.fragments.fechamentoespelho.TotaisEspelhosAbertosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesFragment;
import com.milavio.folhacerta.ui.fragments.login.LoginEmailFragment;
import com.milavio.folhacerta.ui.fragments.login.LoginEmailFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.login.LoginEscolhaEmpresaFragment;
import com.milavio.folhacerta.ui.fragments.login.LoginSsoFragment;
import com.milavio.folhacerta.ui.fragments.login.LoginTermosFragment;
import com.milavio.folhacerta.ui.fragments.login.senha.LoginEsqueciSenhaFragment;
import com.milavio.folhacerta.ui.fragments.login.senha.LoginSenhaFragment;
import com.milavio.folhacerta.ui.fragments.login.senha.LoginSenhaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.login.senha.LoginTrocarSenhaFragment;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppApplication_HiltComponents_SingletonC {

  /**
   * Entry point for the app-wide component; the ApplicationContextModule is mandatory and build()
   * throws if it was not supplied.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Collects the one required input, the fragment, before build(); build() fails through
   * checkBuilderRequirement if fragment(...) was never called.
   */
  private static final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here, at set time, instead of surfacing later inside the component.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component; the fragment parameter is accepted but not stored, and the retained
   * component is not kept, so only singleton and activity bindings are reachable from here.
   */
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment) {
      injectLoginEmailFragment2(loginEmailFragment);
    }

    @Override
    public void injectLoginSenhaFragment(LoginSenhaFragment loginSenhaFragment) {
      injectLoginSenhaFragment2(loginSenhaFragment);
    }

    /**
     * Left empty: this fragment has no members this component injects, so calling it is a no-op.
     * The same holds for every other empty inject method below.
     */
    @Override
    public void injectLoginSsoFragment(LoginSsoFragment loginSsoFragment) {
    }

    @Override
    public void injectLoginEscolhaEmpresaFragment(LoginEscolhaEmpresaFragment loginEscolhaEmpresaFragment) {
    }

    @Override
    public void injectLoginEsqueciSenhaFragment(LoginEsqueciSenhaFragment loginEsqueciSenhaFragment) {
    }

    @Override
    public void injectLoginTrocarSenhaFragment(LoginTrocarSenhaFragment loginTrocarSenhaFragment) {
    }

    @Override
    public void injectLoginTermosFragment(LoginTermosFragment loginTermosFragment) {
    }

    @Override
    public void injectMeuPainel2Fragment(MeuPainel2Fragment meuPainel2Fragment) {
    }

    @Override
    public void injectMarcarPonto2Fragment(MarcarPonto2Fragment marcarPonto2Fragment) {
      injectMarcarPonto2Fragment2(marcarPonto2Fragment);
    }

    @Override
    public void injectStatusAgoraListagemFragment(StatusAgoraListagemFragment statusAgoraFragment) {
      injectStatusAgoraListagemFragment2(statusAgoraFragment);
    }

    @Override
    public void injectAprovacoesFragment(AprovacoesFragment aprovacoesFragment) {
    }

    @Override
    public void injectAprovacoesPendentesResolvidasFragment(
        AprovacoesPendentesResolvidasFragment aprovacoesPendentesResolvidasFragment) {
    }

    @Override
    public void injectFuncionarioAprovacoesEventosFragment(
        FuncionarioAprovacoesEventosFragment funcionarioAprovacoesEventosFragment) {
    }

    @Override
    public void injectListagemAprovacoesEventosFragment(
        ListagemAprovacoesEventosFragment listagemAprovacoesEventosFragment) {
    }

    @Override
    public void injectCalendarioEscalasEquipeFragment(
        CalendarioEscalasEquipeFragment calendarioEscalasFragment) {
      injectCalendarioEscalasEquipeFragment2(calendarioEscalasFragment);
    }

    @Override
    public void injectCalendarioFuncionarioFragment(
        CalendarioFuncionarioFragment calendarioFuncionarioFragment) {
      injectCalendarioFuncionarioFragment2(calendarioFuncionarioFragment);
    }

    @Override
    public void injectFechamentoEspelhosTabFragment(
        FechamentoEspelhosTabFragment fechamentoEspelhosFragment) {
      injectFechamentoEspelhosTabFragment2(fechamentoEspelhosFragment);
    }

    @Override
    public void injectTotaisEspelhosAbertosFragment(
        TotaisEspelhosAbertosFragment totaisEspelhosFragment) {
      injectTotaisEspelhosAbertosFragment2(totaisEspelhosFragment);
    }

    @Override
    public void injectIntermitentesFragment(IntermitentesFragment intermitentesFragment) {
      injectIntermitentesFragment2(intermitentesFragment);
    }

    @Override
    public void injectHoleritesFragment(HoleritesFragment holeritesFragment) {
    }

    @Override
    public void injectMinhasFeriasProgramadasFragment(
        MinhasFeriasProgramadasFragment minhasFeriasProgramadasFragment) {
    }

    @Override
    public void injectProgramarFeriasPeriodoFragment(
        ProgramarFeriasPeriodoFragment programarFeriasPeriodoFragment) {
    }

    @Override
    public void injectProgramarFeriasDadosFragment(
        ProgramarFeriasDadosFragment programarFeriasDadosFragment) {
    }

    @Override
    public void injectMinhasFeriasStatusFragment(
        MinhasFeriasStatusFragment minhasFeriasStatusFragment) {
    }

    @Override
    public void injectAprovacaoProgramacaoFeriasFragment(
        AprovacaoProgramacaoFeriasFragment aprovacaoProgramacaoFeriasFragment) {
    }

    @Override
    public void injectFeriasPendentesFragment(FeriasPendentesFragment feriasPendentesFragment) {
    }

    @Override
    public void injectFeriasEquipeWrapperFragment(FeriasEquipeWrapperFragment feriasEquipeWrapperFragment) {
    }

    @Override
    public void injectFeriasEquipeFragment(FeriasEquipeFragment feriasEquipeFragment) {
    }

    @Override
    public void injectLancarEventoEscolhaFragment(LancarEventoEscolhaFragment lancarEventoEscolhaFragment) {
    }

    @Override
    public void injectLancarEventoParaQuemFragment(
        LancarEventoParaQuemFragment lancarEventoParaQuemFragment) {
    }

    @Override
    public void injectLancarEventoQuemAutorizouFragment(
        LancarEventoQuemAutorizouFragment lancarEventoQuemAutorizouFragment) {
    }

    @Override
    public void injectLancarEventoInstrucoesFragment(
        LancarEventoInstrucoesFragment lancarEventoInstrucoesFragment) {
    }

    @Override
    public void injectLancarEventoCalendarioFragment(
        LancarEventoCalendarioFragment lancarEventoCalendarioFragment) {
    }

    @Override
    public void injectLancarEventoHorarioFragment(LancarEventoHorarioFragment lancarEventoHorarioFragment) {
    }

    @Override
    public void injectLancarEventoMensagemFragment(
        LancarEventoMensagemFragment lancarEventoMensagemFragment) {
    }

    @Override
    public void injectLancarEventoLoadingFragment(LancarEventoLoadingFragment lancarEventoLoadingFragment) {
    }

    @Override
    public void injectLancarEventoJornadaMarcacaoFragment(
        LancarEventoJornadaMarcacaoFragment lancarEventoJornadaMarcacaoFragment) {
    }

    @Override
    public void injectSobreavisos2Fragment(Sobreavisos2Fragment sobreavisos2Fragment) {
    }

    @Override
    public void injectListagemSobreavisos2Fragment(
        ListagemSobreavisos2Fragment listagemSobreavisos2Fragment) {
    }

    @Override
    public void injectNovoSobreavisoFragment(NovoSobreavisoFragment novoSobreavisoFragment) {
    }

    @Override
    public void injectHistoricoSobreavisoFragment(
        HistoricoSobreavisoFragment historicoSobreavisoFragment) {
    }

    @Override
    public void injectDetalhesSobreavisoFragment(DetalhesSobreavisoFragment detalhesSobreavisoFragment) {
    }

    @Override
    public void injectToSignHistoricSignaturesFragment(
        ToSignHistoricSignaturesFragment toSignHistoricSignaturesFragment) {
    }

    @Override
    public void injectVisualizeDocumentSignatureFragment(
        VisualizeDocumentSignatureFragment visualizeDocumentSignatureFragment) {
    }

    @Override
    public void injectComprovantesMarcacaoFragment(
        ComprovantesMarcacaoFragment comprovantesMarcacaoFragment) {
    }

    @Override
    public void injectDashboardGestor2Fragment(DashboardGestor2Fragment dashboardGestor2Fragment) {
    }

    @Override
    public void injectDashboardGestorMonolitoFragment(
        DashboardGestorMonolitoFragment dashboardGestorMonolitoFragment) {
    }

    @Override
    public void injectDashboardGestorDetalhesFragment(
        DashboardGestorDetalhesFragment dashboardGestorDetalhesFragment) {
    }

    @Override
    public void injectSaldoHorasDialog(SaldoHorasDialog saldoHorasDialog) {
    }

    /**
     * Both login fragments receive the instance held by the singleton component's
     * provideAnalyticsServiceProvider, so every get() here goes through the provider rather than
     * constructing a service per fragment.
     */
    private LoginEmailFragment injectLoginEmailFragment2(LoginEmailFragment loginEmailFragment) {
      LoginEmailFragment_MembersInjector.injectAnalyticsService(loginEmailFragment, singletonCImpl.provideAnalyticsServiceProvider.get());
      return loginEmailFragment;
    }

    private LoginSenhaFragment injectLoginSenhaFragment2(LoginSenhaFragment loginSenhaFragment) {
      LoginSenhaFragment_MembersInjector.injectAnalyticsService(loginSenhaFragment, singletonCImpl.provideAnalyticsServiceProvider.get());
      return loginSenhaFragment;
    }

    /**
     * No inject method of this component calls this helper, so a MinhaEquipeFragment passed
     * through here receives nothing unless a caller is added.
     */
    private MinhaEquipeFragment injectMinhaEquipeFragment2(MinhaEquipeFragment minhaEquipeFragment) {
      // A fresh NetworkStateController is built for each injection, so no two fragments share one;
      // state kept in it does not survive a new fragment instance.
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(minhaEquipeFragment, new NetworkStateController());
      return minhaEquipeFragment;
    }

    private MarcarPonto2Fragment injectMarcarPonto2Fragment2(MarcarPonto2Fragment marcarPonto2Fragment) {
      // Preferences come from the singleton's providePreferencesProvider, the same source
      // PontosOfflineFragment uses, so both fragments read the shared preferences instance.
      MarcarPonto2Fragment_MembersInjector.injectPreferences(marcarPonto2Fragment, singletonCImpl.providePreferencesProvider.get());
      // The network receiver comes straight from the module's static factory with no provider in
      // between, so each MarcarPonto2Fragment gets its own receiver from that call.
      MarcarPonto2Fragment_MembersInjector.injectNetworkReceiver(marcarPonto2Fragment, BroadcastsModule_ProvideNetworkChangeReceiverFactory.provideNetworkChangeReceiver());
      MarcarPonto2Fragment_MembersInjector.injectAnalyticsService(marcarPonto2Fragment, singletonCImpl.provideAnalyticsServiceProvider.get());
      return marcarPonto2Fragment;
    }

    /**
     * Like the MinhaEquipeFragment helper, no inject method here calls this one; it also relies on
     * an enviarPontoRequester() method on this class that must exist for the file to compile.
     */
    private PontosOfflineFragment injectPontosOfflineFragment2(PontosOfflineFragment pontosOfflineFragment) {
      PontosOfflineFragment_MembersInjector.injectPreferences(pontosOfflineFragment, singletonCImpl.providePreferencesProvider.get());
      PontosOfflineFragment_MembersInjector.injectEnviarPontoOfflineRequester(pontosOfflineFragment, enviarPontoRequester());
      return pontosOfflineFragment;
    }

    private StatusAgoraListagemFragment injectStatusAgoraListagemFragment2(
        StatusAgoraListagemFragment statusAgoraListagemFragment) {
      // The network controller is injected before the requester; both go through separate member
      // injectors and neither depends on the other being set first.
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(statusAgoraListagemFragment, new NetworkStateController());
      // statusAgoraRequester() is called on this component, not on activityCImpl or
      // singletonCImpl, so its lifetime is tied to this fragment component.
      StatusAgoraListagemFragment_MembersInjector.injectStatusAgoraRequester(statusAgoraListagemFragment, statusAgoraRequester());
      return statusAgoraListagemFragment;
    }

    private CalendarioEscalasEquipeFragment injectCalendarioEscalasEquipeFragment2(
        CalendarioEscalasEquipeFragment calendarioEscalasEquipeFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(calendarioEscalasEquipeFragment, new NetworkStateController());
      // Requesters come from three scopes here: the team requester from the singleton, the
      // schedule requester from the activity component; a fragment recreated in the same activity
      // shares the activity-level one.
      CalendarioEscalasEquipeFragment_MembersInjector.injectMinhaEquipeRequester(calendarioEscalasEquipeFragment, singletonCImpl.aMinhaEquipeRequester());
      CalendarioEscalasEquipeFragment_MembersInjector.injectEscalasRequester(calendarioEscalasEquipeFragment, activityCImpl.escalasRequester());
      return calendarioEscalasEquipeFragment;
    }

    private CalendarioFuncionarioFragment injectCalendarioFuncionarioFragment2(
        CalendarioFuncionarioFragment calendarioFuncionarioFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(calendarioFuncionarioFragment, new NetworkStateController());
      // The schedule requester comes from activityCImpl.escalasRequester(), the same call used for
      // CalendarioEscalasEquipeFragment, so both read it from the owning activity component.
      CalendarioFuncionarioFragment_MembersInjector.injectEscalasRequester(calendarioFuncionarioFragment, activityCImpl.escalasRequester());
      return calendarioFuncionarioFragment;
    }

    private FechamentoEspelhosTabFragment injectFechamentoEspelhosTabFragment2(
        FechamentoEspelhosTabFragment fechamentoEspelhosTabFragment) {
      // Unlike the other espelho fragment, this one gets no NetworkStateController; only the
      // requester from the singleton component is set.
      FechamentoEspelhosTabFragment_MembersInjector.injectEspelhoPontoRequester(fechamentoEspelhosTabFragment, singletonCImpl.getEspelhoPontoRequester());
      return fechamentoEspelhosTabFragment;
    }

    private TotaisEspelhosAbertosFragment injectTotaisEspelhosAbertosFragment2(
        TotaisEspelhosAbertosFragment totaisEspelhosAbertosFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(totaisEspelhosAbertosFragment, new NetworkStateController());
      // fechamentoRequester() is resolved on this fragment component, so each component instance
      // supplies its own.
      TotaisEspelhosAbertosFragment_MembersInjector.injectFechamentoRequester(totaisEspelhosAbertosFragment, fechamentoRequester());
      return totaisEspelhosAbertosFragment;
    }

    private IntermitentesFragment injectIntermitentesFragment2(
        IntermitentesFragment intermitentesFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(intermitentesFragment, new NetworkStateController());
      // The requester is taken from the activity component, so fragments hosted by the same
      // activity obtain it through one ActivityCImpl.
      IntermitentesFragment_MembersInjector.injectIntermitentesRequester(intermitentesFragment, activityCImpl.intermitentesRequester());
      return intermitentesFragment;
    }
  }

  /**
   * Component that lives across configuration changes of an activity; it hands out activity
   * component builders bound to itself and the singleton.
   */
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
    /**
     * Self reference kept as a field so initialize() and activityComponentBuilder() can pass this
     * component on in the same way as the other references.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // The saved-state holder is only passed into initialize(), which does not use it; nothing in
      // this component keeps a reference to it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the switching provider so the lifecycle is created once on first get()
      // and the same instance is returned afterwards, even under concurrent calls.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single provider class that picks the binding by a numeric id; each id maps to one case in
     * get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // An id with no matching case means a provider was built with a number that get() does
          // not handle; it fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component; a non-null SavedStateHandleHolder is required before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      // build() throws if savedStateHandleHolder(...) was never called, since the field would
      // still be null.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
