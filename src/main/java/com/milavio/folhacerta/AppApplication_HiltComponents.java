/*
 * Declares the app's whole dependency-injection component tree as nested Dagger component classes,
 * with SingletonC as the root. Parentage is set by the builder modules at the bottom: SingletonC
 * owns ActivityRetainedC and ServiceC, ActivityRetainedC owns ActivityC and ViewModelC, ActivityC
 * owns FragmentC and ViewC, and FragmentC owns ViewWithFragmentC. Each component implements the
 * injector interfaces of the Android classes it serves, so adding an injectable activity,
 * fragment, service or ViewModel means listing it in the matching component. A child sees every
 * binding of its ancestors, so it can only be built from a parent that already exists, through the
 * builder that parent binds.
 */
package com.milavio.folhacerta;

import com.milavio.folhacerta.di.FcApiModule;
import com.milavio.folhacerta.di.PreferencesModule;
import com.milavio.folhacerta.di.RepositoryModule;
import com.milavio.folhacerta.di.RequestersModule;
import com.milavio.folhacerta.di.SharedModule;
import com.milavio.folhacerta.di.broadcasts.BroadcastsModule;
import com.milavio.folhacerta.di.controllers.ControllersModule;
import com.milavio.folhacerta.di.database.DaoModule;
import com.milavio.folhacerta.di.database.DatabaseModule;
import com.milavio.folhacerta.di.utils.UtilsModule;
import com.milavio.folhacerta.facerecognition.view.FaceCameraActivity_GeneratedInjector;
import com.milavio.folhacerta.facerecognition.view.MarcarPontoKioskActivity_GeneratedInjector;
import com.milavio.folhacerta.service.FirebaseMsgService_GeneratedInjector;
import com.milavio.folhacerta.service.TokenFcmUpdateReceiver_GeneratedInjector;
import com.milavio.folhacerta.service.notifications.actions.AppUpdateService_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AprovacoesOpcoesActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoFeriasActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoProcessoInternoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.AvisoAusenciaCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.DayOffCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.DetalhesConvocacaoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.DetalhesStatusConvocacaoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.EditarAvisoAusenciaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.FeriasCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.HistoricoMarcacaoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.InfoRegistroPontoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.IntermitentesCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.MainActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.MapeamentoWifiActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.NovaConvocacaoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.REMOVERAvaliacaoFeriasCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.REMOVERFeriasActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.RecessoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.RecessoCalendarActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.RemoverAusenciaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.SelecionarPessoasIntermitentesActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.SolicitarFeriasActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.SolicitarNovoProcessoInternoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.SolicitarRecessoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.SplashActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.MeuPainelActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.SelecionarFuncionarioActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.AprovacoesPendentesResolvidasActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.aprovacoes.eventos.AprovacoesEventosActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.dashboardgestor.DashboardGestorActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.dayoff.DayOffActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao.DelegacaoDeGestaoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.SelecionarGrupoAlocacaoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao.NovaAlocacaoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.eventos.EventosFuncionarioActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.ferias.funcionario.MinhasFeriasActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.FeriasEquipeActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.ferias.gestor.aprovacao.FeriasPendentesActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.signature.DocumentsSignatureActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.sobreavisos.PendenciaSobreavisoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.abalateral.sobreavisos.SobreavisosActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.ausenciaNew.DetalheDocumentoAusenciaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.escalas.AlteracaoEscalaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.escalas.AlterarEscalaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.escalas.BaseAlteracoesActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.escalas.CalendarioEscalasEquipeActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.escalas.EscalaNoDiaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.espelhoponto.FechamentoEspelhosActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.espelhoponto.HistoricoMarcacao2Activity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_HiltModules;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_HiltModules;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.ListagemPendenciasActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.eventos.DetalheAnexoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.eventos.DetalheEventoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.eventos.LancarEventoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.eventos.SituacaoDiaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.holerites.ViewHoleritePdfActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.login.LoginActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.AjustesKioskActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.CadastrarFotoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.CameraKioskActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.ConfirmarSenhaParaReconhecimentoActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.InicialKioskActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.LoginKioskActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.MarcarPontoLoginESenhaActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.novokiosk.MultiplosUsuariosActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel_HiltModules;
import com.milavio.folhacerta.ui.dialogs.SaldoHorasDialog_GeneratedInjector;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.acoesmarcacao.OpcoesDiaDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.deacordo.ConfirmacaoDeAcordoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.kiosk.ordemservico.OrdemServicoDialog;
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.comprovantes.BaixarComprovanteMarcacaoDialog;
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.AusenciasEquipeFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.EmpregadoAjudaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.EspelhoDePontoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.FeriasTabFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.HojeMapaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.InfoRegistroPontoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.ListagemColaboradoresConvocacaoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.LocaisTrabalhoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.OpcoesPontoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.ProcessosInternosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.REMOVERFeriasFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.RecessoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.StatusAgoraBuscaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.StatusAgoraFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.AusenciasFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.ListagemAusenciasFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaMotivoEscolhaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaPeriodoEscolhaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.centraldeajuda.CentralDeAjudaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ConvocacoesFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestor2Fragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dashboardgestor.DashboardGestorMonolitoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDetalhesActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffDiaEscolhaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.DayOffLancamentosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.dayoff.screens.ProgramarDayOffFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresDelegadosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.delegacaodegestao.GestoresParaDelegarFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.equipe.aprovacoes.AprovacoesEscalasEquipeActivity_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.escalas.trabalho.ListagemEscalasTrabalhoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.EventosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.eventos.meuseventos.ListagemEventosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.AprovacaoProgramacaoFeriasFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.MinhasFeriasProgramadasFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao.ProgramarFeriasDadosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.programacao.ProgramarFeriasPeriodoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.status.MinhasFeriasStatusFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.aprovacao.FeriasPendentesFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.equipe.FeriasEquipeFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.equipe.FeriasEquipeWrapperFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.intermitentes.IntermitentesFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.MarcarPonto2Fragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.comprovantes.ComprovantesMarcacaoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.marcarponto.pontosoffline.PontosOfflineFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.meupainel.MeuPainel2Fragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.signature.ToSignHistoricSignaturesFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.signature.VisualizeDocumentSignatureFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.DetalhesSobreavisoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.HistoricoSobreavisoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.ListagemSobreavisos2Fragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.NovoSobreavisoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.sobreavisos.Sobreavisos2Fragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.abalateral.statusagora.StatusAgoraListagemFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioEscalasEquipeFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.escalas.CalendarioFuncionarioFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.espelhopontomes.FechamentoEspelhosTabFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoCalendarioFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoEscolhaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoHorarioFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoInstrucoesFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoJornadaMarcacaoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoLoadingFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoMensagemFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoParaQuemFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.eventos.LancarEventoQuemAutorizouFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.fechamentoespelho.TotaisEspelhosAbertosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel_HiltModules;
import com.milavio.folhacerta.ui.fragments.login.LoginEmailFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.login.LoginEscolhaEmpresaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.login.LoginSsoFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.login.LoginTermosFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.login.senha.LoginEsqueciSenhaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.login.senha.LoginSenhaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.login.senha.LoginTrocarSenhaFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeFragment_GeneratedInjector;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

