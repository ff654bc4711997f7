package com.milavio.folhacerta;
import com.milavio.folhacerta.facerecognition.view.FaceCameraActivity;
import com.milavio.folhacerta.facerecognition.view.FaceCameraActivity_MembersInjector;
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity;
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity_MembersInjector;
import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.ui.activities.AprovacoesOpcoesActivity;
import com.milavio.folhacerta.ui.activities.AprovacoesOpcoesActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaCalendarActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffCalendarActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoFeriasActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoFeriasActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoProcessoInternoActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoProcessoInternoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoCalendarActivity;
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.AvisoAusenciaCalendarActivity;
import com.milavio.folhacerta.ui.activities.AvisoAusenciaCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.DayOffCalendarActivity;
import com.milavio.folhacerta.ui.activities.DayOffCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.DetalhesConvocacaoActivity;
import com.milavio.folhacerta.ui.activities.DetalhesConvocacaoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.DetalhesStatusConvocacaoActivity;
import com.milavio.folhacerta.ui.activities.DetalhesStatusConvocacaoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.EditarAvisoAusenciaActivity;
import com.milavio.folhacerta.ui.activities.EditarAvisoAusenciaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity;
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.FeriasCalendarActivity;
import com.milavio.folhacerta.ui.activities.FeriasCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity;
import com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.IntermitentesCalendarActivity;
import com.milavio.folhacerta.ui.activities.IntermitentesCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.MainActivity;
import com.milavio.folhacerta.ui.activities.MainActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.MapeamentoWifiActivity;
import com.milavio.folhacerta.ui.activities.MapeamentoWifiActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.NovaConvocacaoActivity;
import com.milavio.folhacerta.ui.activities.NovaConvocacaoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.REMOVERAvaliacaoFeriasCalendarActivity;
import com.milavio.folhacerta.ui.activities.REMOVERAvaliacaoFeriasCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.RecessoCalendarActivity;
import com.milavio.folhacerta.ui.activities.RecessoCalendarActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.RemoverAusenciaActivity;
import com.milavio.folhacerta.ui.activities.RemoverAusenciaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.SelecionarPessoasIntermitentesActivity;
import com.milavio.folhacerta.ui.activities.SelecionarPessoasIntermitentesActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.SolicitarFeriasActivity;
import com.milavio.folhacerta.ui.activities.SolicitarFeriasActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.SolicitarNovoProcessoInternoActivity;
import com.milavio.folhacerta.ui.activities.SolicitarNovoProcessoInternoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity;
import com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.SelecionarGrupoAlocacaoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.SelecionarGrupoAlocacaoActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.base.NetworkStateControlledActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Top-level holder of the app's dependency graph. The nested components below take from the
 * singleton component what outlives them and build the rest themselves.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  // Activity-scoped component: injects members into the activities and creates the child component builders.
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final DaggerAppApplication_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    private final DaggerAppApplication_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The component passes itself to the fragment and view builders so that their components
     * resolve activity-level bindings from this same instance. They do not build a second activity
     * component.
     */
    private final DaggerAppApplication_HiltComponents_SingletonC.ActivityCImpl activityCImpl = this;

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get all three parents: singleton, activity-retained and this activity.
      // A fragment binding can therefore depend on anything scoped to the host activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same three parents as fragments, so views also see this activity's
      // bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Only the singleton and activity-retained components are passed here, never this activity.
      // View models can outlive a single activity instance, so they must not reach activity-scoped
      // objects. Adding a dependency on an activity binding to a view model would not resolve
      // through this builder.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private AvaliacaoProcessoInternoActivity injectAvaliacaoProcessoInternoActivity2(
        AvaliacaoProcessoInternoActivity instance) {
      // Only the internal-process requester is injected here. This screen does not go through the
      // network-state base injector, so it receives no NetworkStateController.
      AvaliacaoProcessoInternoActivity_MembersInjector.injectProcessosInternosRequester(instance, singletonCImpl.iProcessosInternosRequester());
      return instance;
    }

    private NovaConvocacaoActivity injectNovaConvocacaoActivity2(NovaConvocacaoActivity instance) {
      // A fresh NetworkStateController is made on every injection, so each activity that extends
      // the network-state base owns its own controller and never shares state with another screen.
      // The base-class field is set before the activity's own fields, so the base is populated by
      // the time subclass fields are.
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      NovaConvocacaoActivity_MembersInjector.injectIntermitentesRequester(instance, intermitentesRequester());
      return instance;
    }

    private RecessoCalendarActivity injectRecessoCalendarActivity2(RecessoCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      RecessoCalendarActivity_MembersInjector.injectRequester(instance, recessoCalendarRequester());
      return instance;
    }

    private DetalhesConvocacaoActivity injectDetalhesConvocacaoActivity2(
        DetalhesConvocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DetalhesConvocacaoActivity_MembersInjector.injectIntermitentesRequester(instance, intermitentesRequester());
      return instance;
    }

    private DayOffCalendarActivity injectDayOffCalendarActivity2(DayOffCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DayOffCalendarActivity_MembersInjector.injectDayOffRequester(instance, dayOffRequester());
      return instance;
    }

    private AvaliacaoAvisoAusenciaCalendarActivity injectAvaliacaoAvisoAusenciaCalendarActivity2(
        AvaliacaoAvisoAusenciaCalendarActivity instance) {
      // The absence-notice evaluation calendar and evaluation screen both use the activity-level
      // avisoAusenciaRequester(). Neither receives a network controller.
      AvaliacaoAvisoAusenciaCalendarActivity_MembersInjector.injectRequester(instance, avisoAusenciaRequester());
      return instance;
    }

    private IntermitentesCalendarActivity injectIntermitentesCalendarActivity2(
        IntermitentesCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // This calendar and the absence-notice and absence-request screens all share
      // singletonCImpl.ausenciaRequester().
      IntermitentesCalendarActivity_MembersInjector.injectAusenciaRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    private SolicitarNovoProcessoInternoActivity injectSolicitarNovoProcessoInternoActivity2(
        SolicitarNovoProcessoInternoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      SolicitarNovoProcessoInternoActivity_MembersInjector.injectProcessosInternosRequester(instance, singletonCImpl.iProcessosInternosRequester());
      return instance;
    }

    private MarcarPontoKioskActivity injectMarcarPontoKioskActivity2(
        MarcarPontoKioskActivity instance) {
      // This activity takes the most dependencies in this component. Preferences and the day,
      // service-order and offline-send requesters reach it side by side. Preferences are read
      // through the singleton component's provider on each injection, not built here.
      MarcarPontoKioskActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      MarcarPontoKioskActivity_MembersInjector.injectWifiRequester(instance, wifiRequester());
      MarcarPontoKioskActivity_MembersInjector.injectMultiplasBatidasDiaRequester(instance, multiplasBatidasDiaRequester());
      // The offline-send field is filled from enviarPontoRequester(). The field name and the
      // factory method differ, so renaming one does not rename the other.
      MarcarPontoKioskActivity_MembersInjector.injectEnviarPontoOfflineRequester(instance, enviarPontoRequester());
      // Requesters reached through singletonCImpl come from the application-wide component. The
      // ones called without a prefix, such as wifiRequester() and appDatabaseController(), are
      // produced by this activity component.
      MarcarPontoKioskActivity_MembersInjector.injectDiaRequester(instance, singletonCImpl.iDiaRequester());
      MarcarPontoKioskActivity_MembersInjector.injectOrdemServicoRequester(instance, singletonCImpl.getOrdemServicoRequester());
      MarcarPontoKioskActivity_MembersInjector.injectAppDatabaseController(instance, appDatabaseController());
      return instance;
    }

    private AvaliacaoFeriasActivity injectAvaliacaoFeriasActivity2(AvaliacaoFeriasActivity instance) {
      // The vacation evaluation, request and calendar screens all draw on
      // rEMOVERFeriasRequester(). Changing that binding affects every one of them at once.
      AvaliacaoFeriasActivity_MembersInjector.injectRequester(instance, rEMOVERFeriasRequester());
      // Evaluation and request screens also receive the alterar-ponto requester from the singleton
      // component, next to their own feature requester.
      AvaliacaoFeriasActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    private SolicitarFeriasActivity injectSolicitarFeriasActivity2(
        SolicitarFeriasActivity instance) {
      SolicitarFeriasActivity_MembersInjector.injectREMOVERFeriasRequester(instance, rEMOVERFeriasRequester());
      SolicitarFeriasActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    private SelecionarFiltroEscalasEquipeActivity injectSelecionarFiltroEscalasEquipeActivity2(
        SelecionarFiltroEscalasEquipeActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      SelecionarFiltroEscalasEquipeActivity_MembersInjector.injectFiltrosEscalasEquipeRequester(instance, singletonCImpl.iFiltrosEscalasEquipeRequester());
      return instance;
    }

    private AvaliacaoDayOffCalendarActivity injectAvaliacaoDayOffCalendarActivity2(
        AvaliacaoDayOffCalendarActivity instance) {
      // Both day-off evaluation screens and the day-off calendar use dayOffRequester() from this
      // component.
      AvaliacaoDayOffCalendarActivity_MembersInjector.injectRequester(instance, dayOffRequester());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The main screen mixes singleton-level requesters, preferences and analytics with the
      // activity-level database controller. The analytics service is read through its provider at
      // injection time.
      MainActivity_MembersInjector.injectAprovacoesRequester(instance, singletonCImpl.iAprovacoesRequester());
      MainActivity_MembersInjector.injectSignatureRequester(instance, singletonCImpl.signatureRequester());
      MainActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      MainActivity_MembersInjector.injectAppDatabaseController(instance, appDatabaseController());
      MainActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }

    private HistoricoMarcacaoActivity injectHistoricoMarcacaoActivity2(
        HistoricoMarcacaoActivity instance) {
      HistoricoMarcacaoActivity_MembersInjector.injectHistoricoMarcacaoRequester(instance, singletonCImpl.getHistoricoMarcacaoRequester());
      HistoricoMarcacaoActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      // The team-loading requester comes from this activity component. Its lifetime follows the
      // component, not the application.
      HistoricoMarcacaoActivity_MembersInjector.injectCarregarMinhaEquipeRequester(instance, carregarMinhaEquipeRequester());
      return instance;
    }

    private AvaliacaoRecessoActivity injectAvaliacaoRecessoActivity2(
        AvaliacaoRecessoActivity instance) {
      AvaliacaoRecessoActivity_MembersInjector.injectRequester(instance, recessoRequester());
      AvaliacaoRecessoActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    private EspelhoDePontoActivity injectEspelhoDePontoActivity2(EspelhoDePontoActivity instance) {
      // Only preferences are injected. They come from the singleton provider, the same source used
      // by the face-camera and kiosk screens.
      EspelhoDePontoActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private DetalhesStatusConvocacaoActivity injectDetalhesStatusConvocacaoActivity2(
        DetalhesStatusConvocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DetalhesStatusConvocacaoActivity_MembersInjector.injectIntermitentesRequester(instance, intermitentesRequester());
      return instance;
    }

    private SelecionarGrupoAlocacaoActivity injectSelecionarGrupoAlocacaoActivity2(
        SelecionarGrupoAlocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // The allocation-group screen gets the escala-management requester built at activity level,
      // after its network controller.
      SelecionarGrupoAlocacaoActivity_MembersInjector.injectGestaoEscalaRequester(instance, gestaoEscalaRequester());
      return instance;
    }

    private SelecionarPessoasIntermitentesActivity injectSelecionarPessoasIntermitentesActivity2(
        SelecionarPessoasIntermitentesActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      SelecionarPessoasIntermitentesActivity_MembersInjector.injectIntermitentesRequester(instance, intermitentesRequester());
      return instance;
    }

    private EditarAvisoAusenciaActivity injectEditarAvisoAusenciaActivity2(
        EditarAvisoAusenciaActivity instance) {
      EditarAvisoAusenciaActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    private AprovacoesOpcoesActivity injectAprovacoesOpcoesActivity2(
        AprovacoesOpcoesActivity instance) {
      AprovacoesOpcoesActivity_MembersInjector.injectCarregarMinhaEquipeRequester(instance, carregarMinhaEquipeRequester());
      AprovacoesOpcoesActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    private AvaliacaoAvisoAusenciaActivity injectAvaliacaoAvisoAusenciaActivity2(
        AvaliacaoAvisoAusenciaActivity instance) {
      AvaliacaoAvisoAusenciaActivity_MembersInjector.injectRequester(instance, avisoAusenciaRequester());
      AvaliacaoAvisoAusenciaActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    private AvisoAusenciaCalendarActivity injectAvisoAusenciaCalendarActivity2(
        AvisoAusenciaCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // The same singleton absence requester is injected here under the field name
      // ausenciaCalendarRequester.
      AvisoAusenciaCalendarActivity_MembersInjector.injectAusenciaCalendarRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    private SolicitarRecessoActivity injectSolicitarRecessoActivity2(
        SolicitarRecessoActivity instance) {
      SolicitarRecessoActivity_MembersInjector.injectRecessoRequester(instance, recessoRequester());
      SolicitarRecessoActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    private MapeamentoWifiActivity injectMapeamentoWifiActivity2(MapeamentoWifiActivity instance) {
      MapeamentoWifiActivity_MembersInjector.injectWifiRequester(instance, wifiRequester());
      // The Wi-Fi mapping screen pairs the activity-level Wi-Fi requester with the singleton login
      // requester.
      MapeamentoWifiActivity_MembersInjector.injectLoginRequester(instance, singletonCImpl.loginRequester());
      return instance;
    }

    private FaceCameraActivity injectFaceCameraActivity2(FaceCameraActivity instance) {
      FaceCameraActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    private AvaliacaoDayOffActivity injectAvaliacaoDayOffActivity2(AvaliacaoDayOffActivity instance) {
      AvaliacaoDayOffActivity_MembersInjector.injectRequester(instance, dayOffRequester());
      AvaliacaoDayOffActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    private SolicitarNovaAusenciaActivity injectSolicitarNovaAusenciaActivity2(
        SolicitarNovaAusenciaActivity instance) {
      // The photo upload requester is produced at activity level, while the absence requester
      // comes from the singleton component. This screen takes three requesters in total.
      SolicitarNovaAusenciaActivity_MembersInjector.injectRequesterFoto(instance, uploadFotoRequester());
      SolicitarNovaAusenciaActivity_MembersInjector.injectAusenciaRequester(instance, singletonCImpl.ausenciaRequester());
      SolicitarNovaAusenciaActivity_MembersInjector.injectAvisoAusenciaRequester(instance, avisoAusenciaRequester());
      return instance;
    }

    private RemoverAusenciaActivity injectRemoverAusenciaActivity2(
        RemoverAusenciaActivity instance) {
      RemoverAusenciaActivity_MembersInjector.injectAusenciaRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    private FeriasCalendarActivity injectFeriasCalendarActivity2(FeriasCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      // The network-state base field is set first, then the vacation requester. This keeps the
      // base-before-subclass order used throughout this component.
      FeriasCalendarActivity_MembersInjector.injectRequesterREMOVER(instance, rEMOVERFeriasRequester());
      return instance;
    }

    private REMOVERAvaliacaoFeriasCalendarActivity injectREMOVERAvaliacaoFeriasCalendarActivity2(
        REMOVERAvaliacaoFeriasCalendarActivity instance) {
      REMOVERAvaliacaoFeriasCalendarActivity_MembersInjector.injectRequester(instance, rEMOVERFeriasRequester());
      return instance;
    }

    private AvaliacaoRecessoCalendarActivity injectAvaliacaoRecessoCalendarActivity2(
        AvaliacaoRecessoCalendarActivity instance) {
      AvaliacaoRecessoCalendarActivity_MembersInjector.injectRequester(instance, recessoRequester());
      return instance;
    }
  }
}
