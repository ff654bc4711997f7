package com.milavio.folhacerta;

import android.app.Activity;
import com.milavio.folhacerta.database.controller.AppDatabaseController;
import com.milavio.folhacerta.facerecognition.view.FaceCameraActivity;
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity;
import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester;
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.DayOffRequester;
import com.milavio.folhacerta.rest.requesters.GestaoEscalaRequester;
import com.milavio.folhacerta.rest.requesters.MultiplasBatidasDiaRequester;
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;
import com.milavio.folhacerta.rest.requesters.RecessoCalendarRequester;
import com.milavio.folhacerta.rest.requesters.RecessoRequester;
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester;
import com.milavio.folhacerta.rest.requesters.WifiRequester;
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.CadastrarBiometriaRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.CadastrarBiometriaRequester_Factory;
import com.milavio.folhacerta.rest.requesters.kiosk.LoginKioskRequester;
import com.milavio.folhacerta.ui.activities.AprovacoesOpcoesActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaCalendarActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffCalendarActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoFeriasActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoProcessoInternoActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoCalendarActivity;
import com.milavio.folhacerta.ui.activities.AvisoAusenciaCalendarActivity;
import com.milavio.folhacerta.ui.activities.DayOffCalendarActivity;
import com.milavio.folhacerta.ui.activities.DetalhesConvocacaoActivity;
import com.milavio.folhacerta.ui.activities.DetalhesStatusConvocacaoActivity;
import com.milavio.folhacerta.ui.activities.EditarAvisoAusenciaActivity;
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity;
import com.milavio.folhacerta.ui.activities.FeriasCalendarActivity;
import com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity;
import com.milavio.folhacerta.ui.activities.IntermitentesCalendarActivity;
import com.milavio.folhacerta.ui.activities.MainActivity;
import com.milavio.folhacerta.ui.activities.MapeamentoWifiActivity;
import com.milavio.folhacerta.ui.activities.NovaConvocacaoActivity;
import com.milavio.folhacerta.ui.activities.REMOVERAvaliacaoFeriasCalendarActivity;
import com.milavio.folhacerta.ui.activities.RecessoCalendarActivity;
import com.milavio.folhacerta.ui.activities.RemoverAusenciaActivity;
import com.milavio.folhacerta.ui.activities.SelecionarPessoasIntermitentesActivity;
import com.milavio.folhacerta.ui.activities.SolicitarFeriasActivity;
import com.milavio.folhacerta.ui.activities.SolicitarNovoProcessoInternoActivity;
import com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.SelecionarGrupoAlocacaoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao.NovaAlocacaoActivity;
import com.milavio.folhacerta.ui.activities.escalas.AlteracaoEscalaActivity;
import com.milavio.folhacerta.ui.activities.escalas.AlterarEscalaActivity;
import com.milavio.folhacerta.ui.activities.escalas.BaseAlteracoesActivity;
import com.milavio.folhacerta.ui.activities.escalas.EscalaNoDiaActivity;
import com.milavio.folhacerta.ui.activities.espelhoponto.FechamentoEspelhosActivity;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.ListagemPendenciasActivity;
import com.milavio.folhacerta.ui.activities.eventos.SituacaoDiaActivity;
import com.milavio.folhacerta.ui.activities.holerites.ViewHoleritePdfActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.CadastrarFotoActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.LoginKioskActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.MarcarPontoLoginESenhaActivity;
import com.milavio.folhacerta.ui.activities.novokiosk.MultiplosUsuariosActivity;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDetalhesActivity;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes.AprovacoesEscalasEquipeActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Activity-scoped Hilt component. Each activity gets its own instance, created from the retained
 * component with the activity it serves. Dependencies are fetched from the enclosing singleton
 * component, so objects cached there are shared across all activities.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    /**
     * Self-reference that lets nested factories built inside this component reach its members. It
     * always points at this same instance.
     */
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity parameter is accepted to match the component's builder contract but is not
     * stored. No binding shown here reads it.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each requester accessor builds a new instance on every call with no caching. Two injections
     * in the same activity therefore receive distinct objects, while the API and auth dependencies
     * they wrap come from the singleton component.
     */
    WifiRequester wifiRequester() {
      return new WifiRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    MultiplasBatidasDiaRequester multiplasBatidasDiaRequester() {
      return new MultiplasBatidasDiaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Unlike the other requesters, this one also takes the singleton's ordem-servico requester as
     * a third dependency. A change to that constructor must be matched here.
     */
    com.milavio.folhacerta.rest.requesters.EnviarPontoRequester enviarPontoRequester() {
      return new com.milavio.folhacerta.rest.requesters.EnviarPontoRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester(), singletonCImpl.getOrdemServicoRequester());
    }

    /**
     * The controller is rebuilt on each call, but the preferences and repository providers come
     * from the singleton component. Every controller instance therefore reads and writes the same
     * underlying stores. The argument order must match the constructor's parameter order exactly.
     */
    AppDatabaseController appDatabaseController() {
      return new AppDatabaseController(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideUsuarioRepositoryProvider.get(), singletonCImpl.provideJwtRepositoryProvider.get(), singletonCImpl.providePontoOfflineRepositoryProvider.get(), singletonCImpl.provideNovoDiaRepositoryProvider.get(), singletonCImpl.provideBaseUsuarioRepositoryProvider.get());
    }

    CarregarMinhaEquipeRequester carregarMinhaEquipeRequester() {
      return new CarregarMinhaEquipeRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    AvisoAusenciaRequester avisoAusenciaRequester() {
      return new AvisoAusenciaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    DayOffRequester dayOffRequester() {
      return new DayOffRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    REMOVERFeriasRequester rEMOVERFeriasRequester() {
      return new REMOVERFeriasRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    RecessoRequester recessoRequester() {
      return new RecessoRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Uses the separate intermitentes API client rather than the general fcApi. Switching to fcApi
     * would send these requests to a different client configuration.
     */
    IntermitentesRequester intermitentesRequester() {
      return new IntermitentesRequester(singletonCImpl.apiIntermitentes(), singletonCImpl.iAuthRequester());
    }

    RecessoCalendarRequester recessoCalendarRequester() {
      return new RecessoCalendarRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Photo upload goes through the admin API client, not the default one, while still using the
     * shared auth requester.
     */
    UploadFotoRequester uploadFotoRequester() {
      return new UploadFotoRequester(singletonCImpl.fcApiAdmin(), singletonCImpl.iAuthRequester());
    }

    GestaoEscalaRequester gestaoEscalaRequester() {
      return new GestaoEscalaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Escalas calls go through their own API client, distinct from the client behind
     * GestaoEscalaRequester.
     */
    EscalasRequester escalasRequester() {
      return new EscalasRequester(singletonCImpl.fcApiEscala(), singletonCImpl.iAuthRequester());
    }

    /**
     * Built through its generated factory rather than a direct constructor call. It receives only
     * the kiosk API client and no auth requester, so it carries no user auth dependency here.
     */
    CadastrarBiometriaRequester cadastrarBiometriaRequester() {
      return CadastrarBiometriaRequester_Factory.newInstance(singletonCImpl.fcApiKiosk());
    }

    /**
     * Takes only the JWT login client and no auth requester. Login has to work before any token
     * exists, so it cannot depend on the authenticated path.
     */
    LoginKioskRequester loginKioskRequester() {
      return new LoginKioskRequester(singletonCImpl.fcApiLoginJwt());
    }

    /**
     * Each public inject method delegates to a private numbered twin that performs the field
     * assignments. The public signature is what activities call through the generated injector
     * interface. Renaming an activity class changes both names.
     */
    @Override
    public void injectFaceCameraActivity(FaceCameraActivity faceCameraActivity) {
      injectFaceCameraActivity2(faceCameraActivity);
    }

    @Override
    public void injectMarcarPontoKioskActivity(MarcarPontoKioskActivity marcarPontoKioskActivity) {
      injectMarcarPontoKioskActivity2(marcarPontoKioskActivity);
    }

    @Override
    public void injectAprovacoesOpcoesActivity(
        AprovacoesOpcoesActivity aprovacoesOpcoesActivity) {
      injectAprovacoesOpcoesActivity2(aprovacoesOpcoesActivity);
    }

    @Override
    public void injectAvaliacaoAvisoAusenciaActivity(
        AvaliacaoAvisoAusenciaActivity avaliacaoAvisoAusenciaActivity) {
      injectAvaliacaoAvisoAusenciaActivity2(avaliacaoAvisoAusenciaActivity);
    }

    @Override
    public void injectAvaliacaoAvisoAusenciaCalendarActivity(
        AvaliacaoAvisoAusenciaCalendarActivity avaliacaoAvisoAusenciaCalendarActivity) {
      injectAvaliacaoAvisoAusenciaCalendarActivity2(avaliacaoAvisoAusenciaCalendarActivity);
    }

    @Override
    public void injectAvaliacaoDayOffActivity(
        AvaliacaoDayOffActivity avaliacaoDayOffActivity) {
      injectAvaliacaoDayOffActivity2(avaliacaoDayOffActivity);
    }

    @Override
    public void injectAvaliacaoDayOffCalendarActivity(
        AvaliacaoDayOffCalendarActivity avaliacaoDayOffCalendarActivity) {
      injectAvaliacaoDayOffCalendarActivity2(avaliacaoDayOffCalendarActivity);
    }

    @Override
    public void injectAvaliacaoFeriasActivity(AvaliacaoFeriasActivity avaliacaoFeriasActivity) {
      injectAvaliacaoFeriasActivity2(avaliacaoFeriasActivity);
    }

    @Override
    public void injectAvaliacaoProcessoInternoActivity(
        AvaliacaoProcessoInternoActivity avaliacaoProcessoInternoActivity) {
      injectAvaliacaoProcessoInternoActivity2(avaliacaoProcessoInternoActivity);
    }

    @Override
    public void injectAvaliacaoRecessoActivity(
        AvaliacaoRecessoActivity avaliacaoRecessoActivity) {
      injectAvaliacaoRecessoActivity2(avaliacaoRecessoActivity);
    }

    @Override
    public void injectAvaliacaoRecessoCalendarActivity(
        AvaliacaoRecessoCalendarActivity avaliacaoRecessoCalendarActivity) {
      injectAvaliacaoRecessoCalendarActivity2(avaliacaoRecessoCalendarActivity);
    }

    @Override
    public void injectAvisoAusenciaCalendarActivity(
        AvisoAusenciaCalendarActivity avisoAusenciaCalendarActivity) {
      injectAvisoAusenciaCalendarActivity2(avisoAusenciaCalendarActivity);
    }

    @Override
    public void injectDayOffCalendarActivity(DayOffCalendarActivity dayOffCalendarActivity) {
      injectDayOffCalendarActivity2(dayOffCalendarActivity);
    }

    @Override
    public void injectDetalhesConvocacaoActivity(
        DetalhesConvocacaoActivity detalhesConvocacaoActivity) {
      injectDetalhesConvocacaoActivity2(detalhesConvocacaoActivity);
    }

    @Override
    public void injectDetalhesStatusConvocacaoActivity(
        DetalhesStatusConvocacaoActivity detalhesStatusConvocacaoActivity) {
      injectDetalhesStatusConvocacaoActivity2(detalhesStatusConvocacaoActivity);
    }

    @Override
    public void injectEditarAvisoAusenciaActivity(
        EditarAvisoAusenciaActivity editarAvisoAusenciaActivity) {
      injectEditarAvisoAusenciaActivity2(editarAvisoAusenciaActivity);
    }

    @Override
    public void injectEspelhoDePontoActivity(EspelhoDePontoActivity espelhoDePontoActivity) {
      injectEspelhoDePontoActivity2(espelhoDePontoActivity);
    }

    @Override
    public void injectFeriasCalendarActivity(FeriasCalendarActivity feriasCalendarActivity) {
      injectFeriasCalendarActivity2(feriasCalendarActivity);
    }

    @Override
    public void injectHistoricoMarcacaoActivity(
        HistoricoMarcacaoActivity historicoMarcacaoActivity) {
      injectHistoricoMarcacaoActivity2(historicoMarcacaoActivity);
    }

    @Override
    public void injectIntermitentesCalendarActivity(
        IntermitentesCalendarActivity intermitentesCalendarActivity) {
      injectIntermitentesCalendarActivity2(intermitentesCalendarActivity);
    }

    /**
     * MainActivity follows the same delegation as every other activity. Whatever it receives is
     * decided entirely inside its numbered twin.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMapeamentoWifiActivity(MapeamentoWifiActivity mapeamentoWifiActivity) {
      injectMapeamentoWifiActivity2(mapeamentoWifiActivity);
    }

    @Override
    public void injectNovaConvocacaoActivity(NovaConvocacaoActivity novaConvocacaoActivity) {
      injectNovaConvocacaoActivity2(novaConvocacaoActivity);
    }

    @Override
    public void injectREMOVERAvaliacaoFeriasCalendarActivity(
        REMOVERAvaliacaoFeriasCalendarActivity rEMOVERAvaliacaoFeriasCalendarActivity) {
      injectREMOVERAvaliacaoFeriasCalendarActivity2(rEMOVERAvaliacaoFeriasCalendarActivity);
    }

    @Override
    public void injectRecessoCalendarActivity(RecessoCalendarActivity recessoCalendarActivity) {
      injectRecessoCalendarActivity2(recessoCalendarActivity);
    }

    @Override
    public void injectRemoverAusenciaActivity(RemoverAusenciaActivity removerAusenciaActivity) {
      injectRemoverAusenciaActivity2(removerAusenciaActivity);
    }

    @Override
    public void injectSelecionarPessoasIntermitentesActivity(
        SelecionarPessoasIntermitentesActivity selecionarPessoasIntermitentesActivity) {
      injectSelecionarPessoasIntermitentesActivity2(selecionarPessoasIntermitentesActivity);
    }

    @Override
    public void injectSolicitarFeriasActivity(SolicitarFeriasActivity solicitarFeriasActivity) {
      injectSolicitarFeriasActivity2(solicitarFeriasActivity);
    }

    @Override
    public void injectSolicitarNovoProcessoInternoActivity(
        SolicitarNovoProcessoInternoActivity solicitarNovoProcessoInternoActivity) {
      injectSolicitarNovoProcessoInternoActivity2(solicitarNovoProcessoInternoActivity);
    }

    @Override
    public void injectSolicitarRecessoActivity(
        SolicitarRecessoActivity solicitarRecessoActivity) {
      injectSolicitarRecessoActivity2(solicitarRecessoActivity);
    }

    @Override
    public void injectSolicitarNovaAusenciaActivity(
        SolicitarNovaAusenciaActivity solicitarNovaAusenciaActivity) {
      injectSolicitarNovaAusenciaActivity2(solicitarNovaAusenciaActivity);
    }

    @Override
    public void injectSelecionarFiltroEscalasEquipeActivity(
        SelecionarFiltroEscalasEquipeActivity selecionarFiltroEscalasEquipeActivity) {
      injectSelecionarFiltroEscalasEquipeActivity2(selecionarFiltroEscalasEquipeActivity);
    }

    @Override
    public void injectSelecionarGrupoAlocacaoActivity(
        SelecionarGrupoAlocacaoActivity selecionarGrupoAlocacaoActivity) {
      injectSelecionarGrupoAlocacaoActivity2(selecionarGrupoAlocacaoActivity);
    }

    @Override
    public void injectNovaAlocacaoActivity(NovaAlocacaoActivity novaAlocacaoActivity) {
      injectNovaAlocacaoActivity2(novaAlocacaoActivity);
    }

    @Override
    public void injectAlteracaoEscalaActivity(AlteracaoEscalaActivity alteracaoEscalaActivity) {
      injectAlteracaoEscalaActivity2(alteracaoEscalaActivity);
    }

    @Override
    public void injectAlterarEscalaActivity(AlterarEscalaActivity alterarEscalaActivity) {
      injectAlterarEscalaActivity2(alterarEscalaActivity);
    }

    /**
     * BaseAlteracoesActivity has its own injection entry. A subclass injected through its own
     * entry does not automatically run this one.
     */
    @Override
    public void injectBaseAlteracoesActivity(BaseAlteracoesActivity baseAlteracoesActivity) {
      injectBaseAlteracoesActivity2(baseAlteracoesActivity);
    }

    @Override
    public void injectEscalaNoDiaActivity(EscalaNoDiaActivity escalaNoDiaActivity) {
      injectEscalaNoDiaActivity2(escalaNoDiaActivity);
    }

    @Override
    public void injectFechamentoEspelhosActivity(
        FechamentoEspelhosActivity fechamentoEspelhosActivity) {
      injectFechamentoEspelhosActivity2(fechamentoEspelhosActivity);
    }

    @Override
    public void injectListagemPendenciasActivity(
        ListagemPendenciasActivity listagemPendenciasActivity) {
      injectListagemPendenciasActivity2(listagemPendenciasActivity);
    }

    @Override
    public void injectSituacaoDiaActivity(SituacaoDiaActivity situacaoDiaActivity) {
      injectSituacaoDiaActivity2(situacaoDiaActivity);
    }

    @Override
    public void injectViewHoleritePdfActivity(
        ViewHoleritePdfActivity viewHoleritePdfActivity) {
      injectViewHoleritePdfActivity2(viewHoleritePdfActivity);
    }

    @Override
    public void injectCadastrarFotoActivity(CadastrarFotoActivity cadastrarFotoActivity) {
      injectCadastrarFotoActivity2(cadastrarFotoActivity);
    }

    @Override
    public void injectInicialKioskActivity(InicialKioskActivity inicialKioskActivity) {
      injectInicialKioskActivity2(inicialKioskActivity);
    }

    @Override
    public void injectLoginKioskActivity(LoginKioskActivity loginKioskActivity) {
      injectLoginKioskActivity2(loginKioskActivity);
    }

    @Override
    public void injectMarcarPontoLoginESenhaActivity(
        MarcarPontoLoginESenhaActivity marcarPontoLoginESenhaActivity) {
      injectMarcarPontoLoginESenhaActivity2(marcarPontoLoginESenhaActivity);
    }

    @Override
    public void injectMultiplosUsuariosActivity(
        MultiplosUsuariosActivity multiplosUsuariosActivity) {
      injectMultiplosUsuariosActivity2(multiplosUsuariosActivity);
    }

    @Override
    public void injectDayOffDetalhesActivity(DayOffDetalhesActivity dayOffDetalhesActivity) {
      injectDayOffDetalhesActivity2(dayOffDetalhesActivity);
    }

    @Override
    public void injectAprovacoesEscalasEquipeActivity(
        AprovacoesEscalasEquipeActivity aprovacoesEscalasEquipeActivity) {
      injectAprovacoesEscalasEquipeActivity2(aprovacoesEscalasEquipeActivity);
    }

    /**
     * Supplies the factory Hilt uses to create view models for this activity. The view-model keys
     * come from this component, and a fresh ViewModelCBuilder is tied to the same singleton and
     * retained components. View models therefore share the retained-scope state that survives
     * configuration changes, not state local to this activity instance.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }
}
