package com.milavio.folhacerta;

import com.google.common.collect.ImmutableMap;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_HiltModules;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_HiltModules;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel_HiltModules;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel_HiltModules;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_HiltModules;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel_HiltModules;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/*
 * The nested activity component implementation supplies the map of view model keys
 * and their flags by building a lazily evaluated class-keyed map from each view model module.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {

    /**
     * Activity-scoped component implementation. It answers which view models are registered for
     * activities by collecting one key and flag pair from each view model's key module.
     */
    private static final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {

        /**
         * Returns the set of view model keys available to activities in this component, each
         * paired with the flag its key module provides. A view model absent from this map has no
         * entry for lookup here.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The Guava builder rejects duplicate keys when build() runs, so registering the same
            // view model key twice fails the whole lookup with an IllegalArgumentException instead
            // of silently keeping one entry. Each key module appears exactly once here, and any
            // new view model must be added as one new put with its own key.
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
    }
}
