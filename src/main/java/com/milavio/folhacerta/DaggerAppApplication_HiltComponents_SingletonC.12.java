package com.milavio.folhacerta;

import android.app.Activity;
import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.ui.activities.InfoRegistroPontoActivity;
import com.milavio.folhacerta.ui.activities.REMOVERFeriasActivity;
import com.milavio.folhacerta.ui.activities.RecessoActivity;
import com.milavio.folhacerta.ui.activities.SplashActivity;
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity;
import com.milavio.folhacerta.ui.activities.abalateral.SelecionarFuncionarioActivity;
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.AprovacoesPendentesResolvidasActivity;
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.eventos.AprovacoesEventosActivity;
import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity;
import com.milavio.folhacerta.ui.activities.abalateral.dayoff.DayOffActivity;
import com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao.DelegacaoDeGestaoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao.NovaAlocacaoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao.NovaAlocacaoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.abalateral.eventos.EventosFuncionarioActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ferias.funcionario.MinhasFeriasActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.FeriasEquipeActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.aprovacao.FeriasPendentesActivity;
import com.milavio.folhacerta.ui.activities.abalateral.signature.DocumentsSignatureActivity;
import com.milavio.folhacerta.ui.activities.abalateral.sobreavisos.PendenciaSobreavisoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.sobreavisos.SobreavisosActivity;
import com.milavio.folhacerta.ui.activities.ausenciaNew.DetalheDocumentoAusenciaActivity;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.escalas.AlteracaoEscalaActivity;
import com.milavio.folhacerta.ui.activities.escalas.AlteracaoEscalaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.escalas.AlterarEscalaActivity;
import com.milavio.folhacerta.ui.activities.escalas.AlterarEscalaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.escalas.BaseAlteracoesActivity;
import com.milavio.folhacerta.ui.activities.escalas.BaseAlteracoesActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.escalas.CalendarioEscalasEquipeActivity;
import com.milavio.folhacerta.ui.activities.escalas.EscalaNoDiaActivity;
import com.milavio.folhacerta.ui.activities.escalas.EscalaNoDiaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.espelhoponto.FechamentoEspelhosActivity;
import com.milavio.folhacerta.ui.activities.espelhoponto.HistoricoMarcacao2Activity;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.ListagemPendenciasActivity;
import com.milavio.folhacerta.ui.activities.eventos.DetalheEventoActivity;
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity;
import com.milavio.folhacerta.ui.activities.eventos.SituacaoDiaActivity;
import com.milavio.folhacerta.ui.activities.eventos.SituacaoDiaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.holerites.ViewHoleritePdfActivity;
import com.milavio.folhacerta.ui.activities.holerites.ViewHoleritePdfActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.login.LoginActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.AjustesKioskActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.CadastrarFotoActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.CadastrarFotoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.CameraKioskActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.ConfirmarSenhaParaReconhecimentoActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.LoginKioskActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.LoginKioskActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.MarcarPontoLoginESenhaActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.MarcarPontoLoginESenhaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.MultiplosUsuariosActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.MultiplosUsuariosActivity_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDetalhesActivity;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDetalhesActivity_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes.AprovacoesEscalasEquipeActivity;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes.AprovacoesEscalasEquipeActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component graph for the Hilt singleton scope, holding one nested implementation per scope
 * level; activity-scoped bindings are resolved through ActivityCImpl.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  /**
   * Per-activity component: one instance is built for each Activity via ActivityCBuilder and keeps
   * a reference to the singleton component so singleton-scoped providers are shared rather than
   * recreated.
   */
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    /**
     * The retained component and the activity argument are accepted to match the builder's call
     * but are not stored, because no binding in this class reads them.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The public inject methods for activities with no injected fields have empty bodies; Hilt
     * still calls them, so they must exist and stay side-effect free.
     */
    @Override
    public void injectAjustesKioskActivity(AjustesKioskActivity ajustesKioskActivity) {
    }

    @Override
    public void injectAprovacoesEventosActivity(AprovacoesEventosActivity aprovacoesEventosActivity) {
    }

    @Override
    public void injectAprovacoesPendentesResolvidasActivity(
        AprovacoesPendentesResolvidasActivity aprovacoesPendentesResolvidasActivity) {
    }

    @Override
    public void injectCalendarioEscalasEquipeActivity(
        CalendarioEscalasEquipeActivity calendarioEscalasEquipeActivity) {
    }

    @Override
    public void injectCameraKioskActivity(CameraKioskActivity cameraKioskActivity) {
    }

    @Override
    public void injectConfirmarSenhaParaReconhecimentoActivity(
        ConfirmarSenhaParaReconhecimentoActivity confirmarSenhaParaReconhecimentoActivity) {
    }

    @Override
    public void injectDashboardGestorActivity(DashboardGestorActivity dashboardGestorActivity) {
    }

    @Override
    public void injectDayOffActivity(DayOffActivity dayOffActivity) {
    }

    @Override
    public void injectDelegacaoDeGestaoActivity(DelegacaoDeGestaoActivity delegacaoDeGestaoActivity) {
    }

    @Override
    public void injectDetalheDocumentoAusenciaActivity(
        DetalheDocumentoAusenciaActivity detalheDocumentoAusenciaActivity) {
    }

    @Override
    public void injectDetalheEventoActivity(DetalheEventoActivity detalheEventoActivity) {
    }

    @Override
    public void injectDocumentsSignatureActivity(DocumentsSignatureActivity documentsSignatureActivity) {
    }

    @Override
    public void injectEventosFuncionarioActivity(EventosFuncionarioActivity eventosFuncionarioActivity) {
    }

    @Override
    public void injectFeriasEquipeActivity(FeriasEquipeActivity feriasEquipeActivity) {
    }

    @Override
    public void injectFeriasPendentesActivity(FeriasPendentesActivity feriasPendentesActivity) {
    }

    @Override
    public void injectHistoricoMarcacao2Activity(HistoricoMarcacao2Activity historicoMarcacao2Activity) {
    }

    @Override
    public void injectInfoRegistroPontoActivity(InfoRegistroPontoActivity infoRegistroPontoActivity) {
    }

    @Override
    public void injectLancarEventoActivity(LancarEventoActivity lancarEventoActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMeuPainelActivity(MeuPainelActivity meuPainelActivity) {
    }

    @Override
    public void injectMinhasFeriasActivity(MinhasFeriasActivity minhasFeriasActivity) {
    }

    @Override
    public void injectPendenciaSobreavisoActivity(PendenciaSobreavisoActivity pendenciaSobreavisoActivity) {
    }

    @Override
    public void injectREMOVERFeriasActivity(REMOVERFeriasActivity removerFeriasActivity) {
    }

    @Override
    public void injectRecessoActivity(RecessoActivity recessoActivity) {
    }

    @Override
    public void injectSelecionarFuncionarioActivity(
        SelecionarFuncionarioActivity selecionarFuncionarioActivity) {
    }

    @Override
    public void injectSobreavisosActivity(SobreavisosActivity sobreavisosActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Members-injection helper: writes each field through its generated MembersInjector and
     * returns the same instance so the call can be chained.
     */
    private DayOffDetalhesActivity injectDayOffDetalhesActivity2(
        DayOffDetalhesActivity instance) {
      // A new NetworkStateController is created on every injection, so each activity owns its own
      // controller and none is shared between activities.
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      // Injection order follows field order; the network controller, which belongs to the base
      // activity, is set before the subclass's requester.
      DayOffDetalhesActivity_MembersInjector.injectDayOffRequester(instance,
          dayOffRequester());
      return instance;
    }

    /**
     * Unlike the sibling escalas activities, this one receives no NetworkStateController, only the
     * escalas requester.
     */
    private BaseAlteracoesActivity injectBaseAlteracoesActivity2(
        BaseAlteracoesActivity instance) {
      BaseAlteracoesActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      return instance;
    }

    private AprovacoesEscalasEquipeActivity injectAprovacoesEscalasEquipeActivity2(
        AprovacoesEscalasEquipeActivity instance) {
      AprovacoesEscalasEquipeActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      return instance;
    }

    private AlteracaoEscalaActivity injectAlteracaoEscalaActivity2(
        AlteracaoEscalaActivity instance) {
      AlteracaoEscalaActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      return instance;
    }

    /**
     * The base-class field is set first and then the subclass field, the same order as the other
     * NetworkStateControlledActivity subclasses.
     */
    private AlterarEscalaActivity injectAlterarEscalaActivity2(AlterarEscalaActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      AlterarEscalaActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      return instance;
    }

    /**
     * Preferences come from the singleton provider, so this activity sees the same preferences
     * instance as every other consumer in the process.
     */
    private EscalaNoDiaActivity injectEscalaNoDiaActivity2(EscalaNoDiaActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      EscalaNoDiaActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      EscalaNoDiaActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Only the base-class network controller is injected; this activity declares no injected
     * fields of its own.
     */
    private FechamentoEspelhosActivity injectFechamentoEspelhosActivity2(
        FechamentoEspelhosActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      return instance;
    }

    private ListagemPendenciasActivity injectListagemPendenciasActivity2(
        ListagemPendenciasActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      return instance;
    }

    private SituacaoDiaActivity injectSituacaoDiaActivity2(SituacaoDiaActivity instance) {
      // The divergencia requester is taken from a singleton-scoped provider, so repeated visits to
      // this screen reuse one instance.
      SituacaoDiaActivity_MembersInjector.injectDivergenciaRequester(instance, singletonCImpl.divergenciaRequesterProvider.get());
      return instance;
    }

    private NovaAlocacaoActivity injectNovaAlocacaoActivity2(NovaAlocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      // The requester is built by the local gestaoEscalaRequester() factory method, so it is
      // created fresh per injection rather than shared.
      NovaAlocacaoActivity_MembersInjector.injectRequester(instance, gestaoEscalaRequester());
      return instance;
    }

    private CadastrarFotoActivity injectCadastrarFotoActivity2(CadastrarFotoActivity instance) {
      CadastrarFotoActivity_MembersInjector.injectCadastrarBiometriaRequester(instance, cadastrarBiometriaRequester());
      return instance;
    }

    private InicialKioskActivity injectInicialKioskActivity2(InicialKioskActivity instance) {
      InicialKioskActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private LoginKioskActivity injectLoginKioskActivity2(LoginKioskActivity instance) {
      // Two requesters come from local factory methods and are created per injection, while the
      // ordem-servico requester comes from the singleton component.
      LoginKioskActivity_MembersInjector.injectEnviarPontoOfflineRequester(instance, enviarPontoRequester());
      LoginKioskActivity_MembersInjector.injectMLoginSemFoto(instance, loginKioskRequester());
      LoginKioskActivity_MembersInjector.injectOrdemServicoRequester(instance, singletonCImpl.getOrdemServicoRequester());
      return instance;
    }

    private MarcarPontoLoginESenhaActivity injectMarcarPontoLoginESenhaActivity2(
        MarcarPontoLoginESenhaActivity instance) {
      // Six fields are set in declaration order; preferences, evento, dia and ordem-servico come
      // from the singleton component, while the offline-ponto requester and the database
      // controller are built per activity.
      MarcarPontoLoginESenhaActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectEnviarPontoOfflineRequester(instance, enviarPontoRequester());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectDiaRequester(instance, singletonCImpl.iDiaRequester());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectOrdemServicoRequester(instance, singletonCImpl.getOrdemServicoRequester());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectAppDatabaseController(instance, appDatabaseController());
      return instance;
    }

    private MultiplosUsuariosActivity injectMultiplosUsuariosActivity2(
        MultiplosUsuariosActivity instance) {
      MultiplosUsuariosActivity_MembersInjector.injectMinhaEquipeRequester(instance, carregarMinhaEquipeRequester());
      return instance;
    }

    private ViewHoleritePdfActivity injectViewHoleritePdfActivity2(
        ViewHoleritePdfActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      // The download helper is singleton-scoped, so the same instance is reused across every
      // holerite screen that gets injected.
      ViewHoleritePdfActivity_MembersInjector.injectDownloadUtils(instance, singletonCImpl.downloadUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ActivityCImpl: an Activity must be supplied through activity(...) before build()
   * is called.
   */
  private static final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected at once by checkNotNull, so an invalid argument fails here rather than
     * later during injection.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if activity(...) was never called,
     * which means build() never yields a component without its activity.
     */
    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

}
