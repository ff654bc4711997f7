/*
 * Builds and connects the app's object graph as a tree of nested components. One application-wide
 * SingletonCImpl comes from Builder, an ActivityRetainedCImpl sits under it for each retained
 * activity scope, and activity, fragment, view, view-with-fragment, service and view-model
 * components sit below that. Each component is made by a builder that null-checks its inputs and
 * refuses to build until they are set. Every child keeps references to its ancestors and calls
 * their helpers, so a fragment injector can mix singleton, activity and fragment bindings. Only
 * the ten DoubleCheck-wrapped singleton providers and the retained lifecycle are cached; every
 * other helper builds a fresh object, down to a fresh Retrofit builder, on each call. View models
 * are built on demand by per-id SwitchingProvider switches exposed through a class-keyed map, and
 * per-type inject methods set the fields of activities, fragments, services and one receiver.
 */
package com.milavio.folhacerta;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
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
import com.milavio.folhacerta.database.controller.AppDatabaseController;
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
import com.milavio.folhacerta.di.PreferencesModule_ProvidePreferencesFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvideBaseUsuarioRepositoryFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvideJwtRepositoryFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvideNovoDiaRepositoryFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvidePontoOfflineRepositoryFactory;
import com.milavio.folhacerta.di.RepositoryModule_ProvideUsuarioRepositoryFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideAlterarPontoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideAprovacoesRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideAusenciaRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideAuthRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideDiaRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideEspelhoPontoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideEventoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideExportacoesRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideFeriasRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideFiltrosEscalasEquipeRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideHistoricoMarcacaoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideMarcarPontoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideMinhaEquipeRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideMockLocationRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideOrdemServicoRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideProcessosInternosRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideSelecionarFuncionarioRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideSignatureRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideSobreavisosRequesterFactory;
import com.milavio.folhacerta.di.RequestersModule_ProvideUsuarioPainelRequesterFactory;
import com.milavio.folhacerta.di.SharedModule_ProvideAnalyticsServiceFactory;
import com.milavio.folhacerta.di.broadcasts.BroadcastsModule_ProvideNetworkChangeReceiverFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideBeaconScanControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideBluetoothControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideFingerprintControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideLocationControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideMockLocationControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideTravasMarcacaoControllerFactory;
import com.milavio.folhacerta.di.controllers.ControllersModule_ProvideWifiScanControllerFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvideBaseUsuarioDAOFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvideJwtDAOFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvideNovoDiaDAOFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvidePontoOfflineDAOFactory;
import com.milavio.folhacerta.di.database.DaoModule_ProvideUsuarioDaoFactory;
import com.milavio.folhacerta.di.database.DatabaseModule_ProvideDatabaseFactory;
import com.milavio.folhacerta.di.utils.UtilsModule_ProvideFirebaseTokenFetcherFactory;
import com.milavio.folhacerta.di.utils.UtilsModule_ProvideJwtUtilsFactory;
import com.milavio.folhacerta.di.utils.UtilsModule_ProvideSsoPageLoaderFactory;
import com.milavio.folhacerta.di.utils.UtilsModule_ProvideSsoTokenExtracterFactory;
import com.milavio.folhacerta.facerecognition.view.FaceCameraActivity;
import com.milavio.folhacerta.facerecognition.view.FaceCameraActivity_MembersInjector;
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity;
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity_MembersInjector;
import com.milavio.folhacerta.mvp.controllers.NetworkStateController;
import com.milavio.folhacerta.mvp.controllers.beaconscan.ABeaconScanController;
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController;
import com.milavio.folhacerta.mvp.controllers.wifiscan.AWifiScanController;
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester;
import com.milavio.folhacerta.rest.controller.requester.FechamentoRequester;
import com.milavio.folhacerta.rest.controller.requester.HoleritesRequester;
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester;
import com.milavio.folhacerta.rest.requesters.AusenciaRequester;
import com.milavio.folhacerta.rest.requesters.AvisoAusenciaRequester;
import com.milavio.folhacerta.rest.requesters.CarregarMesRequester;
import com.milavio.folhacerta.rest.requesters.CarregarMinhaEquipeRequester;
import com.milavio.folhacerta.rest.requesters.CarregarPeriodoAtualRequester;
import com.milavio.folhacerta.rest.requesters.DayOffRequester;
import com.milavio.folhacerta.rest.requesters.DelegacaoGestorRequester;
import com.milavio.folhacerta.rest.requesters.GestaoEscalaRequester;
import com.milavio.folhacerta.rest.requesters.InformacoesContatoRequester;
import com.milavio.folhacerta.rest.requesters.LoginRequester;
import com.milavio.folhacerta.rest.requesters.MotivosAusenciaRequester;
import com.milavio.folhacerta.rest.requesters.MultiplasBatidasDiaRequester;
import com.milavio.folhacerta.rest.requesters.REMOVERFeriasRequester;
import com.milavio.folhacerta.rest.requesters.RecessoCalendarRequester;
import com.milavio.folhacerta.rest.requesters.RecessoRequester;
import com.milavio.folhacerta.rest.requesters.StatusAgoraRequester;
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester;
import com.milavio.folhacerta.rest.requesters.UsuariosRequester;
import com.milavio.folhacerta.rest.requesters.WifiRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.ISelecionarFuncionarioRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.meupainel.IUsuarioPainelRequester;
import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester;
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester;
import com.milavio.folhacerta.rest.requesters.baseRequest.IFiltrosEscalasEquipeRequester;
import com.milavio.folhacerta.rest.requesters.dia.CarregarDiaRequester;
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester;
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester;
import com.milavio.folhacerta.rest.requesters.exportacoes.IExportacoesRequester;
import com.milavio.folhacerta.rest.requesters.intermitentes.IntermitentesRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.CadastrarBiometriaRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.CadastrarBiometriaRequester_Factory;
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester_Factory;
import com.milavio.folhacerta.rest.requesters.kiosk.ConfiguracoesKioskRequester_MembersInjector;
import com.milavio.folhacerta.rest.requesters.kiosk.LoginKioskRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester_Factory;
import com.milavio.folhacerta.rest.requesters.kiosk.ReconhecimentoFacialRequester_MembersInjector;
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester;
import com.milavio.folhacerta.rest.requesters.marcarponto.EnviarPontoRequester;
import com.milavio.folhacerta.rest.requesters.marcarponto.IMarcarPontoRequester;
import com.milavio.folhacerta.rest.requesters.mocklocation.IMockLocationRequester;
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester;
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester;
import com.milavio.folhacerta.rest.requesters.sobreavisos.AcoesSobreavisoRequester;
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester;
import com.milavio.folhacerta.service.FirebaseMsgService;
import com.milavio.folhacerta.service.FirebaseMsgService_MembersInjector;
import com.milavio.folhacerta.service.ICal;
import com.milavio.folhacerta.service.TokenFcmUpdateReceiver;
import com.milavio.folhacerta.service.TokenFcmUpdateReceiver_MembersInjector;
import com.milavio.folhacerta.service.notifications.actions.AppUpdateService;
import com.milavio.folhacerta.service.notifications.actions.AppUpdateService_MembersInjector;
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
import com.milavio.folhacerta.ui.activities.InfoRegistroPontoActivity;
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
import com.milavio.folhacerta.ui.activities.REMOVERFeriasActivity;
import com.milavio.folhacerta.ui.activities.RecessoActivity;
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
import com.milavio.folhacerta.ui.activities.SplashActivity;
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity;
import com.milavio.folhacerta.ui.activities.abalateral.SelecionarFuncionarioActivity;
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.AprovacoesPendentesResolvidasActivity;
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.eventos.AprovacoesEventosActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity;
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity;
import com.milavio.folhacerta.ui.activities.abalateral.dayoff.DayOffActivity;
import com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao.DelegacaoDeGestaoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity_MembersInjector;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.SelecionarGrupoAlocacaoActivity;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.SelecionarGrupoAlocacaoActivity_MembersInjector;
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
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_Factory;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_HiltModules;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_MembersInjector;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_Factory;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_HiltModules;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_MembersInjector;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.ListagemPendenciasActivity;
import com.milavio.folhacerta.ui.activities.eventos.DetalheAnexoActivity;
import com.milavio.folhacerta.ui.activities.eventos.DetalheAnexoActivity_MembersInjector;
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
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel_HiltModules;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.dialogs.SaldoHorasDialog;
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment;
import com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment;
import com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment;
import com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment;
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.FeriasTabFragment;
import com.milavio.folhacerta.ui.fragments.FeriasTabFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.HojeMapaFragment;
import com.milavio.folhacerta.ui.fragments.HojeMapaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment;
import com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment;
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment;
import com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment;
import com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment;
import com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment;
import com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.RecessoFragment;
import com.milavio.folhacerta.ui.fragments.RecessoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment;
import com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.StatusAgoraFragment;
import com.milavio.folhacerta.ui.fragments.StatusAgoraFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.ListagemAusenciasFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda.CentralDeAjudaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestor2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorMonolitoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDetalhesActivity;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDetalhesActivity_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes.AprovacoesEscalasEquipeActivity;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes.AprovacoesEscalasEquipeActivity_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment;
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment_MembersInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment_MembersInjector;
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
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel_HiltModules;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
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
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_Factory;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_HiltModules;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_MembersInjector;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcacaoPontoController;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.util.Preferences;
import com.milavio.folhacerta.util.downloads.DownloadUtils;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import retrofit2.Retrofit;