public final class AppApplication_HiltComponents {
  /**
   * Private and empty so no instance can be created outside this class; every member is a static
   * nested type, so none of them needs an enclosing instance.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * Leaf of the tree, reachable only through FragmentC's ViewWithFragmentCBuilderModule, so it
   * exists only for views built inside a fragment and can see fragment, activity, retained and
   * singleton bindings. It declares no modules and implements no injector interface, so as written
   * it adds no bindings of its own and injects no view; a view's injector interface has to appear
   * in this implements list before such a view can be injected from here.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt's ViewComponentManager asks for the generic ViewWithFragmentComponentBuilder, and
     * ViewWithFragmentCBuilderModule binds this interface to that type, so this is the builder it
     * receives. Hilt's builder type takes the View as a bound instance before build(), which is
     * how bindings in this component can reach the View itself.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, built once per injected fragment, so fragment-scoped objects live with
   * that fragment while activity and singleton bindings are shared from above. Each
   * *_GeneratedInjector in its implements list gives it the members-injection method for one
   * fragment or dialog fragment, SaldoHorasDialog included; a fragment absent from this list
   * cannot be injected from this component. DefaultViewModelFactories.FragmentEntryPoint lets a
   * fragment's default ViewModel factory be obtained from here, and
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint exposes the ViewWithFragmentC
   * builder installed by ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements SaldoHorasDialog_GeneratedInjector,
      AprovacoesFragment_GeneratedInjector,
      AusenciasEquipeFragment_GeneratedInjector,
      EmpregadoAjudaFragment_GeneratedInjector,
      EspelhoDePontoFragment_GeneratedInjector,
      FeriasTabFragment_GeneratedInjector,
      HojeMapaFragment_GeneratedInjector,
      InfoRegistroPontoFragment_GeneratedInjector,
      ListagemColaboradoresConvocacaoFragment_GeneratedInjector,
      LocaisTrabalhoFragment_GeneratedInjector,
      OpcoesPontoFragment_GeneratedInjector,
      ProcessosInternosFragment_GeneratedInjector,
      REMOVERFeriasFragment_GeneratedInjector,
      RecessoFragment_GeneratedInjector,
      StatusAgoraBuscaFragment_GeneratedInjector,
      StatusAgoraFragment_GeneratedInjector,
      AprovacoesPendentesResolvidasFragment_GeneratedInjector,
      FuncionarioAprovacoesEventosFragment_GeneratedInjector,
      ListagemAprovacoesEventosFragment_GeneratedInjector,
      AusenciasFragment_GeneratedInjector,
      ListagemAusenciasFragment_GeneratedInjector,
      AusenciaMotivoEscolhaFragment_GeneratedInjector,
      AusenciaPeriodoEscolhaFragment_GeneratedInjector,
      CentralDeAjudaFragment_GeneratedInjector,
      ConvocacoesFragment_GeneratedInjector,
      DashboardGestor2Fragment_GeneratedInjector,
      DashboardGestorDetalhesFragment_GeneratedInjector,
      DashboardGestorDetalhesMonolitoFragment_GeneratedInjector,
      DashboardGestorMonolitoFragment_GeneratedInjector,
      DayOffDiaEscolhaFragment_GeneratedInjector,
      DayOffLancamentosFragment_GeneratedInjector,
      ProgramarDayOffFragment_GeneratedInjector,
      GestoresDelegadosFragment_GeneratedInjector,
      GestoresParaDelegarFragment_GeneratedInjector,
      ListagemEscalasTrabalhoFragment_GeneratedInjector,
      EspelhoDePonto2Fragment_GeneratedInjector,
      EventosFragment_GeneratedInjector,
      ListagemEventosFragment_GeneratedInjector,
      AprovacaoProgramacaoFeriasFragment_GeneratedInjector,
      MinhasFeriasProgramadasFragment_GeneratedInjector,
      ProgramarFeriasDadosFragment_GeneratedInjector,
      ProgramarFeriasPeriodoFragment_GeneratedInjector,
      MinhasFeriasStatusFragment_GeneratedInjector,
      FeriasPendentesFragment_GeneratedInjector,
      FeriasEquipeFragment_GeneratedInjector,
      FeriasEquipeWrapperFragment_GeneratedInjector,
      IntermitentesFragment_GeneratedInjector,
      MarcarPonto2Fragment_GeneratedInjector,
      ComprovantesMarcacaoFragment_GeneratedInjector,
      PontosOfflineFragment_GeneratedInjector,
      MeuPainel2Fragment_GeneratedInjector,
      ToSignHistoricSignaturesFragment_GeneratedInjector,
      VisualizeDocumentSignatureFragment_GeneratedInjector,
      DetalhesSobreavisoFragment_GeneratedInjector,
      HistoricoSobreavisoFragment_GeneratedInjector,
      ListagemSobreavisos2Fragment_GeneratedInjector,
      NovoSobreavisoFragment_GeneratedInjector,
      Sobreavisos2Fragment_GeneratedInjector,
      StatusAgoraListagemFragment_GeneratedInjector,
      CalendarioEscalasEquipeFragment_GeneratedInjector,
      CalendarioFuncionarioFragment_GeneratedInjector,
      FechamentoEspelhosTabFragment_GeneratedInjector,
      LancarEventoCalendarioFragment_GeneratedInjector,
      LancarEventoEscolhaFragment_GeneratedInjector,
      LancarEventoHorarioFragment_GeneratedInjector,
      LancarEventoInstrucoesFragment_GeneratedInjector,
      LancarEventoJornadaMarcacaoFragment_GeneratedInjector,
      LancarEventoLoadingFragment_GeneratedInjector,
      LancarEventoMensagemFragment_GeneratedInjector,
      LancarEventoParaQuemFragment_GeneratedInjector,
      LancarEventoQuemAutorizouFragment_GeneratedInjector,
      TotaisEspelhosAbertosFragment_GeneratedInjector,
      HoleritesFragment_GeneratedInjector,
      LoginEmailFragment_GeneratedInjector,
      LoginEscolhaEmpresaFragment_GeneratedInjector,
      LoginSsoFragment_GeneratedInjector,
      LoginTermosFragment_GeneratedInjector,
      LoginEsqueciSenhaFragment_GeneratedInjector,
      LoginSenhaFragment_GeneratedInjector,
      LoginTrocarSenhaFragment_GeneratedInjector,
      MinhaEquipeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to Hilt's FragmentComponentBuilder by FragmentCBuilderModule inside ActivityC, so
    // FragmentComponentManager obtains it through ActivityC's FragmentComponentBuilderEntryPoint.
    // The Fragment is supplied as a bound instance before build(), which is why fragment-level
    // bindings can depend on the Fragment object itself.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views that are not attached through a fragment; it can see activity,
   * retained and singleton bindings but none from FragmentC. Like ViewWithFragmentC it has no
   * modules and no injector interfaces, so it adds nothing beyond the View handed to its builder.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC's ViewCBuilderModule binds this to ViewComponentBuilder, and ActivityC exposes it
     * through ViewComponentManager.ViewComponentBuilderEntryPoint; that pair is the only route to
     * a ViewC declared in this file.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built by Hilt's ViewModel factory for each Hilt ViewModel it
   * creates, so a ViewModel can see retained and singleton bindings but nothing from ActivityC or
   * FragmentC. Each BindsModule contributes one ViewModel's provider to the map that
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes, with
   * HiltWrapper_HiltViewModelFactory_ViewModelModule adding Hilt's own ViewModel bindings. This
   * BindsModule list names the same ViewModels as the KeyModule list in ActivityRetainedC, name
   * for name; adding a ViewModel to one list but not the other leaves the key check and the
   * provider map disagreeing.
   */
  @Subcomponent(
      modules = {
          AprovacaoProgramacaoFeriasViewModel_HiltModules.BindsModule.class,
          AprovacoesPendentesResolvidasViewModel_HiltModules.BindsModule.class,
          AprovacoesViewModel_HiltModules.BindsModule.class,
          CameraKioskViewModel_HiltModules.BindsModule.class,
          DashboardGestor2ViewModel_HiltModules.BindsModule.class,
          DashboardGestorDetalhesMonolitoViewModel_HiltModules.BindsModule.class,
          DashboardGestorDetalhesViewModel_HiltModules.BindsModule.class,
          DashboardGestorMonolitoViewModel_HiltModules.BindsModule.class,
          DetalheEventoViewModel_HiltModules.BindsModule.class,
          DetalhesSobreavisoViewModel_HiltModules.BindsModule.class,
          DetalhesViewModel_HiltModules.BindsModule.class,
          EscolhaEmpresaViewModel_HiltModules.BindsModule.class,
          EspelhoDePontoViewModel_HiltModules.BindsModule.class,
          EsqueciSenhaViewModel_HiltModules.BindsModule.class,
          FeriasEquipeViewModel_HiltModules.BindsModule.class,
          FeriasPendentesViewModel_HiltModules.BindsModule.class,
          FuncionarioAprovacoesEventosViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoricoMarcacaoViewModel_HiltModules.BindsModule.class,
          HistoricoSobreavisoViewModel_HiltModules.BindsModule.class,
          HoleritesViewModel_HiltModules.BindsModule.class,
          LancarEventoLoadingViewModel_HiltModules.BindsModule.class,
          LancarEventoParaQuemViewModel_HiltModules.BindsModule.class,
          LancarEventoViewModel_HiltModules.BindsModule.class,
          ListagemAprovacoesEventosViewModel_HiltModules.BindsModule.class,
          ListagemSobreavisosViewModel_HiltModules.BindsModule.class,
          LoginEmailViewModel_HiltModules.BindsModule.class,
          LoginSenhaViewModel_HiltModules.BindsModule.class,
          LoginSsoViewModel_HiltModules.BindsModule.class,
          LoginTermosViewModel_HiltModules.BindsModule.class,
          LoginTrocarSenhaViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MarcarPontoViewModel_HiltModules.BindsModule.class,
          MeuPainelViewModel_HiltModules.BindsModule.class,
          MinhaEquipeViewModel_HiltModules.BindsModule.class,
          MinhasFeriasViewModel_HiltModules.BindsModule.class,
          NovoSobreavisoViewModel_HiltModules.BindsModule.class,
          PendenciaViewModel_HiltModules.BindsModule.class,
          PontosOfflineViewModel_HiltModules.BindsModule.class,
          ProgramarFeriasViewModel_HiltModules.BindsModule.class,
          SaldoHorasViewModel_HiltModules.BindsModule.class,
          SelecionarFuncionarioViewModel_HiltModules.BindsModule.class,
          SituacaoDiaViewModel_HiltModules.BindsModule.class,
          SobreavisosViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TirarFotoViewModel_HiltModules.BindsModule.class,
          ToSignHistoricSignaturesViewModel_HiltModules.BindsModule.class,
          VisualizeDocumentSignatureViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this to
    // ViewModelComponentBuilder; Hilt's ViewModel factory builds a fresh ViewModelC from it for
    // every Hilt ViewModel it creates, so nothing scoped in ViewModelC is shared between two
    // ViewModels.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built for each activity instance, so unlike its parent it does not
   * survive a configuration change. Its implements list carries the injector of every activity
   * this component can inject, including two activity injectors that sit in fragment packages; the
   * component is chosen by this list, not by package. HiltWrapper_ActivityModule adds Hilt's
   * standard activity bindings, HiltWrapper_DefaultViewModelFactories_ActivityModule feeds the
   * default ViewModel factory, and the entry points let Hilt's managers obtain the FragmentC and
   * ViewC builders installed by FragmentCBuilderModule and ViewCBuilderModule.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements FaceCameraActivity_GeneratedInjector,
      MarcarPontoKioskActivity_GeneratedInjector,
      AprovacoesOpcoesActivity_GeneratedInjector,
      AvaliacaoAvisoAusenciaActivity_GeneratedInjector,
      AvaliacaoAvisoAusenciaCalendarActivity_GeneratedInjector,
      AvaliacaoDayOffActivity_GeneratedInjector,
      AvaliacaoDayOffCalendarActivity_GeneratedInjector,
      AvaliacaoFeriasActivity_GeneratedInjector,
      AvaliacaoProcessoInternoActivity_GeneratedInjector,
      AvaliacaoRecessoActivity_GeneratedInjector,
      AvaliacaoRecessoCalendarActivity_GeneratedInjector,
      AvisoAusenciaCalendarActivity_GeneratedInjector,
      DayOffCalendarActivity_GeneratedInjector,
      DetalhesConvocacaoActivity_GeneratedInjector,
      DetalhesStatusConvocacaoActivity_GeneratedInjector,
      EditarAvisoAusenciaActivity_GeneratedInjector,
      EspelhoDePontoActivity_GeneratedInjector,
      FeriasCalendarActivity_GeneratedInjector,
      HistoricoMarcacaoActivity_GeneratedInjector,
      InfoRegistroPontoActivity_GeneratedInjector,
      IntermitentesCalendarActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MapeamentoWifiActivity_GeneratedInjector,
      NovaConvocacaoActivity_GeneratedInjector,
      REMOVERAvaliacaoFeriasCalendarActivity_GeneratedInjector,
      REMOVERFeriasActivity_GeneratedInjector,
      RecessoActivity_GeneratedInjector,
      RecessoCalendarActivity_GeneratedInjector,
      RemoverAusenciaActivity_GeneratedInjector,
      SelecionarPessoasIntermitentesActivity_GeneratedInjector,
      SolicitarFeriasActivity_GeneratedInjector,
      SolicitarNovoProcessoInternoActivity_GeneratedInjector,
      SolicitarRecessoActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      MeuPainelActivity_GeneratedInjector,
      SelecionarFuncionarioActivity_GeneratedInjector,
      AprovacoesPendentesResolvidasActivity_GeneratedInjector,
      AprovacoesEventosActivity_GeneratedInjector,
      SolicitarNovaAusenciaActivity_GeneratedInjector,
      DashboardGestorActivity_GeneratedInjector,
      DayOffActivity_GeneratedInjector,
      DelegacaoDeGestaoActivity_GeneratedInjector,
      SelecionarFiltroEscalasEquipeActivity_GeneratedInjector,
      SelecionarGrupoAlocacaoActivity_GeneratedInjector,
      NovaAlocacaoActivity_GeneratedInjector,
      EventosFuncionarioActivity_GeneratedInjector,
      MinhasFeriasActivity_GeneratedInjector,
      FeriasEquipeActivity_GeneratedInjector,
      FeriasPendentesActivity_GeneratedInjector,
      DocumentsSignatureActivity_GeneratedInjector,
      PendenciaSobreavisoActivity_GeneratedInjector,
      SobreavisosActivity_GeneratedInjector,
      DetalheDocumentoAusenciaActivity_GeneratedInjector,
      AlteracaoEscalaActivity_GeneratedInjector,
      AlterarEscalaActivity_GeneratedInjector,
      BaseAlteracoesActivity_GeneratedInjector,
      CalendarioEscalasEquipeActivity_GeneratedInjector,
      EscalaNoDiaActivity_GeneratedInjector,
      FechamentoEspelhosActivity_GeneratedInjector,
      HistoricoMarcacao2Activity_GeneratedInjector,
      ListagemPendenciasActivity_GeneratedInjector,
      DetalheAnexoActivity_GeneratedInjector,
      DetalheEventoActivity_GeneratedInjector,
      LancarEventoActivity_GeneratedInjector,
      SituacaoDiaActivity_GeneratedInjector,
      ViewHoleritePdfActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      AjustesKioskActivity_GeneratedInjector,
      CadastrarFotoActivity_GeneratedInjector,
      CameraKioskActivity_GeneratedInjector,
      ConfirmarSenhaParaReconhecimentoActivity_GeneratedInjector,
      InicialKioskActivity_GeneratedInjector,
      LoginKioskActivity_GeneratedInjector,
      MarcarPontoLoginESenhaActivity_GeneratedInjector,
      MultiplosUsuariosActivity_GeneratedInjector,
      DayOffDetalhesActivity_GeneratedInjector,
      AprovacoesEscalasEquipeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule inside ActivityRetainedC and
    // handed to ActivityComponentManager through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint; the Activity is supplied as a bound instance before
    // build(). An ActivityC can therefore only be made once the retained component for that
    // activity exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes, one per logical activity, created as a child of
   * SingletonC. It holds the KeyModule of every Hilt ViewModel, so the set of ViewModel keys is
   * known above both ActivityC and ViewModelC.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule provides the retained lifecycle.
   * HiltWrapper_SavedStateHandleModule provides the SavedStateHandle that ViewModels
   * receive. Because ActivityC and ViewModelC are both children, anything bound here is shared by
   * an activity and its ViewModels.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AprovacaoProgramacaoFeriasViewModel_HiltModules.KeyModule.class,
          AprovacoesPendentesResolvidasViewModel_HiltModules.KeyModule.class,
          AprovacoesViewModel_HiltModules.KeyModule.class,
          CameraKioskViewModel_HiltModules.KeyModule.class,
          DashboardGestor2ViewModel_HiltModules.KeyModule.class,
          DashboardGestorDetalhesMonolitoViewModel_HiltModules.KeyModule.class,
          DashboardGestorDetalhesViewModel_HiltModules.KeyModule.class,
          DashboardGestorMonolitoViewModel_HiltModules.KeyModule.class,
          DetalheEventoViewModel_HiltModules.KeyModule.class,
          DetalhesSobreavisoViewModel_HiltModules.KeyModule.class,
          DetalhesViewModel_HiltModules.KeyModule.class,
          EscolhaEmpresaViewModel_HiltModules.KeyModule.class,
          EspelhoDePontoViewModel_HiltModules.KeyModule.class,
          EsqueciSenhaViewModel_HiltModules.KeyModule.class,
          FeriasEquipeViewModel_HiltModules.KeyModule.class,
          FeriasPendentesViewModel_HiltModules.KeyModule.class,
          FuncionarioAprovacoesEventosViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoricoMarcacaoViewModel_HiltModules.KeyModule.class,
          HistoricoSobreavisoViewModel_HiltModules.KeyModule.class,
          HoleritesViewModel_HiltModules.KeyModule.class,
          LancarEventoLoadingViewModel_HiltModules.KeyModule.class,
          LancarEventoParaQuemViewModel_HiltModules.KeyModule.class,
          LancarEventoViewModel_HiltModules.KeyModule.class,
          ListagemAprovacoesEventosViewModel_HiltModules.KeyModule.class,
          ListagemSobreavisosViewModel_HiltModules.KeyModule.class,
          LoginEmailViewModel_HiltModules.KeyModule.class,
          LoginSenhaViewModel_HiltModules.KeyModule.class,
          LoginSsoViewModel_HiltModules.KeyModule.class,
          LoginTermosViewModel_HiltModules.KeyModule.class,
          LoginTrocarSenhaViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MarcarPontoViewModel_HiltModules.KeyModule.class,
          MeuPainelViewModel_HiltModules.KeyModule.class,
          MinhaEquipeViewModel_HiltModules.KeyModule.class,
          MinhasFeriasViewModel_HiltModules.KeyModule.class,
          NovoSobreavisoViewModel_HiltModules.KeyModule.class,
          PendenciaViewModel_HiltModules.KeyModule.class,
          PontosOfflineViewModel_HiltModules.KeyModule.class,
          ProgramarFeriasViewModel_HiltModules.KeyModule.class,
          SaldoHorasViewModel_HiltModules.KeyModule.class,
          SelecionarFuncionarioViewModel_HiltModules.KeyModule.class,
          SituacaoDiaViewModel_HiltModules.KeyModule.class,
          SobreavisosViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TirarFotoViewModel_HiltModules.KeyModule.class,
          ToSignHistoricSignaturesViewModel_HiltModules.KeyModule.class,
          VisualizeDocumentSignatureViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC's ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder,
    // and SingletonC exposes it through the ActivityRetainedComponentBuilderEntryPoint; Hilt's
    // retained component manager builds one from it per logical activity and reuses that instance
    // when the activity is recreated.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, built for each injected service; it declares no modules, so the two
   * services whose injectors it implements see only singleton bindings plus the Service instance
   * passed to its builder. A service whose injector is absent from this list cannot be
   * field-injected here. Broadcast receivers are not injected from this component:
   * TokenFcmUpdateReceiver's injector sits on SingletonC instead.
   */
  @Subcomponent
  public static abstract class ServiceC implements FirebaseMsgService_GeneratedInjector,
      AppUpdateService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule in SingletonC and reached through
     * SingletonC's ServiceComponentBuilderEntryPoint; each build() yields a new ServiceC, so
     * nothing scoped here is shared between two services.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BroadcastsModule.class,
          ControllersModule.class,
          DaoModule.class,
          DatabaseModule.class,
          FcApiModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PreferencesModule.class,
          RepositoryModule.class,
          RequestersModule.class,
          SharedModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements AppApplication_GeneratedInjector,
      TokenFcmUpdateReceiver_GeneratedInjector,
      OpcoesDiaDialog.Dependencies,
      ConfirmacaoDeAcordoDialog.Dependencies,
      OrdemServicoDialog.Dependencies,
      BaixarComprovanteMarcacaoDialog.Dependencies,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by FragmentC; its subcomponents attribute is what makes ViewWithFragmentC a child of
   * FragmentC and makes ViewWithFragmentC.Builder injectable there. Without this module
   * ViewWithFragmentC would not be part of the graph at all, and no view under a fragment could
   * get a component.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each FragmentC is a child of the ActivityC of its host activity and
   * all fragments in one activity share that activity's bindings while keeping their own
   * fragment-level ones.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager, which only knows FragmentComponentBuilder, receive
     * FragmentC.Builder from ActivityC's FragmentComponentBuilderEntryPoint; without this alias
     * the entry point's builder type would have no binding.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a sibling of FragmentC rather than its child, which is
   * why views reached through ViewC see no fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder, the type ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, so Hilt's view manager can build a
     * ViewC knowing only the generic type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, so every ViewModelC hangs off the retained
   * component; ViewModels therefore outlive activity recreation and cannot receive any activity-
   * or fragment-level binding.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the type Hilt's ViewModel factory
     * requests when it needs a new ViewModelC for a Hilt ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each new ActivityC, including one made after a
   * configuration change, is built under the same retained component and shares its bindings with
   * the ViewModels of that screen.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder, the type ActivityRetainedC hands out
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint when an activity needs
     * its component.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, this module makes ActivityRetainedC a direct child of the root, so
   * every retained component, and through it every activity and ViewModel component, sees all
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type SingletonC
     * exposes through its ActivityRetainedComponentBuilderEntryPoint to the retained component
     * manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC a direct child of the root; services therefore share
   * singleton bindings but never see anything from the activity branch of the tree.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder, the type SingletonC exposes through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint so Hilt's service manager can
     * build a ServiceC for each injected service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