/**
 * Suppresses unchecked and raw-type warnings caused by two kinds of cast. SwitchingProvider.get
 * casts each case's result to T, and getHiltViewModelMap puts typed providers into the map as raw
 * Provider. Both casts are correct only while each id and map key points at the matching type, and
 * nothing at this point checks that.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppApplication_HiltComponents_SingletonC {
  // Never instantiated; the root component is created through builder() instead.
  private DaggerAppApplication_HiltComponents_SingletonC() {
  }

  // Entry point for the whole graph. The returned Builder must be given an
  // ApplicationContextModule before build() succeeds, and each build() call yields a separate
  // SingletonCImpl with its own cached singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Component for a View hosted inside a fragment. It declares no bindings or inject methods of
  // its own and only holds its four ancestors, so anything that must be resolved for such a view
  // comes from the fragment, activity, retained or singleton levels.
  private static final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same form as the other components, which pass theirs to child
     * builders and SwitchingProviders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Stores the full ancestor chain so this component shares its parents' bindings rather than
     * creating its own copies.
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

  // Collects the one required View for a new ViewWithFragmentCImpl. The ancestor components are
  // fixed by FragmentCImpl when it creates the builder, so the caller only supplies the view.
  private static final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Private: only FragmentCImpl.viewWithFragmentComponentBuilder creates this builder, passing
     * itself and its own ancestors.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * checkNotNull throws NullPointerException right here on a null view, so a bad argument fails
     * at the setter rather than inside build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when view() was never called. Each
     * successful build creates a new component, so two builds from the same builder give two
     * independent instances.
     */
    @Override
    public AppApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // One component per view-model creation request. It owns 47 SwitchingProviders, ids 0 to 46, and
  // a set of requester helpers that build new objects on every call, reaching into singletonCImpl
  // for the cached Preferences, repositories, analytics service, DownloadUtils and
  // DivergenciaRequester.
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    /**
     * Root component, used for every cached singleton and for the API and requester helpers
     * defined at that level.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent retained component; stored so each SwitchingProvider receives the same ancestry.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to every SwitchingProvider so a provider can reach this component's requester helpers
     * and private inject methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is set once by initialize or initialize2 to a SwitchingProvider whose id
     * picks the matching case in SwitchingProvider.get. All fields must be set before
     * getHiltViewModelMap runs, because ImmutableMap rejects null values; the constructor sets
     * them all first.
     */
    Provider<AprovacaoProgramacaoFeriasViewModel> aprovacaoProgramacaoFeriasViewModelProvider;

    Provider<AprovacoesPendentesResolvidasViewModel> aprovacoesPendentesResolvidasViewModelProvider;

    Provider<AprovacoesViewModel> aprovacoesViewModelProvider;

    /**
     * Id 3; its case builds the kiosk view model from six requesters, three of them defined in
     * this component.
     */
    Provider<CameraKioskViewModel> cameraKioskViewModelProvider;

    Provider<DashboardGestor2ViewModel> dashboardGestor2ViewModelProvider;

    Provider<DashboardGestorDetalhesMonolitoViewModel> dashboardGestorDetalhesMonolitoViewModelProvider;

    Provider<DashboardGestorDetalhesViewModel> dashboardGestorDetalhesViewModelProvider;

    Provider<DashboardGestorMonolitoViewModel> dashboardGestorMonolitoViewModelProvider;

    Provider<DetalheEventoViewModel> detalheEventoViewModelProvider;

    Provider<DetalhesSobreavisoViewModel> detalhesSobreavisoViewModelProvider;

    /**
     * Id 10; unlike most entries, its case creates an empty instance and then fills its fields
     * through injectDetalhesViewModel.
     */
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

    /**
     * Id 31; its case passes eight dependencies, including a MarcacaoPontoController assembled by
     * this component.
     */
    Provider<MarcarPontoViewModel> marcarPontoViewModelProvider;

    Provider<MeuPainelViewModel> meuPainelViewModelProvider;

    /**
     * Id 33; filled by field injection through injectMinhaEquipeViewModel rather than constructor
     * arguments.
     */
    Provider<MinhaEquipeViewModel> minhaEquipeViewModelProvider;

    Provider<MinhasFeriasViewModel> minhasFeriasViewModelProvider;

    Provider<NovoSobreavisoViewModel> novoSobreavisoViewModelProvider;

    /**
     * Id 36; like ids 10 and 33, built empty and then field-injected.
     */
    Provider<PendenciaViewModel> pendenciaViewModelProvider;

    Provider<PontosOfflineViewModel> pontosOfflineViewModelProvider;

    Provider<ProgramarFeriasViewModel> programarFeriasViewModelProvider;

    Provider<SaldoHorasViewModel> saldoHorasViewModelProvider;

    Provider<SelecionarFuncionarioViewModel> selecionarFuncionarioViewModelProvider;

    /**
     * Id 41; the only view model here whose requester comes from a cached singleton provider, so
     * it shares its DivergenciaRequester with other holders.
     */
    Provider<SituacaoDiaViewModel> situacaoDiaViewModelProvider;

    Provider<SobreavisosViewModel> sobreavisosViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Id 44; its case calls a no-argument constructor, so it depends on nothing in the graph.
     */
    Provider<TirarFotoViewModel> tirarFotoViewModelProvider;

    Provider<ToSignHistoricSignaturesViewModel> toSignHistoricSignaturesViewModelProvider;

    Provider<VisualizeDocumentSignatureViewModel> visualizeDocumentSignatureViewModelProvider;

    /**
     * Runs both initialize halves before returning, so every provider field is non-null by the
     * time getHiltViewModelMap can be called on this component.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds the requester with its no-argument factory, then sets its api field through the
     * members injector. Unscoped: every call returns a new requester holding a new FcApiKiosk.
     * Only case 3 of SwitchingProvider uses it.
     */
    ReconhecimentoFacialRequester reconhecimentoFacialRequester() {
      return injectReconhecimentoFacialRequester(ReconhecimentoFacialRequester_Factory.newInstance());
    }

    /**
     * New on each call, and its arguments are new too: fcApiAdmin() makes one Retrofit builder and
     * iAuthRequester() makes three more, so one call triggers four retrofitBuilder() calls. Cases
     * 3 and 32 each get their own instance.
     */
    UploadFotoRequester uploadFotoRequester() {
      return new UploadFotoRequester(singletonCImpl.fcApiAdmin(), singletonCImpl.iAuthRequester());
    }

    /**
     * Same two-step pattern as reconhecimentoFacialRequester: construct with no arguments, then
     * set the api field to a fresh FcApiKiosk. Used only by case 3.
     */
    ConfiguracoesKioskRequester configuracoesKioskRequester() {
      return injectConfiguracoesKioskRequester(ConfiguracoesKioskRequester_Factory.newInstance());
    }

    /**
     * Each call rebuilds six dependencies. Counting retrofitBuilder() calls: fcApi, fcApiBase,
     * fcApiEspelhoPonto and fcApiFechamento make 4; iAprovacoesRequester makes 5 (fcApi,
     * fcApiEspelhoPonto and 3 inside its own auth requester); iAuthRequester makes 3; 12 in total.
     * Cases 4 to 7 each call it, so those four view models never share a requester.
     */
    DashboardGestorRequester dashboardGestorRequester() {
      return new DashboardGestorRequester(singletonCImpl.fcApi(), singletonCImpl.fcApiBase(), singletonCImpl.fcApiEspelhoPonto(), singletonCImpl.fcApiFechamento(), singletonCImpl.iAprovacoesRequester(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used only by case 7 here. FragmentCImpl defines an identical helper; the two levels never
     * share an instance because neither caches.
     */
    CarregarPeriodoAtualRequester carregarPeriodoAtualRequester() {
      return new CarregarPeriodoAtualRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Serves both injectDetalhesViewModel and injectPendenciaViewModel, but each injection calls
     * it again, so those view models get separate requesters.
     */
    FechamentoRequester fechamentoRequester() {
      return new FechamentoRequester(singletonCImpl.fcApiFechamento(), singletonCImpl.iAuthRequester());
    }

    /**
     * Feeds only injectDetalhesViewModel. It builds a new ApiSobreavisos and a new auth requester
     * per call.
     */
    AcoesSobreavisoRequester acoesSobreavisoRequester() {
      return new AcoesSobreavisoRequester(singletonCImpl.apiSobreavisos(), singletonCImpl.iAuthRequester());
    }

    /**
     * The controller is new on each call, but all six arguments come from DoubleCheck providers in
     * singletonCImpl. Every controller built anywhere in the graph therefore wraps the same
     * Preferences and the same five repository instances. ActivityCImpl has an identical helper
     * with the same effect.
     */
    AppDatabaseController appDatabaseController() {
      return new AppDatabaseController(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideUsuarioRepositoryProvider.get(), singletonCImpl.provideJwtRepositoryProvider.get(), singletonCImpl.providePontoOfflineRepositoryProvider.get(), singletonCImpl.provideNovoDiaRepositoryProvider.get(), singletonCImpl.provideBaseUsuarioRepositoryProvider.get());
    }

    /**
     * Takes only the holerites API and, unlike most requesters here, no auth requester. Used only
     * by case 19.
     */
    HoleritesRequester holeritesRequester() {
      return new HoleritesRequester(singletonCImpl.fcApiHolerites());
    }

    /**
     * Combines a new AppDatabaseController from appDatabaseController(), a mock-location
     * controller from its module method, and fresh event and marcar-ponto requesters with the
     * cached Preferences and AnalyticsService. Case 31 passes both this controller and a second,
     * separately built AppDatabaseController, so those two controllers are different objects over
     * the same repositories.
     */
    MarcacaoPontoController marcacaoPontoController() {
      return new MarcacaoPontoController(singletonCImpl.providePreferencesProvider.get(), appDatabaseController(), ControllersModule_ProvideMockLocationControllerFactory.provideMockLocationController(), singletonCImpl.iEventoRequester(), singletonCImpl.iMarcarPontoRequester(), singletonCImpl.provideAnalyticsServiceProvider.get());
    }

    /**
     * Used only by case 32; it builds its own fcApi and auth requester.
     */
    UsuariosRequester usuariosRequester() {
      return new UsuariosRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Builds the marcarponto EnviarPontoRequester with five arguments. ActivityCImpl builds a
     * different class with the same simple name, from the rest.requesters package, with three
     * arguments, so code here and code there are not interchangeable. Only case 37 uses this one.
     */
    EnviarPontoRequester enviarPontoRequester() {
      return new EnviarPontoRequester(singletonCImpl.fcApi(), singletonCImpl.apiMarcarPonto(), singletonCImpl.iAuthRequester(), singletonCImpl.iMarcarPontoRequester(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * Assigns ids 0 to 24 in the same alphabetical order as the fields. Each id must match the
     * case in SwitchingProvider.get that builds that type; because get casts to T without a
     * runtime check, a wrong id is not reported here and only surfaces as a ClassCastException
     * where the wrong object is later used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aprovacaoProgramacaoFeriasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aprovacoesPendentesResolvidasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.aprovacoesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      // Id 3 leads to case 3, which combines this component's kiosk requesters with
      // singleton-level login, auth and ordem-servico requesters.
      this.cameraKioskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dashboardGestor2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dashboardGestorDetalhesMonolitoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dashboardGestorDetalhesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.dashboardGestorMonolitoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.detalheEventoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.detalhesSobreavisoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // Id 10 leads to case 10, the field-injected DetalhesViewModel.
      this.detalhesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.escolhaEmpresaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.espelhoDePontoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.esqueciSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.feriasEquipeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.feriasPendentesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.funcionarioAprovacoesEventosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.historicoMarcacaoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.historicoSobreavisoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      // Id 19 leads to case 19, the only view model built over holeritesRequester.
      this.holeritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.lancarEventoLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.lancarEventoParaQuemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.lancarEventoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.listagemAprovacoesEventosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.listagemSobreavisosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    // Wires the view model providers with switch ids 25 to 46.
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.loginEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.loginSsoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.loginTermosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginTrocarSenhaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // Id 30 leads to case 30, which takes an SSO token extracter straight from its module method
      // besides the auth, preferences, database and analytics dependencies.
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      // Id 31 leads to case 31, the widest constructor here with eight arguments.
      this.marcarPontoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.meuPainelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      // Id 33 leads to case 33, built empty and then field-injected with a MinhaEquipe requester.
      this.minhaEquipeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.minhasFeriasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.novoSobreavisoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      // Id 36 leads to case 36, built empty and field-injected with a fresh fechamentoRequester.
      this.pendenciaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.pontosOfflineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.programarFeriasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.saldoHorasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.selecionarFuncionarioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.situacaoDiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sobreavisosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      // Id 44 leads to case 44, the dependency-free TirarFotoViewModel.
      this.tirarFotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.toSignHistoricSignaturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      // Id 46 is the highest; SwitchingProvider.get has cases 0 through 46, and any other id
      // reaches its AssertionError default.
      this.visualizeDocumentSignatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }

    /**
     * Returns the class-to-provider map used to create view models by class. Keys are class-name
     * strings from each view model's LazyMapKey, which LazyClassKeyMap matches against Class keys
     * on lookup; values are the providers cast to raw Provider, so nothing is constructed until
     * get is called on one of them.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size 47 equals the number of providers, ids 0 to 46. Guava's ImmutableMap
      // builder throws IllegalArgumentException at build() on a duplicate key, so two entries for
      // one class fail here. Example: looking up CameraKioskViewModel returns
      // cameraKioskViewModelProvider, whose get runs case 3 and builds a new CameraKioskViewModel
      // with six freshly built requesters. Adding a view model needs a field, an initialize line,
      // a case, an entry here and an entry in ActivityCImpl.getViewModelKeys.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(47).put(AprovacaoProgramacaoFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aprovacaoProgramacaoFeriasViewModelProvider)).put(AprovacoesPendentesResolvidasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aprovacoesPendentesResolvidasViewModelProvider)).put(AprovacoesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aprovacoesViewModelProvider)).put(CameraKioskViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cameraKioskViewModelProvider)).put(DashboardGestor2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardGestor2ViewModelProvider)).put(DashboardGestorDetalhesMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardGestorDetalhesMonolitoViewModelProvider)).put(DashboardGestorDetalhesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardGestorDetalhesViewModelProvider)).put(DashboardGestorMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardGestorMonolitoViewModelProvider)).put(DetalheEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detalheEventoViewModelProvider)).put(DetalhesSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detalhesSobreavisoViewModelProvider)).put(DetalhesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detalhesViewModelProvider)).put(EscolhaEmpresaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) escolhaEmpresaViewModelProvider)).put(EspelhoDePontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) espelhoDePontoViewModelProvider)).put(EsqueciSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) esqueciSenhaViewModelProvider)).put(FeriasEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feriasEquipeViewModelProvider)).put(FeriasPendentesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feriasPendentesViewModelProvider)).put(FuncionarioAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) funcionarioAprovacoesEventosViewModelProvider)).put(HistoricoMarcacaoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) historicoMarcacaoViewModelProvider)).put(HistoricoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) historicoSobreavisoViewModelProvider)).put(HoleritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) holeritesViewModelProvider)).put(LancarEventoLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lancarEventoLoadingViewModelProvider)).put(LancarEventoParaQuemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lancarEventoParaQuemViewModelProvider)).put(LancarEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lancarEventoViewModelProvider)).put(ListagemAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) listagemAprovacoesEventosViewModelProvider)).put(ListagemSobreavisosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) listagemSobreavisosViewModelProvider)).put(LoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginEmailViewModelProvider)).put(LoginSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginSenhaViewModelProvider)).put(LoginSsoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginSsoViewModelProvider)).put(LoginTermosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginTermosViewModelProvider)).put(LoginTrocarSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginTrocarSenhaViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MarcarPontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) marcarPontoViewModelProvider)).put(MeuPainelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) meuPainelViewModelProvider)).put(MinhaEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) minhaEquipeViewModelProvider)).put(MinhasFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) minhasFeriasViewModelProvider)).put(NovoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) novoSobreavisoViewModelProvider)).put(PendenciaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pendenciaViewModelProvider)).put(PontosOfflineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pontosOfflineViewModelProvider)).put(ProgramarFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) programarFeriasViewModelProvider)).put(SaldoHorasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) saldoHorasViewModelProvider)).put(SelecionarFuncionarioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selecionarFuncionarioViewModelProvider)).put(SituacaoDiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) situacaoDiaViewModelProvider)).put(SobreavisosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sobreavisosViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(TirarFotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tirarFotoViewModelProvider)).put(ToSignHistoricSignaturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) toSignHistoricSignaturesViewModelProvider)).put(VisualizeDocumentSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) visualizeDocumentSignatureViewModelProvider)).build());
    }

    /**
     * No view model is registered for assisted creation, so this map is always empty and every
     * view model goes through getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Sets the single api field on an instance built with no arguments; the caller receives the
     * instance only after the field has been assigned.
     */
    private ReconhecimentoFacialRequester injectReconhecimentoFacialRequester(
        ReconhecimentoFacialRequester instance) {
      ReconhecimentoFacialRequester_MembersInjector.injectApi(instance, singletonCImpl.fcApiKiosk());
      return instance;
    }

    /**
     * Same as injectReconhecimentoFacialRequester but for the kiosk settings requester; each call
     * assigns a fresh FcApiKiosk.
     */
    private ConfiguracoesKioskRequester injectConfiguracoesKioskRequester(
        ConfiguracoesKioskRequester instance) {
      ConfiguracoesKioskRequester_MembersInjector.injectApi(instance, singletonCImpl.fcApiKiosk());
      return instance;
    }

    /**
     * DetalhesViewModel receives its four requesters as fields here instead of through a
     * constructor. Each one is built new for this view model: the event and alterar-ponto
     * requesters at singleton level, the fechamento and sobreaviso-action requesters by this
     * component.
     */
    private DetalhesViewModel injectDetalhesViewModel(DetalhesViewModel instance) {
      DetalhesViewModel_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      DetalhesViewModel_MembersInjector.injectFechamentoRequester(instance, fechamentoRequester());
      DetalhesViewModel_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      DetalhesViewModel_MembersInjector.injectAcoesSobreavisoRequester(instance, acoesSobreavisoRequester());
      return instance;
    }

    /**
     * Sets the one requester field of MinhaEquipeViewModel; the requester comes from the unscoped
     * singleton helper, so each view model gets its own.
     */
    private MinhaEquipeViewModel injectMinhaEquipeViewModel(MinhaEquipeViewModel instance) {
      MinhaEquipeViewModel_MembersInjector.injectRequester(instance, singletonCImpl.aMinhaEquipeRequester());
      return instance;
    }

    /**
     * Sets the one field of PendenciaViewModel to a new fechamentoRequester; the instance is not
     * shared with DetalhesViewModel.
     */
    private PendenciaViewModel injectPendenciaViewModel(PendenciaViewModel instance) {
      PendenciaViewModel_MembersInjector.injectFechamentoRequester(instance, fechamentoRequester());
      return instance;
    }

    // Builds the view model that matches the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Root component, used by cases that need singleton helpers or cached providers.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Kept so the provider has the same ancestry as the component that created it.
       */
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The owning view-model component, used by cases that need its requester helpers or inject
       * methods.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and chosen by initialize or initialize2; it decides which case get
       * runs, so a given provider always builds the same type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new view model on every call; no case caches its result, so calling get twice on
       * one provider gives two distinct objects.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel 
          // Cases 0, 14, 15, 34 and 38 all take an IFeriasRequester, and each gets its own new
          // instance from the singleton helper.
          return (T) new AprovacaoProgramacaoFeriasViewModel(singletonCImpl.iFeriasRequester());

          case 1: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel 
          // Three separate requesters, each of which builds its own auth requester, so this case
          // alone makes three auth requesters.
          return (T) new AprovacoesPendentesResolvidasViewModel(singletonCImpl.iAprovacoesRequester(), singletonCImpl.iProcessosInternosRequester(), singletonCImpl.getAlterarPontoRequester());

          case 2: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel 
          // Gets a fresh aprovacoes requester, which builds its own fcApi, fcApiEspelhoPonto and
          // auth requester.
          return (T) new AprovacoesViewModel(singletonCImpl.iAprovacoesRequester());

          case 3: // com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel 
          // Mixes helpers from both levels: reconhecimento facial, upload foto and kiosk settings
          // from this component, and login, auth and ordem servico from singletonCImpl. None of
          // the six is shared with any other view model.
          return (T) new CameraKioskViewModel(viewModelCImpl.reconhecimentoFacialRequester(), singletonCImpl.loginRequester(), viewModelCImpl.uploadFotoRequester(), viewModelCImpl.configuracoesKioskRequester(), singletonCImpl.iAuthRequester(), singletonCImpl.getOrdemServicoRequester());

          case 4: // com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel 
          // Takes the espelho-ponto requester from the singleton and a dashboard requester from
          // this component; cases 5, 6 and 7 also call dashboardGestorRequester, each getting its
          // own.
          return (T) new DashboardGestor2ViewModel(singletonCImpl.getEspelhoPontoRequester(), viewModelCImpl.dashboardGestorRequester());

          case 5: // com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel 
          return (T) new DashboardGestorDetalhesMonolitoViewModel(viewModelCImpl.dashboardGestorRequester());

          case 6: // com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel 
          return (T) new DashboardGestorDetalhesViewModel(viewModelCImpl.dashboardGestorRequester());

          case 7: // com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel 
          // Besides its dashboard requester, this is the only case here that uses this component's
          // carregarPeriodoAtualRequester.
          return (T) new DashboardGestorMonolitoViewModel(viewModelCImpl.carregarPeriodoAtualRequester(), viewModelCImpl.dashboardGestorRequester());

          case 8: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel 
          // Cases 8, 16, 20, 22 and 23 each take a new IEventoRequester, each of which makes six
          // Retrofit builders: events, fcApi, appv3 and three inside its auth requester.
          return (T) new DetalheEventoViewModel(singletonCImpl.iEventoRequester());

          case 9: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel 
          // Cases 9, 18, 24, 35 and 42 each take a new ISobreavisosRequester built over a new
          // ApiSobreavisos.
          return (T) new DetalhesSobreavisoViewModel(singletonCImpl.iSobreavisosRequester());

          case 10: // com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel 
          // Field-injected rather than constructor-injected: the factory makes an empty instance
          // and injectDetalhesViewModel fills its four fields before it is returned.
          return (T) viewModelCImpl.injectDetalhesViewModel(DetalhesViewModel_Factory.newInstance());

          case 11: // com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel 
          // Preferences is the shared singleton; the AppDatabaseController is new but wraps the
          // shared repositories.
          return (T) new EscolhaEmpresaViewModel(singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController());

          case 12: // com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel 
          // Four dependencies: the cached Preferences and three requesters built fresh for this
          // view model.
          return (T) new EspelhoDePontoViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.getEspelhoPontoRequester(), singletonCImpl.getAlterarPontoRequester(), singletonCImpl.aMinhaEquipeRequester());

          case 13: // com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel 
          // Needs only the auth requester.
          return (T) new EsqueciSenhaViewModel(singletonCImpl.iAuthRequester());

          case 14: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel 
          return (T) new FeriasEquipeViewModel(singletonCImpl.iFeriasRequester());

          case 15: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel 
          return (T) new FeriasPendentesViewModel(singletonCImpl.iFeriasRequester());

          case 16: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel 
          return (T) new FuncionarioAprovacoesEventosViewModel(singletonCImpl.iEventoRequester());

          case 17: // com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel 
          // Takes two separate singleton-level requesters, each with its own fcApi and auth
          // requester.
          return (T) new HistoricoMarcacaoViewModel(singletonCImpl.getAlterarPontoRequester(), singletonCImpl.getHistoricoMarcacaoRequester());

          case 18: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel 
          return (T) new HistoricoSobreavisoViewModel(singletonCImpl.iSobreavisosRequester());

          case 19: // com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel 
          // Uses this component's holeritesRequester, which needs no auth requester.
          return (T) new HoleritesViewModel(viewModelCImpl.holeritesRequester());

          case 20: // com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel 
          return (T) new LancarEventoLoadingViewModel(singletonCImpl.iEventoRequester());

          case 21: // com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel 
          // Gets the unscoped MinhaEquipe requester from the singleton level.
          return (T) new LancarEventoParaQuemViewModel(singletonCImpl.aMinhaEquipeRequester());

          case 22: // com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel 
          return (T) new LancarEventoViewModel(singletonCImpl.iEventoRequester());

          case 23: // com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel 
          return (T) new ListagemAprovacoesEventosViewModel(singletonCImpl.iEventoRequester());

          case 24: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel 
          return (T) new ListagemSobreavisosViewModel(singletonCImpl.iSobreavisosRequester());

          case 25: // com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel 
          // The login-flow cases 25 to 30 all take an auth requester, the shared Preferences and a
          // new AppDatabaseController.
          return (T) new LoginEmailViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.iAuthRequester(), viewModelCImpl.appDatabaseController());

          case 26: // com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel 
          // The Firebase token fetcher and fingerprint controller come straight from their module
          // methods with no provider wrapper, so nothing here caches them between view models.
          return (T) new LoginSenhaViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController(), UtilsModule_ProvideFirebaseTokenFetcherFactory.provideFirebaseTokenFetcher(), ControllersModule_ProvideFingerprintControllerFactory.provideFingerprintController(), singletonCImpl.provideAnalyticsServiceProvider.get());

          case 27: // com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel 
          // The SSO page loader comes straight from its module method.
          return (T) new LoginSsoViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController(), UtilsModule_ProvideSsoPageLoaderFactory.provideSsoPageLoader());

          case 28: // com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel 
          return (T) new LoginTermosViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController());

          case 29: // com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel 
          return (T) new LoginTrocarSenhaViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController());

          case 30: // com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel 
          // The SSO token extracter comes straight from its module method; the analytics service
          // is the cached singleton.
          return (T) new LoginViewModel(singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), viewModelCImpl.appDatabaseController(), UtilsModule_ProvideSsoTokenExtracterFactory.provideSsoTokenExtracter(), singletonCImpl.provideAnalyticsServiceProvider.get());

          case 31: // com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel 
          // Eight dependencies at once: the marcacao controller and a separate database controller
          // from this component, the shared Preferences, and five singleton-level helpers;
          // aTravasMarcacaoController alone builds location, wifi-scan and beacon-scan
          // controllers.
          return (T) new MarcarPontoViewModel(viewModelCImpl.marcacaoPontoController(), viewModelCImpl.appDatabaseController(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.aTravasMarcacaoController(), singletonCImpl.getEspelhoPontoRequester(), singletonCImpl.iDiaRequester(), singletonCImpl.iMockLocationRequester(), singletonCImpl.getOrdemServicoRequester());

          case 32: // com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel 
          // Eight dependencies; uploadFotoRequester, usuariosRequester and appDatabaseController
          // come from this component, the rest from singleton helpers.
          return (T) new MeuPainelViewModel(singletonCImpl.aMinhaEquipeRequester(), singletonCImpl.getEspelhoPontoRequester(), singletonCImpl.iFeriasRequester(), viewModelCImpl.uploadFotoRequester(), viewModelCImpl.usuariosRequester(), singletonCImpl.iDiaRequester(), singletonCImpl.iUsuarioPainelRequester(), viewModelCImpl.appDatabaseController());

          case 33: // com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel 
          // Built empty by its factory, then injectMinhaEquipeViewModel sets its requester field.
          return (T) viewModelCImpl.injectMinhaEquipeViewModel(MinhaEquipeViewModel_Factory.newInstance());

          case 34: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel 
          // Another IFeriasRequester consumer; its instance is separate from the other ferias
          // cases.
          return (T) new MinhasFeriasViewModel(singletonCImpl.iFeriasRequester());

          case 35: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel 
          return (T) new NovoSobreavisoViewModel(singletonCImpl.iSobreavisosRequester());

          case 36: // com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel 
          // Built empty by its factory, then injectPendenciaViewModel sets a fresh
          // fechamentoRequester.
          return (T) viewModelCImpl.injectPendenciaViewModel(PendenciaViewModel_Factory.newInstance());

          case 37: // com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel 
          // The offline-point repository is the cached singleton, so every view model of this type
          // reads the same repository; only the send requester is new.
          return (T) new PontosOfflineViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.providePontoOfflineRepositoryProvider.get(), viewModelCImpl.enviarPontoRequester());

          case 38: // com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel 
          return (T) new ProgramarFeriasViewModel(singletonCImpl.iFeriasRequester());

          case 39: // com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel 
          // Needs only the espelho-ponto requester.
          return (T) new SaldoHorasViewModel(singletonCImpl.getEspelhoPontoRequester());

          case 40: // com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel 
          // The selecionar-funcionario requester builds fcApiBase, apiIntermitentes and an auth
          // requester.
          return (T) new SelecionarFuncionarioViewModel(singletonCImpl.iSelecionarFuncionarioRequester());

          case 41: // com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel 
          // The only case here that takes a cached requester: divergenciaRequesterProvider is
          // DoubleCheck-wrapped, so this view model shares its DivergenciaRequester with
          // EspelhoDePontoFragment and SituacaoDiaActivity.
          return (T) new SituacaoDiaViewModel(singletonCImpl.divergenciaRequesterProvider.get());

          case 42: // com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel 
          return (T) new SobreavisosViewModel(singletonCImpl.iSobreavisosRequester());

          case 43: // com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel 
          // Receives the Application itself from ApplicationContextModule, plus both the shared
          // base-user repository and a database controller that wraps that same repository.
          return (T) new SplashViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.iAuthRequester(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideBaseUsuarioRepositoryProvider.get(), viewModelCImpl.appDatabaseController(), UtilsModule_ProvideFirebaseTokenFetcherFactory.provideFirebaseTokenFetcher(), ControllersModule_ProvideFingerprintControllerFactory.provideFingerprintController(), singletonCImpl.provideAnalyticsServiceProvider.get());

          case 44: // com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel 
          // No dependencies, so this case touches nothing else in the graph.
          return (T) new TirarFotoViewModel();

          case 45: // com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel 
          // Gets its own SignatureRequester from the singleton helper.
          return (T) new ToSignHistoricSignaturesViewModel(singletonCImpl.signatureRequester());

          case 46: // com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel 
          // DownloadUtils is the cached singleton and is shared with getDownloadUtils,
          // ViewHoleritePdfActivity and DetalheAnexoActivity.
          return (T) new VisualizeDocumentSignatureViewModel(singletonCImpl.downloadUtilsProvider.get(), singletonCImpl.signatureRequester());

          // Any id outside 0 to 46 fails at once with an AssertionError carrying the id; only the
          // initialize methods create these providers, so reaching this means an id was assigned
          // without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs both a SavedStateHandle and a ViewModelLifecycle before it can build. ActivityCImpl
  // hands one to the internal factory factory and another through getViewModelComponentBuilder;
  // neither stores a component, so each build creates a new ViewModelCImpl.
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

    /**
     * Throws NullPointerException at once on a null handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws NullPointerException at once on a null lifecycle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both requirements are checked in order, so a builder missing both reports the
     * SavedStateHandle first as an IllegalStateException.
     */
    @Override
    public AppApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // View component under an activity without a fragment; like ViewWithFragmentCImpl it declares
  // nothing of its own and only holds its ancestors.
  private static final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
    /**
     * Self reference in the same form as the other components.
     */
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Keeps the three ancestors so lookups go up to activity, retained and singleton levels.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Collects the View for a new ViewCImpl; ActivityCImpl.viewComponentBuilder supplies the
  // ancestors.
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

    /**
     * Rejects a null view immediately with NullPointerException.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when view() was never called; otherwise each call builds a new
     * ViewCImpl.
     */
    @Override
    public AppApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Root of the graph and owner of every application-wide cached object. Every other component
  // holds a reference to this one instance. Helpers without a provider field are unscoped: each
  // call rebuilds the whole chain below it, from a new HTTP client and Retrofit builder upward.
  private static final class SingletonCImpl extends AppApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context and Application used by Preferences, the database,
     * analytics, the auth requester and several controllers.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Passed to this level's SwitchingProviders and to every child builder so they can reach the
     * singleton helpers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * DoubleCheck-wrapped in initialize, so the first get builds Preferences and every later call,
     * from any component, returns that same object.
     */
    Provider<Preferences> providePreferencesProvider;

    /**
     * Cached JWT repository; each new auth requester receives this same instance.
     */
    Provider<JwtRepository> provideJwtRepositoryProvider;

    /**
     * The single cached AppDatabase; every DAO helper reads it, so all five repositories are
     * backed by one database.
     */
    Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Cached base-user repository; auth requesters and SplashViewModel both receive this instance.
     */
    Provider<BaseUsuarioRepository> provideBaseUsuarioRepositoryProvider;

    /**
     * Cached DownloadUtils, built once with its own fcApi.
     */
    Provider<DownloadUtils> downloadUtilsProvider;

    /**
     * Cached repository; every AppDatabaseController receives it.
     */
    Provider<UsuarioRepository> provideUsuarioRepositoryProvider;

    /**
     * Cached repository shared by PontosOfflineViewModel and every AppDatabaseController.
     */
    Provider<PontoOfflineRepository> providePontoOfflineRepositoryProvider;

    /**
     * Cached repository; every AppDatabaseController receives it.
     */
    Provider<NovoDiaRepository> provideNovoDiaRepositoryProvider;

    /**
     * Cached analytics service handed to view models, fragments and MainActivity.
     */
    Provider<AnalyticsService> provideAnalyticsServiceProvider;

    /**
     * The one requester kept as a singleton, so its fcApiEventos and auth requester are built once
     * and reused.
     */
    Provider<DivergenciaRequester> divergenciaRequesterProvider;

    /**
     * Keeps the module before initialize runs; the providers created there read
     * applicationContextModule only when first asked for a value, and it is set by then.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Calls provideHttpClient and provideRetrofitBuilder again on every call with no caching at
     * this level, so each API helper below starts from its own builder and its own client object
     * as returned by the module.
     */
    Retrofit.Builder retrofitBuilder() {
      return FcApiModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(FcApiModule_ProvideHttpClientFactory.provideHttpClient());
    }

    /**
     * Most requesters take this API. Each call yields a new API object from a new Retrofit
     * builder, so counting calls here is a direct count of builders made.
     */
    FcApi fcApi() {
      return FcApiModule_ProvidesApiFactory.providesApi(retrofitBuilder());
    }

    /**
     * API used by the auth and login requesters and by LoginKioskRequester; one Retrofit builder
     * per call.
     */
    FcApiLoginJwt fcApiLoginJwt() {
      return FcApiModule_ProvideFcApiAuthFactory.provideFcApiAuth(retrofitBuilder());
    }

    /**
     * Kiosk API; besides the kiosk requesters, every auth requester builds one of these.
     */
    FcApiKiosk fcApiKiosk() {
      return FcApiModule_ProvidesApiKioskFactory.providesApiKiosk(retrofitBuilder());
    }

    /**
     * Uses the cached database, so however many DAOs are made they all come from one AppDatabase.
     */
    JwtDAO jwtDAO() {
      return DaoModule_ProvideJwtDAOFactory.provideJwtDAO(provideDatabaseProvider.get());
    }

    /**
     * Same pattern as jwtDAO; called only when the base-user repository is first built.
     */
    BaseUsuarioDAO baseUsuarioDAO() {
      return DaoModule_ProvideBaseUsuarioDAOFactory.provideBaseUsuarioDAO(provideDatabaseProvider.get());
    }

    /**
     * Rebuilt on every call with three API objects (three retrofitBuilder calls) and JwtUtils from
     * module methods, plus the cached JWT and base-user repositories. Nearly every requester
     * helper calls this, so each requester built anywhere in the graph also builds its own auth
     * requester.
     */
    IAuthRequester iAuthRequester() {
      return RequestersModule_ProvideAuthRequesterFactory.provideAuthRequester(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), fcApiLoginJwt(), fcApi(), fcApiKiosk(), UtilsModule_ProvideJwtUtilsFactory.provideJwtUtils(), provideJwtRepositoryProvider.get(), provideBaseUsuarioRepositoryProvider.get());
    }

    /**
     * Builds fcApi and fcApiLoginJwt, then a new auth requester, so one call makes five Retrofit
     * builders.
     */
    LoginRequester loginRequester() {
      return new LoginRequester(fcApi(), fcApiLoginJwt(), iAuthRequester());
    }

    /**
     * One Retrofit builder per call; used by the espelho-ponto, aprovacoes and dashboard
     * requesters.
     */
    FcApiEspelhoPonto fcApiEspelhoPonto() {
      return FcApiModule_ProvideEspelhoPontoFactory.provideEspelhoPonto(retrofitBuilder());
    }

    /**
     * Events API; used by the event, espelho-ponto and divergencia requesters.
     */
    FcApiEventos fcApiEventos() {
      return FcApiModule_ProvidesEventosFactory.providesEventos(retrofitBuilder());
    }

    /**
     * Only the exportacoes requester uses this API.
     */
    ApiExportacoes apiExportacoes() {
      return FcApiModule_ProvidesApiExportacoesFactory.providesApiExportacoes(retrofitBuilder());
    }

    /**
     * Base API shared by the dia, signature, filtros, painel, selecionar-funcionario,
     * marcar-ponto, mock-location and dashboard requesters, each getting its own.
     */
    FcApiBase fcApiBase() {
      return FcApiModule_ProvideBaseFactory.provideBase(retrofitBuilder());
    }

    /**
     * Four Retrofit builders per call (fcApiBase plus three in the auth requester) and the shared
     * Preferences.
     */
    IDiaRequester iDiaRequester() {
      return RequestersModule_ProvideDiaRequesterFactory.provideDiaRequester(fcApiBase(), iAuthRequester(), providePreferencesProvider.get());
    }

    /**
     * Feeds the usuario repository on its first build.
     */
    UsuarioDAO usuarioDAO() {
      return DaoModule_ProvideUsuarioDaoFactory.provideUsuarioDao(provideDatabaseProvider.get());
    }

    /**
     * Feeds the offline-point repository on its first build.
     */
    PontoOfflineDAO pontoOfflineDAO() {
      return DaoModule_ProvidePontoOfflineDAOFactory.providePontoOfflineDAO(provideDatabaseProvider.get());
    }

    /**
     * Feeds the novo-dia repository on its first build.
     */
    NovoDiaDAO novoDiaDAO() {
      return DaoModule_ProvideNovoDiaDAOFactory.provideNovoDiaDAO(provideDatabaseProvider.get());
    }

    /**
     * Four Retrofit builders per call: fcApi plus three for the auth requester.
     */
    IProcessosInternosRequester iProcessosInternosRequester() {
      return RequestersModule_ProvideProcessosInternosRequesterFactory.provideProcessosInternosRequester(fcApi(), iAuthRequester());
    }

    /**
     * Used by several fragments and activities; each injection gets a new instance.
     */
    AusenciaRequester ausenciaRequester() {
      return RequestersModule_ProvideAusenciaRequesterFactory.provideAusenciaRequester(fcApi(), iAuthRequester());
    }

    /**
     * API for the intermitentes requesters; ActivityCImpl's intermitentesRequester and
     * iSelecionarFuncionarioRequester build their own copies.
     */
    ApiIntermitentes apiIntermitentes() {
      return FcApiModule_ProvidesApiIntermitentesFactory.providesApiIntermitentes(retrofitBuilder());
    }

    /**
     * Five Retrofit builders per call: fcApi, fcApiEspelhoPonto and three inside the auth
     * requester.
     */
    IAprovacoesRequester iAprovacoesRequester() {
      return RequestersModule_ProvideAprovacoesRequesterFactory.provideAprovacoesRequester(fcApi(), fcApiEspelhoPonto(), iAuthRequester());
    }

    /**
     * Built over fcApiBase and a new auth requester; MainActivity and case 45 and 46 view models
     * each get their own.
     */
    SignatureRequester signatureRequester() {
      return RequestersModule_ProvideSignatureRequesterFactory.provideSignatureRequester(fcApiBase(), iAuthRequester());
    }

    /**
     * Admin API, used only by the two upload-foto requester helpers.
     */
    FcApiAdmin fcApiAdmin() {
      return FcApiModule_ProvidesApiAdminFactory.providesApiAdmin(retrofitBuilder());
    }

    /**
     * Used only by SelecionarFiltroEscalasEquipeActivity.
     */
    IFiltrosEscalasEquipeRequester iFiltrosEscalasEquipeRequester() {
      return RequestersModule_ProvideFiltrosEscalasEquipeRequesterFactory.provideFiltrosEscalasEquipeRequester(fcApiBase(), iAuthRequester());
    }

    /**
     * Escala API behind EscalasRequester; the module method name is spelled privedesEscala and is
     * called as such.
     */
    FcApiEscala fcApiEscala() {
      return FcApiModule_PrivedesEscalaFactory.privedesEscala(retrofitBuilder());
    }

    /**
     * Appv3 API, taken by the event and MinhaEquipe requesters.
     */
    ApiAppv3 apiAppv3() {
      return FcApiModule_ProvideApiAppv3Factory.provideApiAppv3(retrofitBuilder());
    }

    /**
     * Six Retrofit builders per call: fcApiEventos, fcApi, apiAppv3 and three in the auth
     * requester.
     */
    IEventoRequester iEventoRequester() {
      return RequestersModule_ProvideEventoRequesterFactory.provideEventoRequester(fcApiEventos(), fcApi(), apiAppv3(), iAuthRequester());
    }

    /**
     * Five Retrofit builders per call: fcApi, apiAppv3 and three in the auth requester.
     */
    AMinhaEquipeRequester aMinhaEquipeRequester() {
      return RequestersModule_ProvideMinhaEquipeRequesterFactory.provideMinhaEquipeRequester(fcApi(), apiAppv3(), iAuthRequester());
    }

    /**
     * Marcar-ponto API used by iMarcarPontoRequester and the five-argument EnviarPontoRequester.
     */
    ApiMarcarPonto apiMarcarPonto() {
      return FcApiModule_ProvideApiMarcarPontoFactory.provideApiMarcarPonto(retrofitBuilder());
    }

    /**
     * Selfie upload service declared inside FcApiBase; one Retrofit builder per call.
     */
    FcApiBase.SelfieUploadWebService selfieUploadWebService() {
      return FcApiModule_ProvideSelfieUploadWebServiceFactory.provideSelfieUploadWebService(retrofitBuilder());
    }

    /**
     * The heaviest helper here: fcApi, apiMarcarPonto, fcApiBase and the selfie service make four
     * Retrofit builders, the auth requester three, and getOrdemServicoRequester four more (its own
     * fcApi and auth requester), so eleven in total, plus the shared Preferences.
     */
    IMarcarPontoRequester iMarcarPontoRequester() {
      return RequestersModule_ProvideMarcarPontoRequesterFactory.provideMarcarPontoRequester(fcApi(), apiMarcarPonto(), fcApiBase(), selfieUploadWebService(), iAuthRequester(), getOrdemServicoRequester(), providePreferencesProvider.get());
    }

    /**
     * Fechamento API used by the fechamento and dashboard requesters.
     */
    FcApiFechamento fcApiFechamento() {
      return FcApiModule_ProvideFechamentoEspelhoFactory.provideFechamentoEspelho(retrofitBuilder());
    }

    /**
     * Ferias API; only iFeriasRequester uses it.
     */
    FcApiFerias fcApiFerias() {
      return FcApiModule_ProvideFcApiFeriasFactory.provideFcApiFerias(retrofitBuilder());
    }

    /**
     * Three Retrofit builders come from the auth requester and one from fcApiFerias, four per
     * call.
     */
    IFeriasRequester iFeriasRequester() {
      return RequestersModule_ProvideFeriasRequesterFactory.provideFeriasRequester(fcApiFerias(), iAuthRequester());
    }

    /**
     * Sobreavisos API used by both sobreaviso requester helpers.
     */
    ApiSobreavisos apiSobreavisos() {
      return FcApiModule_ProvidesApiSobreavisosFactory.providesApiSobreavisos(retrofitBuilder());
    }

    /**
     * Four Retrofit builders per call; five view-model cases each get their own.
     */
    ISobreavisosRequester iSobreavisosRequester() {
      return RequestersModule_ProvideSobreavisosRequesterFactory.provideSobreavisosRequester(apiSobreavisos(), iAuthRequester());
    }

    /**
     * Holerites API; its requester does not take an auth requester.
     */
    FcApiHolerites fcApiHolerites() {
      return FcApiModule_ProvidesHoleritesFactory.providesHolerites(retrofitBuilder());
    }

    /**
     * Builds a location controller from its module method and wraps it in a wifi-scan controller.
     */
    AWifiScanController aWifiScanController() {
      return ControllersModule_ProvideWifiScanControllerFactory.provideWifiScanController(ControllersModule_ProvideLocationControllerFactory.provideLocationController());
    }

    /**
     * Combines the application Context with a bluetooth controller from its module method.
     */
    ABeaconScanController aBeaconScanController() {
      return ControllersModule_ProvideBeaconScanControllerFactory.provideBeaconScanController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), ControllersModule_ProvideBluetoothControllerFactory.provideBluetoothController());
    }

    /**
     * provideLocationController is called here and again inside aWifiScanController, so the travas
     * controller and its wifi-scan controller are handed location controllers from two separate
     * calls.
     */
    ATravasMarcacaoController aTravasMarcacaoController() {
      return ControllersModule_ProvideTravasMarcacaoControllerFactory.provideTravasMarcacaoController(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), ControllersModule_ProvideLocationControllerFactory.provideLocationController(), aWifiScanController(), aBeaconScanController());
    }

    /**
     * Takes only fcApiBase, with no auth requester, so one Retrofit builder per call.
     */
    IMockLocationRequester iMockLocationRequester() {
      return RequestersModule_ProvideMockLocationRequesterFactory.provideMockLocationRequester(fcApiBase());
    }

    /**
     * Five Retrofit builders per call: fcApi, fcApiBase and three for the auth requester.
     */
    IUsuarioPainelRequester iUsuarioPainelRequester() {
      return RequestersModule_ProvideUsuarioPainelRequesterFactory.provideUsuarioPainelRequester(fcApi(), fcApiBase(), iAuthRequester());
    }

    /**
     * Five Retrofit builders per call: fcApiBase, apiIntermitentes and three for the auth
     * requester.
     */
    ISelecionarFuncionarioRequester iSelecionarFuncionarioRequester() {
      return RequestersModule_ProvideSelecionarFuncionarioRequesterFactory.provideSelecionarFuncionarioRequester(fcApiBase(), apiIntermitentes(), iAuthRequester());
    }

    /**
     * Wraps all ten singleton providers in DoubleCheck, so each object is built lazily on its
     * first get and cached afterwards. Nothing is built during this method, which is why the
     * database provider (id 2) can be assigned after Preferences and before the JWT repository (id
     * 1) without harm: every field is set before any get can run.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonCImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideJwtRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JwtRepository>(singletonCImpl, 1));
      this.provideBaseUsuarioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseUsuarioRepository>(singletonCImpl, 3));
      this.downloadUtilsProvider = DoubleCheck.provider(new SwitchingProvider<DownloadUtils>(singletonCImpl, 4));
      this.provideUsuarioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsuarioRepository>(singletonCImpl, 5));
      this.providePontoOfflineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PontoOfflineRepository>(singletonCImpl, 6));
      this.provideNovoDiaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NovoDiaRepository>(singletonCImpl, 7));
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsService>(singletonCImpl, 8));
      this.divergenciaRequesterProvider = DoubleCheck.provider(new SwitchingProvider<DivergenciaRequester>(singletonCImpl, 9));
    }

    /**
     * Delegates to a private method that takes the concrete receiver type and sets its fields.
     */
    @Override
    public void injectTokenFcmUpdateReceiver(TokenFcmUpdateReceiver tokenFcmUpdateReceiver) {
      injectTokenFcmUpdateReceiver2(tokenFcmUpdateReceiver);
    }

    /**
     * Public accessor from the singleton interface, also used internally by many helpers and
     * injectors; unscoped, so every call returns a new requester with its own fcApi and auth
     * requester.
     */
    @Override
    public IAlterarPontoRequester getAlterarPontoRequester() {
      return RequestersModule_ProvideAlterarPontoRequesterFactory.provideAlterarPontoRequester(fcApi(), iAuthRequester());
    }

    /**
     * Unscoped accessor; HistoricoMarcacaoViewModel and HistoricoMarcacaoActivity each get a new
     * one.
     */
    @Override
    public IHistoricoMarcacaoRequester getHistoricoMarcacaoRequester() {
      return RequestersModule_ProvideHistoricoMarcacaoRequesterFactory.provideHistoricoMarcacaoRequester(fcApi(), iAuthRequester());
    }

    /**
     * AppApplication receives no fields from this component, so the override has an empty body.
     */
    @Override
    public void injectAppApplication(AppApplication appApplication) {
    }

    /**
     * Six Retrofit builders per call: espelho-ponto, fcApi, events and three in the auth
     * requester.
     */
    @Override
    public IEspelhoPontoRequester getEspelhoPontoRequester() {
      return RequestersModule_ProvideEspelhoPontoRequesterFactory.provideEspelhoPontoRequester(fcApiEspelhoPonto(), fcApi(), fcApiEventos(), iAuthRequester());
    }

    /**
     * Also called inside iMarcarPontoRequester and by kiosk activities; four Retrofit builders per
     * call.
     */
    @Override
    public IOrdemServicoRequester getOrdemServicoRequester() {
      return RequestersModule_ProvideOrdemServicoRequesterFactory.provideOrdemServicoRequester(fcApi(), iAuthRequester());
    }

    /**
     * Builds the exportacoes requester over a new exportacoes API and a new auth requester.
     */
    @Override
    public IExportacoesRequester getExportacoesRequester() {
      return RequestersModule_ProvideExportacoesRequesterFactory.provideExportacoesRequester(apiExportacoes(), iAuthRequester());
    }

    /**
     * Returns the cached DownloadUtils, the same instance given to view models and activities
     * below.
     */
    @Override
    public DownloadUtils getDownloadUtils() {
      return downloadUtilsProvider.get();
    }

    /**
     * Contributes no flags to this set, so Hilt's fragment getContext behavior stays at its
     * default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this singleton; a SavedStateHandleHolder must be
     * supplied before it builds.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder for one service; the service must be set before build.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Preferences is the shared singleton, while the LoginRequester is built new for this
     * receiver, five Retrofit builders' worth.
     */
    private TokenFcmUpdateReceiver injectTokenFcmUpdateReceiver2(TokenFcmUpdateReceiver instance) {
      TokenFcmUpdateReceiver_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      TokenFcmUpdateReceiver_MembersInjector.injectRequester(instance, loginRequester());
      return instance;
    }

    // Creates the binding selected by its index.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Owning singleton, read for its module and DAO helpers when a case runs.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get; initialize assigns ids 0 to 9, one per cached provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.milavio.folhacerta.util.Preferences
          // Preferences are built from the application Context supplied by the module.
          return (T) PreferencesModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          // Indirectly depends on case 2: jwtDAO() reads provideDatabaseProvider, so the first JWT
          // repository request also builds the database if it does not exist yet.
          return (T) RepositoryModule_ProvideJwtRepositoryFactory.provideJwtRepository(singletonCImpl.jwtDAO());

          case 2:
          // The database is built from the application Context; since it is cached, every DAO and
          // repository shares it for the life of the component.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // Like case 1, building this repository first builds the database if needed.
          return (T) RepositoryModule_ProvideBaseUsuarioRepositoryFactory.provideBaseUsuarioRepository(singletonCImpl.baseUsuarioDAO());

          case 4: // com.milavio.folhacerta.util.downloads.DownloadUtils
          // DownloadUtils gets one fcApi at its first build and keeps it, since the instance is
          // cached.
          return (T) new DownloadUtils(singletonCImpl.fcApi());

          case 5:
          // Repository over the usuario DAO from the shared database.
          return (T) RepositoryModule_ProvideUsuarioRepositoryFactory.provideUsuarioRepository(singletonCImpl.usuarioDAO());

          case 6:
          // Repository over the offline-point DAO from the shared database.
          return (T) RepositoryModule_ProvidePontoOfflineRepositoryFactory.providePontoOfflineRepository(singletonCImpl.pontoOfflineDAO());

          case 7:
          // Repository over the novo-dia DAO from the shared database.
          return (T) RepositoryModule_ProvideNovoDiaRepositoryFactory.provideNovoDiaRepository(singletonCImpl.novoDiaDAO());

          case 8:
          // Analytics service built from the application Context.
          return (T) SharedModule_ProvideAnalyticsServiceFactory.provideAnalyticsService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.DivergenciaRequester
          // Cached, unlike the other requesters: its events API and auth requester are built once
          // at first get and reused by every holder of this requester.
          return (T) new DivergenciaRequester(singletonCImpl.fcApiEventos(), singletonCImpl.iAuthRequester());

          // Any id outside 0 to 9 fails with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the Service for a new ServiceCImpl; SingletonCImpl.serviceComponentBuilder creates a
  // new builder each time.
  private static final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects a null service immediately with NullPointerException.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException when service() was never called.
     */
    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for services; it sets fields on two service types and otherwise relies on the
  // singleton level.
  private static final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference in the same form as the other components.
     */
    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Delegates to a private method that takes the concrete service type.
     */
    @Override
    public void injectFirebaseMsgService(FirebaseMsgService firebaseMsgService) {
      injectFirebaseMsgService2(firebaseMsgService);
    }

    /**
     * Delegates to a private method that takes the concrete service type.
     */
    @Override
    public void injectAppUpdateService(AppUpdateService appUpdateService) {
      injectAppUpdateService2(appUpdateService);
    }

    /**
     * Same pair of fields as TokenFcmUpdateReceiver: the shared Preferences and a new
     * LoginRequester.
     */
    private FirebaseMsgService injectFirebaseMsgService2(FirebaseMsgService instance) {
      FirebaseMsgService_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      FirebaseMsgService_MembersInjector.injectRequester(instance, singletonCImpl.loginRequester());
      return instance;
    }

    /**
     * Each injected AppUpdateService gets its own new NetworkStateController.
     */
    private AppUpdateService injectAppUpdateService2(AppUpdateService instance) {
      AppUpdateService_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      return instance;
    }
  }

  // Per-fragment component. Its requester helpers, and those it borrows from activityCImpl and
  // singletonCImpl, are rebuilt for each injection, so two fragments share a dependency only when
  // it comes from a DoubleCheck provider.
  private static final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to viewWithFragmentComponentBuilder so views in this fragment get this component as
     * their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Used only by EmpregadoAjudaFragment.
     */
    InformacoesContatoRequester informacoesContatoRequester() {
      return new InformacoesContatoRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used only by EspelhoDePontoFragment.
     */
    CarregarDiaRequester carregarDiaRequester() {
      return new CarregarDiaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Shared by EspelhoDePontoFragment, HojeMapaFragment and InfoRegistroPontoFragment, each
     * getting its own instance.
     */
    CarregarMesRequester carregarMesRequester() {
      return new CarregarMesRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Same construction as ViewModelCImpl.carregarPeriodoAtualRequester; used by
     * EspelhoDePontoFragment and HojeMapaFragment.
     */
    CarregarPeriodoAtualRequester carregarPeriodoAtualRequester() {
      return new CarregarPeriodoAtualRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used by StatusAgoraFragment and StatusAgoraListagemFragment, each getting a new instance.
     */
    StatusAgoraRequester statusAgoraRequester() {
      return new StatusAgoraRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used only by AusenciaMotivoEscolhaFragment.
     */
    MotivosAusenciaRequester motivosAusenciaRequester() {
      return new MotivosAusenciaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used by both delegacao-de-gestao fragments, each getting its own.
     */
    DelegacaoGestorRequester delegacaoGestorRequester() {
      return new DelegacaoGestorRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * The five-argument marcarponto EnviarPontoRequester, the same class as ViewModelCImpl uses;
     * PontosOfflineFragment is the only user at this level.
     */
    EnviarPontoRequester enviarPontoRequester() {
      return new EnviarPontoRequester(singletonCImpl.fcApi(), singletonCImpl.apiMarcarPonto(), singletonCImpl.iAuthRequester(), singletonCImpl.iMarcarPontoRequester(), singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * Used only by TotaisEspelhosAbertosFragment.
     */
    FechamentoRequester fechamentoRequester() {
      return new FechamentoRequester(singletonCImpl.fcApiFechamento(), singletonCImpl.iAuthRequester());
    }

    /**
     * The public inject overrides below each pass the fragment to a private method typed on the
     * concrete class, which sets its fields in order.
     */
    @Override
    public void injectAusenciasEquipeFragment(AusenciasEquipeFragment ausenciasEquipeFragment) {
      injectAusenciasEquipeFragment2(ausenciasEquipeFragment);
    }

    @Override
    public void injectEmpregadoAjudaFragment(EmpregadoAjudaFragment empregadoAjudaFragment) {
      injectEmpregadoAjudaFragment2(empregadoAjudaFragment);
    }

    /**
     * The widest fragment injection, covering eight requesters from three component levels.
     */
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

    /**
     * Sets preferences, a network-change receiver and analytics on the fragment.
     */
    @Override
    public void injectMarcarPonto2Fragment(MarcarPonto2Fragment marcarPonto2Fragment) {
      injectMarcarPonto2Fragment2(marcarPonto2Fragment);
    }

    @Override
    public void injectPontosOfflineFragment(PontosOfflineFragment pontosOfflineFragment) {
      injectPontosOfflineFragment2(pontosOfflineFragment);
    }

    /**
     * The parameter type is written fully qualified; the imported simple name refers to the same
     * class.
     */
    @Override
    public void injectStatusAgoraListagemFragment(
        com.milavio.folhacerta.ui.fragments.abalateral.statusagora.StatusAgoraListagemFragment statusAgoraListagemFragment) {
      injectStatusAgoraListagemFragment2(statusAgoraListagemFragment);
    }

    @Override
    public void injectCalendarioEscalasEquipeFragment(
        com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment calendarioEscalasEquipeFragment) {
      injectCalendarioEscalasEquipeFragment2(calendarioEscalasEquipeFragment);
    }

    @Override
    public void injectCalendarioFuncionarioFragment(
        com.milavio.folhacerta.ui.fragments.escalas.CalendarioFuncionarioFragment calendarioFuncionarioFragment) {
      injectCalendarioFuncionarioFragment2(calendarioFuncionarioFragment);
    }

    @Override
    public void injectFechamentoEspelhosTabFragment(
        com.milavio.folhacerta.ui.fragments.espelhopontomes.FechamentoEspelhosTabFragment fechamentoEspelhosTabFragment) {
      injectFechamentoEspelhosTabFragment2(fechamentoEspelhosTabFragment);
    }

    @Override
    public void injectTotaisEspelhosAbertosFragment(
        com.milavio.folhacerta.ui.fragments.fechamentoespelho.TotaisEspelhosAbertosFragment totaisEspelhosAbertosFragment) {
      injectTotaisEspelhosAbertosFragment2(totaisEspelhosAbertosFragment);
    }

    @Override
    public void injectLoginEmailFragment(
        com.milavio.folhacerta.ui.fragments.login.LoginEmailFragment loginEmailFragment) {
      injectLoginEmailFragment2(loginEmailFragment);
    }

    @Override
    public void injectLoginSenhaFragment(
        com.milavio.folhacerta.ui.fragments.login.senha.LoginSenhaFragment loginSenhaFragment) {
      injectLoginSenhaFragment2(loginSenhaFragment);
    }

    @Override
    public void injectMinhaEquipeFragment(
        com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeFragment minhaEquipeFragment) {
      injectMinhaEquipeFragment2(minhaEquipeFragment);
    }

    /**
     * Delegates to the hosting activity's component, so a fragment's view models use the same
     * view-model keys and a ViewModelCBuilder bound to the same retained component as the
     * activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New builder per call, with this fragment's component as the parent of the view.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets the NetworkStateController declared on the shared network-controlled fragment base
     * before the fragment's own requester, so supertype fields come first. Each injected fragment
     * gets its own new controller.
     */
    private com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment injectAusenciasEquipeFragment2(
        com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      AusenciasEquipeFragment_MembersInjector.injectAusenciaRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    /**
     * Base-class network controller first, then the contact-information requester built by this
     * component.
     */
    private com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment injectEmpregadoAjudaFragment2(
        com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      EmpregadoAjudaFragment_MembersInjector.injectInformacoesContatoRequester(instance, informacoesContatoRequester());
      return instance;
    }

    /**
     * Eight fields from three levels. Most are new per injection, but the DivergenciaRequester is
     * the cached singleton and the carregarMinhaEquipe requester comes from the activity
     * component.
     */
    private com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment injectEspelhoDePontoFragment2(
        com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      EspelhoDePontoFragment_MembersInjector.injectEspelhoPontoRequester(instance, singletonCImpl.getEspelhoPontoRequester());
      EspelhoDePontoFragment_MembersInjector.injectCarregarDiaRequester(instance, carregarDiaRequester());
      EspelhoDePontoFragment_MembersInjector.injectCarregarMesRequester(instance, carregarMesRequester());
      EspelhoDePontoFragment_MembersInjector.injectCarregarPeriodoAtualRequester(instance, carregarPeriodoAtualRequester());
      EspelhoDePontoFragment_MembersInjector.injectDivergenciaRequester(instance, singletonCImpl.divergenciaRequesterProvider.get());
      EspelhoDePontoFragment_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      EspelhoDePontoFragment_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      EspelhoDePontoFragment_MembersInjector.injectCarregarMinhaEquipeRequester(instance, activityCImpl.carregarMinhaEquipeRequester());
      return instance;
    }

    /**
     * No network controller here; the fragment only gets a new ICal.
     */
    private com.milavio.folhacerta.ui.fragments.FeriasTabFragment injectFeriasTabFragment2(
        com.milavio.folhacerta.ui.fragments.FeriasTabFragment instance) {
      FeriasTabFragment_MembersInjector.injectICal(instance, new ICal());
      return instance;
    }

    /**
     * Network controller, then two separate requesters built by this component.
     */
    private com.milavio.folhacerta.ui.fragments.HojeMapaFragment injectHojeMapaFragment2(
        com.milavio.folhacerta.ui.fragments.HojeMapaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      HojeMapaFragment_MembersInjector.injectRequesterMes(instance, carregarMesRequester());
      HojeMapaFragment_MembersInjector.injectCarregarPeriodoAtualRequester(instance, carregarPeriodoAtualRequester());
      return instance;
    }

    /**
     * Receives a new carregarMesRequester and no network controller.
     */
    private com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment injectInfoRegistroPontoFragment2(
        com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment instance) {
      InfoRegistroPontoFragment_MembersInjector.injectRequester(instance, carregarMesRequester());
      return instance;
    }

    /**
     * Uses the activity component's intermitentes requester, built new for this fragment.
     */
    private com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment injectListagemColaboradoresConvocacaoFragment2(
        com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment instance) {
      ListagemColaboradoresConvocacaoFragment_MembersInjector.injectIntermitentesRequester(instance, activityCImpl.intermitentesRequester());
      return instance;
    }

    /**
     * Network controller, then the activity component's wifi requester.
     */
    private com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment injectLocaisTrabalhoFragment2(
        com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      LocaisTrabalhoFragment_MembersInjector.injectWifiRequester(instance, activityCImpl.wifiRequester());
      return instance;
    }

    /**
     * Only the shared Preferences.
     */
    private com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment injectOpcoesPontoFragment2(
        com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment instance) {
      OpcoesPontoFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Network controller, then a new processos-internos requester from the singleton helper.
     */
    private com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment injectProcessosInternosFragment2(
        com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      ProcessosInternosFragment_MembersInjector.injectRequester(instance, singletonCImpl.iProcessosInternosRequester());
      return instance;
    }

    /**
     * Network controller, then the activity component's REMOVER ferias requester.
     */
    private com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment injectREMOVERFeriasFragment2(
        com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      REMOVERFeriasFragment_MembersInjector.injectRequesterREMOVER(instance, activityCImpl.rEMOVERFeriasRequester());
      return instance;
    }

    /**
     * Network controller, then the activity component's recesso requester.
     */
    private com.milavio.folhacerta.ui.fragments.RecessoFragment injectRecessoFragment2(
        com.milavio.folhacerta.ui.fragments.RecessoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      RecessoFragment_MembersInjector.injectRecessoRequester(instance, activityCImpl.recessoRequester());
      return instance;
    }

    /**
     * Only a MinhaEquipe requester from the singleton helper, with no network controller.
     */
    private com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment injectStatusAgoraBuscaFragment2(
        com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment instance) {
      StatusAgoraBuscaFragment_MembersInjector.injectMinhaEquipeRequester(instance, singletonCImpl.aMinhaEquipeRequester());
      return instance;
    }

    /**
     * Network controller, then this component's status-agora requester.
     */
    private com.milavio.folhacerta.ui.fragments.StatusAgoraFragment injectStatusAgoraFragment2(
        com.milavio.folhacerta.ui.fragments.StatusAgoraFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      StatusAgoraFragment_MembersInjector.injectStatusAgoraRequester(instance, statusAgoraRequester());
      return instance;
    }

    /**
     * Network controller, then the activity component's aviso-ausencia requester.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment injectAusenciasFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      AusenciasFragment_MembersInjector.injectAvisoAusenciaRequester(instance, activityCImpl.avisoAusenciaRequester());
      return instance;
    }

    /**
     * Receives only the base-class network controller.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.ausencias.ListagemAusenciasFragment injectListagemAusenciasFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.ausencias.ListagemAusenciasFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      return instance;
    }

    /**
     * Network controller, then this component's motivos-ausencia requester.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment injectAusenciaMotivoEscolhaFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      AusenciaMotivoEscolhaFragment_MembersInjector.injectMotivosAusenciaRequester(instance, motivosAusenciaRequester());
      return instance;
    }

    /**
     * No network controller; the field named for a calendar requester receives the singleton-level
     * ausencia requester.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment injectAusenciaPeriodoEscolhaFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment instance) {
      AusenciaPeriodoEscolhaFragment_MembersInjector.injectAusenciaCalendarRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    /**
     * Receives only the base-class network controller.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda.CentralDeAjudaFragment injectCentralDeAjudaFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda.CentralDeAjudaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      return instance;
    }

    /**
     * Network controller, then the activity component's intermitentes requester.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment injectConvocacoesFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      ConvocacoesFragment_MembersInjector.injectIntermitentesRequester(instance, activityCImpl.intermitentesRequester());
      return instance;
    }

    /**
     * Receives only the base-class network controller.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoFragment injectDashboardGestorDetalhesMonolitoFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      return instance;
    }

    /**
     * The three day-off fragments each get their own dayOffRequester from the activity component.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment injectDayOffDiaEscolhaFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DayOffDiaEscolhaFragment_MembersInjector.injectDayOffRequester(instance, activityCImpl.dayOffRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment injectDayOffLancamentosFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DayOffLancamentosFragment_MembersInjector.injectDayOffRequester(instance, activityCImpl.dayOffRequester());
      return instance;
    }

    /**
     * No network controller, unlike the other two day-off fragments.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment injectProgramarDayOffFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment instance) {
      ProgramarDayOffFragment_MembersInjector.injectDayOffRequester(instance, activityCImpl.dayOffRequester());
      return instance;
    }

    /**
     * Network controller, then a new delegacao-gestor requester.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment injectGestoresDelegadosFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      GestoresDelegadosFragment_MembersInjector.injectDelegacaoGestorRequester(instance, delegacaoGestorRequester());
      return instance;
    }

    private com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment injectGestoresParaDelegarFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      GestoresParaDelegarFragment_MembersInjector.injectDelegacaoGestorRequester(instance, delegacaoGestorRequester());
      return instance;
    }

    /**
     * Network controller, then the activity component's gestao-escala requester.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment injectListagemEscalasTrabalhoFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      ListagemEscalasTrabalhoFragment_MembersInjector.injectRequester(instance, activityCImpl.gestaoEscalaRequester());
      return instance;
    }

    /**
     * Only the shared Preferences.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment injectEspelhoDePonto2Fragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment instance) {
      EspelhoDePonto2Fragment_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Network controller, then a new event requester from the singleton helper.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment injectEventosFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      EventosFragment_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      return instance;
    }

    /**
     * Same fields as EventosFragment, each a separate instance.
     */
    private com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment injectListagemEventosFragment2(
        com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment instance) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      ListagemEventosFragment_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      return instance;
    }

    /**
     * This and the empty overrides that follow cover fragments that receive no fields from this
     * component; the methods exist because the fragment component interface declares them.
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

    /**
     * Also empty: the dialog receives no fields from this component.
     */
    @Override
    public void injectSaldoHorasDialog(SaldoHorasDialog saldoHorasDialog) {
    }

    /**
     * Only the cached analytics service.
     */
    private LoginEmailFragment injectLoginEmailFragment2(LoginEmailFragment loginEmailFragment) {
      LoginEmailFragment_MembersInjector.injectAnalyticsService(loginEmailFragment, singletonCImpl.provideAnalyticsServiceProvider.get());
      return loginEmailFragment;
    }

    /**
     * Only the cached analytics service, the same instance LoginEmailFragment gets.
     */
    private LoginSenhaFragment injectLoginSenhaFragment2(LoginSenhaFragment loginSenhaFragment) {
      LoginSenhaFragment_MembersInjector.injectAnalyticsService(loginSenhaFragment, singletonCImpl.provideAnalyticsServiceProvider.get());
      return loginSenhaFragment;
    }

    /**
     * Receives only the base-class network controller.
     */
    private MinhaEquipeFragment injectMinhaEquipeFragment2(MinhaEquipeFragment minhaEquipeFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(minhaEquipeFragment, new NetworkStateController());
      return minhaEquipeFragment;
    }

    /**
     * The shared Preferences, a network-change receiver straight from its module method, and the
     * cached analytics service.
     */
    private MarcarPonto2Fragment injectMarcarPonto2Fragment2(MarcarPonto2Fragment marcarPonto2Fragment) {
      MarcarPonto2Fragment_MembersInjector.injectPreferences(marcarPonto2Fragment, singletonCImpl.providePreferencesProvider.get());
      MarcarPonto2Fragment_MembersInjector.injectNetworkReceiver(marcarPonto2Fragment, BroadcastsModule_ProvideNetworkChangeReceiverFactory.provideNetworkChangeReceiver());
      MarcarPonto2Fragment_MembersInjector.injectAnalyticsService(marcarPonto2Fragment, singletonCImpl.provideAnalyticsServiceProvider.get());
      return marcarPonto2Fragment;
    }

    /**
     * The shared Preferences and a five-argument EnviarPontoRequester built by this component.
     */
    private PontosOfflineFragment injectPontosOfflineFragment2(PontosOfflineFragment pontosOfflineFragment) {
      PontosOfflineFragment_MembersInjector.injectPreferences(pontosOfflineFragment, singletonCImpl.providePreferencesProvider.get());
      PontosOfflineFragment_MembersInjector.injectEnviarPontoOfflineRequester(pontosOfflineFragment, enviarPontoRequester());
      return pontosOfflineFragment;
    }

    /**
     * Network controller, then a new status-agora requester.
     */
    private StatusAgoraListagemFragment injectStatusAgoraListagemFragment2(
        StatusAgoraListagemFragment statusAgoraListagemFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(statusAgoraListagemFragment, new NetworkStateController());
      StatusAgoraListagemFragment_MembersInjector.injectStatusAgoraRequester(statusAgoraListagemFragment, statusAgoraRequester());
      return statusAgoraListagemFragment;
    }

    /**
     * Network controller, then two requesters: MinhaEquipe from the singleton helper and escalas
     * from the activity component.
     */
    private CalendarioEscalasEquipeFragment injectCalendarioEscalasEquipeFragment2(
        CalendarioEscalasEquipeFragment calendarioEscalasEquipeFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(calendarioEscalasEquipeFragment, new NetworkStateController());
      CalendarioEscalasEquipeFragment_MembersInjector.injectMinhaEquipeRequester(calendarioEscalasEquipeFragment, singletonCImpl.aMinhaEquipeRequester());
      CalendarioEscalasEquipeFragment_MembersInjector.injectEscalasRequester(calendarioEscalasEquipeFragment, activityCImpl.escalasRequester());
      return calendarioEscalasEquipeFragment;
    }

    /**
     * Network controller, then the activity component's escalas requester.
     */
    private CalendarioFuncionarioFragment injectCalendarioFuncionarioFragment2(
        CalendarioFuncionarioFragment calendarioFuncionarioFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(calendarioFuncionarioFragment, new NetworkStateController());
      CalendarioFuncionarioFragment_MembersInjector.injectEscalasRequester(calendarioFuncionarioFragment, activityCImpl.escalasRequester());
      return calendarioFuncionarioFragment;
    }

    /**
     * Only a new espelho-ponto requester, with no network controller.
     */
    private FechamentoEspelhosTabFragment injectFechamentoEspelhosTabFragment2(
        FechamentoEspelhosTabFragment fechamentoEspelhosTabFragment) {
      FechamentoEspelhosTabFragment_MembersInjector.injectEspelhoPontoRequester(fechamentoEspelhosTabFragment, singletonCImpl.getEspelhoPontoRequester());
      return fechamentoEspelhosTabFragment;
    }

    /**
     * Network controller, then this component's fechamento requester.
     */
    private TotaisEspelhosAbertosFragment injectTotaisEspelhosAbertosFragment2(
        TotaisEspelhosAbertosFragment totaisEspelhosAbertosFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(totaisEspelhosAbertosFragment, new NetworkStateController());
      TotaisEspelhosAbertosFragment_MembersInjector.injectFechamentoRequester(totaisEspelhosAbertosFragment, fechamentoRequester());
      return totaisEspelhosAbertosFragment;
    }

    /**
     * Network controller, then the activity component's intermitentes requester.
     */
    private IntermitentesFragment injectIntermitentesFragment2(
        IntermitentesFragment intermitentesFragment) {
      NetworkStateControlledFragment_MembersInjector.injectNetworkStateController(intermitentesFragment, new NetworkStateController());
      IntermitentesFragment_MembersInjector.injectIntermitentesRequester(intermitentesFragment, activityCImpl.intermitentesRequester());
      return intermitentesFragment;
    }
  }

  // Public builder for the root component; an ApplicationContextModule is its only input and is
  // mandatory.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException on a null module; calling it again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException when no module was set; each build returns a new SingletonCImpl
     * with an empty set of caches.
     */
    public AppApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Collects the Fragment for a new FragmentCImpl; ActivityCImpl.fragmentComponentBuilder supplies
  // the ancestors.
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

    /**
     * Rejects a null fragment immediately with NullPointerException.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException when fragment() was never called; each build gives a new
     * FragmentCImpl, so fragment-level requesters are never reused across fragments.
     */
    @Override
    public AppApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Retained component between the singleton and each activity component; it caches one
  // ActivityRetainedLifecycle and hands a new ActivityCBuilder to each activity that asks.
  private static final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {

    /**
     * DoubleCheck-wrapped, so every caller on this retained component sees the same lifecycle
     * object.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets up the lifecycle provider before any caller can ask for it.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only case in this component's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New builder per call, tied to this retained component and the singleton.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; the first call builds it through the lifecycle module.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Builds the retained component's single binding; id selects the case.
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

          // Any id other than 0 fails with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the SavedStateHandleHolder required to build a retained component.
  private static final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects a null holder immediately with NullPointerException.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException when no holder was set; otherwise builds a new
     * ActivityRetainedCImpl.
     */
    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
  // Per-activity component. Its requester helpers build new objects for each injection and are
  // also borrowed by FragmentCImpl, so a fragment's escalas or dayOff requester is not the one its
  // activity holds.
  private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Used by LocaisTrabalhoFragment, MarcarPontoKioskActivity and MapeamentoWifiActivity, each
     * getting its own.
     */
    WifiRequester wifiRequester() {
      return new WifiRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used only by MarcarPontoKioskActivity.
     */
    MultiplasBatidasDiaRequester multiplasBatidasDiaRequester() {
      return new MultiplasBatidasDiaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Builds the three-argument rest.requesters EnviarPontoRequester, a different class from the
     * five-argument marcarponto one used by the fragment and view-model components. The three
     * kiosk activities that take an enviar-ponto-offline requester get this class.
     */
    com.milavio.folhacerta.rest.requesters.EnviarPontoRequester enviarPontoRequester() {
      return new com.milavio.folhacerta.rest.requesters.EnviarPontoRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester(), singletonCImpl.getOrdemServicoRequester());
    }

    /**
     * Same construction as ViewModelCImpl.appDatabaseController: a new controller over the shared
     * Preferences and repositories.
     */
    AppDatabaseController appDatabaseController() {
      return new AppDatabaseController(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideUsuarioRepositoryProvider.get(), singletonCImpl.provideJwtRepositoryProvider.get(), singletonCImpl.providePontoOfflineRepositoryProvider.get(), singletonCImpl.provideNovoDiaRepositoryProvider.get(), singletonCImpl.provideBaseUsuarioRepositoryProvider.get());
    }

    /**
     * Used by EspelhoDePontoFragment and by three activities here, each with its own instance.
     */
    CarregarMinhaEquipeRequester carregarMinhaEquipeRequester() {
      return new CarregarMinhaEquipeRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used by AusenciasFragment and three aviso-ausencia activities.
     */
    AvisoAusenciaRequester avisoAusenciaRequester() {
      return new AvisoAusenciaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used by three day-off fragments and four day-off activities, each with its own instance.
     */
    DayOffRequester dayOffRequester() {
      return new DayOffRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used by REMOVERFeriasFragment and four ferias activities.
     */
    REMOVERFeriasRequester rEMOVERFeriasRequester() {
      return new REMOVERFeriasRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used by RecessoFragment and three recesso activities.
     */
    RecessoRequester recessoRequester() {
      return new RecessoRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Built over a new apiIntermitentes; used by three fragments and four convocacao activities.
     */
    IntermitentesRequester intermitentesRequester() {
      return new IntermitentesRequester(singletonCImpl.apiIntermitentes(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used only by RecessoCalendarActivity.
     */
    RecessoCalendarRequester recessoCalendarRequester() {
      return new RecessoCalendarRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Same as ViewModelCImpl.uploadFotoRequester; used here only by SolicitarNovaAusenciaActivity.
     */
    UploadFotoRequester uploadFotoRequester() {
      return new UploadFotoRequester(singletonCImpl.fcApiAdmin(), singletonCImpl.iAuthRequester());
    }

    /**
     * Used by ListagemEscalasTrabalhoFragment and two alocacao activities.
     */
    GestaoEscalaRequester gestaoEscalaRequester() {
      return new GestaoEscalaRequester(singletonCImpl.fcApi(), singletonCImpl.iAuthRequester());
    }

    /**
     * Built over fcApiEscala; used by two calendar fragments and five escala activities.
     */
    EscalasRequester escalasRequester() {
      return new EscalasRequester(singletonCImpl.fcApiEscala(), singletonCImpl.iAuthRequester());
    }

    /**
     * Unlike the two kiosk requesters in ViewModelCImpl, this one receives its API through the
     * factory's newInstance argument rather than through field injection.
     */
    CadastrarBiometriaRequester cadastrarBiometriaRequester() {
      return CadastrarBiometriaRequester_Factory.newInstance(singletonCImpl.fcApiKiosk());
    }

    /**
     * Takes only the login API and no auth requester; used only by LoginKioskActivity.
     */
    LoginKioskRequester loginKioskRequester() {
      return new LoginKioskRequester(singletonCImpl.fcApiLoginJwt());
    }

    /**
     * The public inject overrides below each pass the activity to a private method typed on the
     * concrete class, which sets its fields.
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
     * Each call creates a new key map and a new ViewModelCBuilder bound to this activity's
     * retained component; fragments reach it through FragmentCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

        /**
         * Lists the same 47 view-model class names as ViewModelCImpl.getHiltViewModelMap, each
         * paired with the Boolean its KeyModule.provide returns; keep the two lists in step, since
         * both are keyed by the same class-name strings.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Expected size 47 matches the entry count; a duplicate key would make ImmutableMap's
            // build throw IllegalArgumentException.
            return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(47)
                    .put(AprovacaoProgramacaoFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(AprovacaoProgramacaoFeriasViewModel_HiltModules.KeyModule.provide()))
                    .put(AprovacoesPendentesResolvidasViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(AprovacoesPendentesResolvidasViewModel_HiltModules.KeyModule.provide()))
                    .put(AprovacoesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(AprovacoesViewModel_HiltModules.KeyModule.provide()))
                    .put(CameraKioskViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(CameraKioskViewModel_HiltModules.KeyModule.provide()))
                    .put(DashboardGestor2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(DashboardGestor2ViewModel_HiltModules.KeyModule.provide()))
                    .put(DashboardGestorDetalhesMonolitoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(DashboardGestorDetalhesMonolitoViewModel_HiltModules.KeyModule.provide()))
                    .put(DashboardGestorDetalhesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(DashboardGestorDetalhesViewModel_HiltModules.KeyModule.provide()))
                    .put(DashboardGestorMonolitoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(DashboardGestorMonolitoViewModel_HiltModules.KeyModule.provide()))
                    .put(DetalheEventoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(DetalheEventoViewModel_HiltModules.KeyModule.provide()))
                    .put(DetalhesSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(DetalhesSobreavisoViewModel_HiltModules.KeyModule.provide()))
                    .put(DetalhesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(DetalhesViewModel_HiltModules.KeyModule.provide()))
                    .put(EscolhaEmpresaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(EscolhaEmpresaViewModel_HiltModules.KeyModule.provide()))
                    .put(EspelhoDePontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(EspelhoDePontoViewModel_HiltModules.KeyModule.provide()))
                    .put(EsqueciSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(EsqueciSenhaViewModel_HiltModules.KeyModule.provide()))
                    .put(FeriasEquipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(FeriasEquipeViewModel_HiltModules.KeyModule.provide()))
                    .put(FeriasPendentesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(FeriasPendentesViewModel_HiltModules.KeyModule.provide()))
                    .put(FuncionarioAprovacoesEventosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(FuncionarioAprovacoesEventosViewModel_HiltModules.KeyModule.provide()))
                    .put(HistoricoMarcacaoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(HistoricoMarcacaoViewModel_HiltModules.KeyModule.provide()))
                    .put(HistoricoSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(HistoricoSobreavisoViewModel_HiltModules.KeyModule.provide()))
                    .put(HoleritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(HoleritesViewModel_HiltModules.KeyModule.provide()))
                    .put(LancarEventoLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LancarEventoLoadingViewModel_HiltModules.KeyModule.provide()))
                    .put(LancarEventoParaQuemViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LancarEventoParaQuemViewModel_HiltModules.KeyModule.provide()))
                    .put(LancarEventoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LancarEventoViewModel_HiltModules.KeyModule.provide()))
                    .put(ListagemAprovacoesEventosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(ListagemAprovacoesEventosViewModel_HiltModules.KeyModule.provide()))
                    .put(ListagemSobreavisosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(ListagemSobreavisosViewModel_HiltModules.KeyModule.provide()))
                    .put(LoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LoginEmailViewModel_HiltModules.KeyModule.provide()))
                    .put(LoginSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LoginSenhaViewModel_HiltModules.KeyModule.provide()))
                    .put(LoginSsoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LoginSsoViewModel_HiltModules.KeyModule.provide()))
                    .put(LoginTermosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LoginTermosViewModel_HiltModules.KeyModule.provide()))
                    .put(LoginTrocarSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LoginTrocarSenhaViewModel_HiltModules.KeyModule.provide()))
                    .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(LoginViewModel_HiltModules.KeyModule.provide()))
                    .put(MarcarPontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(MarcarPontoViewModel_HiltModules.KeyModule.provide()))
                    .put(MeuPainelViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(MeuPainelViewModel_HiltModules.KeyModule.provide()))
                    .put(MinhaEquipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(MinhaEquipeViewModel_HiltModules.KeyModule.provide()))
                    .put(MinhasFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(MinhasFeriasViewModel_HiltModules.KeyModule.provide()))
                    .put(NovoSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(NovoSobreavisoViewModel_HiltModules.KeyModule.provide()))
                    .put(PendenciaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(PendenciaViewModel_HiltModules.KeyModule.provide()))
                    .put(PontosOfflineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(PontosOfflineViewModel_HiltModules.KeyModule.provide()))
                    .put(ProgramarFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(ProgramarFeriasViewModel_HiltModules.KeyModule.provide()))
                    .put(SaldoHorasViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(SaldoHorasViewModel_HiltModules.KeyModule.provide()))
                    .put(SelecionarFuncionarioViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(SelecionarFuncionarioViewModel_HiltModules.KeyModule.provide()))
                    .put(SituacaoDiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(SituacaoDiaViewModel_HiltModules.KeyModule.provide()))
                    .put(SobreavisosViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(SobreavisosViewModel_HiltModules.KeyModule.provide()))
                    .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(SplashViewModel_HiltModules.KeyModule.provide()))
                    .put(TirarFotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(TirarFotoViewModel_HiltModules.KeyModule.provide()))
                    .put(ToSignHistoricSignaturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(ToSignHistoricSignaturesViewModel_HiltModules.KeyModule.provide()))
                    .put(VisualizeDocumentSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    Boolean.valueOf(VisualizeDocumentSignatureViewModel_HiltModules.KeyModule.provide())).build());
        }

    /**
     * New builder per call; every fragment in this activity gets its own FragmentCImpl under this
     * component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New builder per call for views attached directly to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Bound to the retained component rather than to this activity, so the view-model components
     * it builds hold no reference to ActivityCImpl.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Only a new processos-internos requester, with no network controller.
     */
    private AvaliacaoProcessoInternoActivity injectAvaliacaoProcessoInternoActivity2(
        AvaliacaoProcessoInternoActivity instance) {
      AvaliacaoProcessoInternoActivity_MembersInjector.injectProcessosInternosRequester(instance, singletonCImpl.iProcessosInternosRequester());
      return instance;
    }

    /**
     * The network-controlled activity base gets its controller first, then the activity's own
     * requester.
     */
    private NovaConvocacaoActivity injectNovaConvocacaoActivity2(NovaConvocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      NovaConvocacaoActivity_MembersInjector.injectIntermitentesRequester(instance, intermitentesRequester());
      return instance;
    }

    /**
     * Network controller, then the only use of recessoCalendarRequester.
     */
    private RecessoCalendarActivity injectRecessoCalendarActivity2(RecessoCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      RecessoCalendarActivity_MembersInjector.injectRequester(instance, recessoCalendarRequester());
      return instance;
    }

    /**
     * Network controller, then a new intermitentes requester.
     */
    private DetalhesConvocacaoActivity injectDetalhesConvocacaoActivity2(
        DetalhesConvocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DetalhesConvocacaoActivity_MembersInjector.injectIntermitentesRequester(instance, intermitentesRequester());
      return instance;
    }

    /**
     * Network controller, then a new day-off requester.
     */
    private DayOffCalendarActivity injectDayOffCalendarActivity2(DayOffCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DayOffCalendarActivity_MembersInjector.injectDayOffRequester(instance, dayOffRequester());
      return instance;
    }

    /**
     * Only a new aviso-ausencia requester.
     */
    private AvaliacaoAvisoAusenciaCalendarActivity injectAvaliacaoAvisoAusenciaCalendarActivity2(
        AvaliacaoAvisoAusenciaCalendarActivity instance) {
      AvaliacaoAvisoAusenciaCalendarActivity_MembersInjector.injectRequester(instance, avisoAusenciaRequester());
      return instance;
    }

    /**
     * Network controller, then the singleton-level ausencia requester.
     */
    private IntermitentesCalendarActivity injectIntermitentesCalendarActivity2(
        IntermitentesCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      IntermitentesCalendarActivity_MembersInjector.injectAusenciaRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    /**
     * Network controller, then a new processos-internos requester.
     */
    private SolicitarNovoProcessoInternoActivity injectSolicitarNovoProcessoInternoActivity2(
        SolicitarNovoProcessoInternoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      SolicitarNovoProcessoInternoActivity_MembersInjector.injectProcessosInternosRequester(instance, singletonCImpl.iProcessosInternosRequester());
      return instance;
    }

    /**
     * Seven fields: the shared Preferences, new wifi and multiplas-batidas requesters, the
     * three-argument EnviarPontoRequester, new dia and ordem-servico requesters, and a new
     * AppDatabaseController over the shared repositories.
     */
    private MarcarPontoKioskActivity injectMarcarPontoKioskActivity2(
        MarcarPontoKioskActivity instance) {
      MarcarPontoKioskActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      MarcarPontoKioskActivity_MembersInjector.injectWifiRequester(instance, wifiRequester());
      MarcarPontoKioskActivity_MembersInjector.injectMultiplasBatidasDiaRequester(instance, multiplasBatidasDiaRequester());
      MarcarPontoKioskActivity_MembersInjector.injectEnviarPontoOfflineRequester(instance, enviarPontoRequester());
      MarcarPontoKioskActivity_MembersInjector.injectDiaRequester(instance, singletonCImpl.iDiaRequester());
      MarcarPontoKioskActivity_MembersInjector.injectOrdemServicoRequester(instance, singletonCImpl.getOrdemServicoRequester());
      MarcarPontoKioskActivity_MembersInjector.injectAppDatabaseController(instance, appDatabaseController());
      return instance;
    }

    /**
     * A REMOVER ferias requester and an alterar-ponto requester, each new.
     */
    private AvaliacaoFeriasActivity injectAvaliacaoFeriasActivity2(AvaliacaoFeriasActivity instance) {
      AvaliacaoFeriasActivity_MembersInjector.injectRequester(instance, rEMOVERFeriasRequester());
      AvaliacaoFeriasActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    /**
     * Same two requester types as AvaliacaoFeriasActivity, separate instances.
     */
    private SolicitarFeriasActivity injectSolicitarFeriasActivity2(
        SolicitarFeriasActivity instance) {
      SolicitarFeriasActivity_MembersInjector.injectREMOVERFeriasRequester(instance, rEMOVERFeriasRequester());
      SolicitarFeriasActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    /**
     * Network controller, then the only use of the filtros-escalas requester.
     */
    private SelecionarFiltroEscalasEquipeActivity injectSelecionarFiltroEscalasEquipeActivity2(
        SelecionarFiltroEscalasEquipeActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      SelecionarFiltroEscalasEquipeActivity_MembersInjector.injectFiltrosEscalasEquipeRequester(instance, singletonCImpl.iFiltrosEscalasEquipeRequester());
      return instance;
    }

    /**
     * Only a new day-off requester.
     */
    private AvaliacaoDayOffCalendarActivity injectAvaliacaoDayOffCalendarActivity2(
        AvaliacaoDayOffCalendarActivity instance) {
      AvaliacaoDayOffCalendarActivity_MembersInjector.injectRequester(instance, dayOffRequester());
      return instance;
    }

    /**
     * Five fields: aprovacoes and signature requesters built fresh, plus the shared Preferences, a
     * new AppDatabaseController and the cached analytics service.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAprovacoesRequester(instance, singletonCImpl.iAprovacoesRequester());
      MainActivity_MembersInjector.injectSignatureRequester(instance, singletonCImpl.signatureRequester());
      MainActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      MainActivity_MembersInjector.injectAppDatabaseController(instance, appDatabaseController());
      MainActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.provideAnalyticsServiceProvider.get());
      return instance;
    }

    /**
     * Historico and alterar-ponto requesters from the singleton level, and carregarMinhaEquipe
     * from this component.
     */
    private HistoricoMarcacaoActivity injectHistoricoMarcacaoActivity2(
        HistoricoMarcacaoActivity instance) {
      HistoricoMarcacaoActivity_MembersInjector.injectHistoricoMarcacaoRequester(instance, singletonCImpl.getHistoricoMarcacaoRequester());
      HistoricoMarcacaoActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      HistoricoMarcacaoActivity_MembersInjector.injectCarregarMinhaEquipeRequester(instance, carregarMinhaEquipeRequester());
      return instance;
    }

    /**
     * A new recesso requester and a new alterar-ponto requester.
     */
    private AvaliacaoRecessoActivity injectAvaliacaoRecessoActivity2(
        AvaliacaoRecessoActivity instance) {
      AvaliacaoRecessoActivity_MembersInjector.injectRequester(instance, recessoRequester());
      AvaliacaoRecessoActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    /**
     * Only the shared Preferences.
     */
    private EspelhoDePontoActivity injectEspelhoDePontoActivity2(EspelhoDePontoActivity instance) {
      EspelhoDePontoActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * Network controller, then a new intermitentes requester.
     */
    private DetalhesStatusConvocacaoActivity injectDetalhesStatusConvocacaoActivity2(
        DetalhesStatusConvocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      DetalhesStatusConvocacaoActivity_MembersInjector.injectIntermitentesRequester(instance, intermitentesRequester());
      return instance;
    }

    /**
     * Network controller, then a new gestao-escala requester.
     */
    private SelecionarGrupoAlocacaoActivity injectSelecionarGrupoAlocacaoActivity2(
        SelecionarGrupoAlocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      SelecionarGrupoAlocacaoActivity_MembersInjector.injectGestaoEscalaRequester(instance, gestaoEscalaRequester());
      return instance;
    }

    /**
     * Network controller, then a new intermitentes requester.
     */
    private SelecionarPessoasIntermitentesActivity injectSelecionarPessoasIntermitentesActivity2(
        SelecionarPessoasIntermitentesActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      SelecionarPessoasIntermitentesActivity_MembersInjector.injectIntermitentesRequester(instance, intermitentesRequester());
      return instance;
    }

    /**
     * Only a new alterar-ponto requester.
     */
    private EditarAvisoAusenciaActivity injectEditarAvisoAusenciaActivity2(
        EditarAvisoAusenciaActivity instance) {
      EditarAvisoAusenciaActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    /**
     * A new carregarMinhaEquipe requester and a new alterar-ponto requester.
     */
    private AprovacoesOpcoesActivity injectAprovacoesOpcoesActivity2(
        AprovacoesOpcoesActivity instance) {
      AprovacoesOpcoesActivity_MembersInjector.injectCarregarMinhaEquipeRequester(instance, carregarMinhaEquipeRequester());
      AprovacoesOpcoesActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    /**
     * A new aviso-ausencia requester and a new alterar-ponto requester.
     */
    private AvaliacaoAvisoAusenciaActivity injectAvaliacaoAvisoAusenciaActivity2(
        AvaliacaoAvisoAusenciaActivity instance) {
      AvaliacaoAvisoAusenciaActivity_MembersInjector.injectRequester(instance, avisoAusenciaRequester());
      AvaliacaoAvisoAusenciaActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    /**
     * Network controller, then the singleton-level ausencia requester under a calendar-named
     * field.
     */
    private AvisoAusenciaCalendarActivity injectAvisoAusenciaCalendarActivity2(
        AvisoAusenciaCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      AvisoAusenciaCalendarActivity_MembersInjector.injectAusenciaCalendarRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    /**
     * A new recesso requester and a new alterar-ponto requester.
     */
    private SolicitarRecessoActivity injectSolicitarRecessoActivity2(
        SolicitarRecessoActivity instance) {
      SolicitarRecessoActivity_MembersInjector.injectRecessoRequester(instance, recessoRequester());
      SolicitarRecessoActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    /**
     * A new wifi requester and a new LoginRequester from the singleton helper.
     */
    private MapeamentoWifiActivity injectMapeamentoWifiActivity2(MapeamentoWifiActivity instance) {
      MapeamentoWifiActivity_MembersInjector.injectWifiRequester(instance, wifiRequester());
      MapeamentoWifiActivity_MembersInjector.injectLoginRequester(instance, singletonCImpl.loginRequester());
      return instance;
    }

    /**
     * Only the shared Preferences.
     */
    private FaceCameraActivity injectFaceCameraActivity2(FaceCameraActivity instance) {
      FaceCameraActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * A new day-off requester and a new alterar-ponto requester.
     */
    private AvaliacaoDayOffActivity injectAvaliacaoDayOffActivity2(AvaliacaoDayOffActivity instance) {
      AvaliacaoDayOffActivity_MembersInjector.injectRequester(instance, dayOffRequester());
      AvaliacaoDayOffActivity_MembersInjector.injectAlterarPontoRequester(instance, singletonCImpl.getAlterarPontoRequester());
      return instance;
    }

    /**
     * Three requesters: upload foto from this component, ausencia from the singleton, and
     * aviso-ausencia from this component.
     */
    private SolicitarNovaAusenciaActivity injectSolicitarNovaAusenciaActivity2(
        SolicitarNovaAusenciaActivity instance) {
      SolicitarNovaAusenciaActivity_MembersInjector.injectRequesterFoto(instance, uploadFotoRequester());
      SolicitarNovaAusenciaActivity_MembersInjector.injectAusenciaRequester(instance, singletonCImpl.ausenciaRequester());
      SolicitarNovaAusenciaActivity_MembersInjector.injectAvisoAusenciaRequester(instance, avisoAusenciaRequester());
      return instance;
    }

    /**
     * Only the singleton-level ausencia requester.
     */
    private RemoverAusenciaActivity injectRemoverAusenciaActivity2(
        RemoverAusenciaActivity instance) {
      RemoverAusenciaActivity_MembersInjector.injectAusenciaRequester(instance, singletonCImpl.ausenciaRequester());
      return instance;
    }

    /**
     * Network controller, then a new REMOVER ferias requester.
     */
    private FeriasCalendarActivity injectFeriasCalendarActivity2(FeriasCalendarActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance, new NetworkStateController());
      FeriasCalendarActivity_MembersInjector.injectRequesterREMOVER(instance, rEMOVERFeriasRequester());
      return instance;
    }

    /**
     * Only a new REMOVER ferias requester.
     */
    private REMOVERAvaliacaoFeriasCalendarActivity injectREMOVERAvaliacaoFeriasCalendarActivity2(
        REMOVERAvaliacaoFeriasCalendarActivity instance) {
      REMOVERAvaliacaoFeriasCalendarActivity_MembersInjector.injectRequester(instance, rEMOVERFeriasRequester());
      return instance;
    }

    /**
     * Only a new recesso requester.
     */
    private AvaliacaoRecessoCalendarActivity injectAvaliacaoRecessoCalendarActivity2(
        AvaliacaoRecessoCalendarActivity instance) {
      AvaliacaoRecessoCalendarActivity_MembersInjector.injectRequester(instance, recessoRequester());
      return instance;
    }

    /**
     * This and the empty overrides that follow cover activities that receive no fields from this
     * component; the methods exist because the activity component interface declares them.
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

    /**
     * Unlike its empty neighbours, this override delegates to a private injector that sets
     * DownloadUtils.
     */
    @Override
    public void injectDetalheAnexoActivity(DetalheAnexoActivity detalheAnexoActivity) {
      injectDetalheAnexoActivity2(detalheAnexoActivity);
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
     * Network controller, then a new day-off requester.
     */
    private DayOffDetalhesActivity injectDayOffDetalhesActivity2(
        DayOffDetalhesActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      DayOffDetalhesActivity_MembersInjector.injectDayOffRequester(instance,
          dayOffRequester());
      return instance;
    }

    /**
     * Only a new escalas requester.
     */
    private BaseAlteracoesActivity injectBaseAlteracoesActivity2(
        BaseAlteracoesActivity instance) {
      BaseAlteracoesActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      return instance;
    }

    /**
     * Only a new escalas requester.
     */
    private AprovacoesEscalasEquipeActivity injectAprovacoesEscalasEquipeActivity2(
        AprovacoesEscalasEquipeActivity instance) {
      AprovacoesEscalasEquipeActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      return instance;
    }

    /**
     * Only a new escalas requester.
     */
    private AlteracaoEscalaActivity injectAlteracaoEscalaActivity2(
        AlteracaoEscalaActivity instance) {
      AlteracaoEscalaActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      return instance;
    }

    /**
     * Network controller, then a new escalas requester.
     */
    private AlterarEscalaActivity injectAlterarEscalaActivity2(AlterarEscalaActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      AlterarEscalaActivity_MembersInjector.injectEscalasRequester(instance,
          escalasRequester());
      return instance;
    }

    /**
     * Network controller, a new escalas requester, then the shared Preferences.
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
     * Receives only the base-class network controller.
     */
    private FechamentoEspelhosActivity injectFechamentoEspelhosActivity2(
        FechamentoEspelhosActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      return instance;
    }

    /**
     * Receives only the base-class network controller.
     */
    private ListagemPendenciasActivity injectListagemPendenciasActivity2(
        ListagemPendenciasActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      return instance;
    }

    /**
     * Receives the cached DivergenciaRequester, the same instance SituacaoDiaViewModel and
     * EspelhoDePontoFragment hold.
     */
    private SituacaoDiaActivity injectSituacaoDiaActivity2(SituacaoDiaActivity instance) {
      SituacaoDiaActivity_MembersInjector.injectDivergenciaRequester(instance, singletonCImpl.divergenciaRequesterProvider.get());
      return instance;
    }

    /**
     * Network controller, then a new gestao-escala requester.
     */
    private NovaAlocacaoActivity injectNovaAlocacaoActivity2(NovaAlocacaoActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      NovaAlocacaoActivity_MembersInjector.injectRequester(instance, gestaoEscalaRequester());
      return instance;
    }

    /**
     * Only the biometria requester, built through its factory with a new kiosk API.
     */
    private CadastrarFotoActivity injectCadastrarFotoActivity2(CadastrarFotoActivity instance) {
      CadastrarFotoActivity_MembersInjector.injectCadastrarBiometriaRequester(instance, cadastrarBiometriaRequester());
      return instance;
    }

    /**
     * Only the shared Preferences.
     */
    private InicialKioskActivity injectInicialKioskActivity2(InicialKioskActivity instance) {
      InicialKioskActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      return instance;
    }

    /**
     * The three-argument EnviarPontoRequester, the login-only kiosk requester and a new
     * ordem-servico requester.
     */
    private LoginKioskActivity injectLoginKioskActivity2(LoginKioskActivity instance) {
      LoginKioskActivity_MembersInjector.injectEnviarPontoOfflineRequester(instance, enviarPontoRequester());
      LoginKioskActivity_MembersInjector.injectMLoginSemFoto(instance, loginKioskRequester());
      LoginKioskActivity_MembersInjector.injectOrdemServicoRequester(instance, singletonCImpl.getOrdemServicoRequester());
      return instance;
    }

    /**
     * Six fields, including the three-argument EnviarPontoRequester and a new
     * AppDatabaseController over the shared repositories.
     */
    private MarcarPontoLoginESenhaActivity injectMarcarPontoLoginESenhaActivity2(
        MarcarPontoLoginESenhaActivity instance) {
      MarcarPontoLoginESenhaActivity_MembersInjector.injectPreferences(instance, singletonCImpl.providePreferencesProvider.get());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectEventoRequester(instance, singletonCImpl.iEventoRequester());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectEnviarPontoOfflineRequester(instance, enviarPontoRequester());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectDiaRequester(instance, singletonCImpl.iDiaRequester());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectOrdemServicoRequester(instance, singletonCImpl.getOrdemServicoRequester());
      MarcarPontoLoginESenhaActivity_MembersInjector.injectAppDatabaseController(instance, appDatabaseController());
      return instance;
    }

    /**
     * The field named for a MinhaEquipe requester receives this component's carregarMinhaEquipe
     * requester.
     */
    private MultiplosUsuariosActivity injectMultiplosUsuariosActivity2(
        MultiplosUsuariosActivity instance) {
      MultiplosUsuariosActivity_MembersInjector.injectMinhaEquipeRequester(instance, carregarMinhaEquipeRequester());
      return instance;
    }

    /**
     * Network controller, then the cached DownloadUtils.
     */
    private ViewHoleritePdfActivity injectViewHoleritePdfActivity2(
        ViewHoleritePdfActivity instance) {
      NetworkStateControlledActivity_MembersInjector.injectNetworkStateController(instance,
          new NetworkStateController());
      ViewHoleritePdfActivity_MembersInjector.injectDownloadUtils(instance, singletonCImpl.downloadUtilsProvider.get());
      return instance;
    }

    /**
     * Only the cached DownloadUtils, with no network controller.
     */
    private DetalheAnexoActivity injectDetalheAnexoActivity2(DetalheAnexoActivity instance) {
      DetalheAnexoActivity_MembersInjector.injectDownloadUtils(instance, singletonCImpl.downloadUtilsProvider.get());
      return instance;
    }
  }

  // Collects the Activity for a new ActivityCImpl; ActivityRetainedCImpl creates a new builder per
  // request.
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
     * Rejects a null activity immediately with NullPointerException.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException when activity() was never called; each build gives a new
     * ActivityCImpl under the same retained component.
     */
    @Override
    public AppApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
