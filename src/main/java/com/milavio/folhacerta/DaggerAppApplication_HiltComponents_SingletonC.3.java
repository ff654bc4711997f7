package com.milavio.folhacerta;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel;
import com.milavio.folhacerta.ui.activities.espelhoponto.PendenciaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel;
import com.milavio.folhacerta.ui.activities.espelhoponto.pendenciadetalhes.DetalhesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel;
import com.milavio.folhacerta.ui.activities.tirarfoto.TirarFotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel;
import com.milavio.folhacerta.ui.fragments.holerites.HoleritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel;
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.MeuPainelViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.SelecionarFuncionarioViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.DetalheEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.FuncionarioAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.eventos.ListagemAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestor2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.HistoricoMarcacaoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.situacaodia.SituacaoDiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.AprovacaoProgramacaoFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.programacao.ProgramarFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.MarcarPontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline.PontosOfflineViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.ToSignHistoricSignaturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.signature.VisualizeDocumentSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.DetalhesSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.HistoricoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.ListagemSobreavisosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.NovoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel;
import com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos.SobreavisosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel;
import com.milavio.folhacerta.ui.viewmodels.camerakiosk.CameraKioskViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel;
import com.milavio.folhacerta.ui.viewmodels.dialogs.SaldoHorasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoParaQuemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel;
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.email.LoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.empresas.EscolhaEmpresaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.LoginSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha.EsqueciSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha.LoginTrocarSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.sso.LoginSsoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel;
import com.milavio.folhacerta.ui.viewmodels.login.termos.LoginTermosViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel;
import com.milavio.folhacerta.ui.viewmodels.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Top-level holder whose only member shown is the nested component that maps view model classes to
 * their providers.
 */
public final class DaggerAppApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider per view model and exposes them as a single class-keyed map through
   * getHiltViewModelMap, which is the only method shown.
   */
  private static final class ViewModelCImpl extends AppApplication_HiltComponents.ViewModelC {
    /**
     * Each field below holds the provider for one view model type and is read only by
     * getHiltViewModelMap. A field must be set before that method runs, since a null here makes
     * the map build throw. Adding a view model needs both a field here and a matching put with its
     * own key in the map, or it is not reachable.
     */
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
     * Returns one entry per view model this component can create, from class to the provider that
     * makes a new instance of it; a view model with no entry here cannot be looked up through this
     * map.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The map is keyed by each view model's class name as a string rather than by its Class
      // object; LazyClassKeyMap turns a lookup by Class into a lookup by that class's name, so
      // building the map does not need to load the 47 view model classes. Guava's
      // ImmutableMap.Builder.put throws NullPointerException for a null value, so every provider
      // field above must already be assigned when this runs, or the whole map fails to build.
      // build() throws IllegalArgumentException if two entries share a key, so each
      // lazyClassKeyName must be distinct. The raw Provider cast is needed because a
      // Provider<SomeViewModel> is not a Provider<ViewModel> under Java generics; the unchecked
      // cast widens it to the map's value type. The 47 passed to builderWithExpectedSize only
      // presizes the builder and matches the 47 provider fields; a different count would not fail,
      // it would just resize. A new map is built on every call, and entries keep the insertion
      // order shown here.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(47).put(AprovacaoProgramacaoFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aprovacaoProgramacaoFeriasViewModelProvider)).put(AprovacoesPendentesResolvidasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aprovacoesPendentesResolvidasViewModelProvider)).put(AprovacoesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aprovacoesViewModelProvider)).put(CameraKioskViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cameraKioskViewModelProvider)).put(DashboardGestor2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardGestor2ViewModelProvider)).put(DashboardGestorDetalhesMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardGestorDetalhesMonolitoViewModelProvider)).put(DashboardGestorDetalhesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardGestorDetalhesViewModelProvider)).put(DashboardGestorMonolitoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardGestorMonolitoViewModelProvider)).put(DetalheEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detalheEventoViewModelProvider)).put(DetalhesSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detalhesSobreavisoViewModelProvider)).put(DetalhesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detalhesViewModelProvider)).put(EscolhaEmpresaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) escolhaEmpresaViewModelProvider)).put(EspelhoDePontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) espelhoDePontoViewModelProvider)).put(EsqueciSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) esqueciSenhaViewModelProvider)).put(FeriasEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feriasEquipeViewModelProvider)).put(FeriasPendentesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) feriasPendentesViewModelProvider)).put(FuncionarioAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) funcionarioAprovacoesEventosViewModelProvider)).put(HistoricoMarcacaoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) historicoMarcacaoViewModelProvider)).put(HistoricoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) historicoSobreavisoViewModelProvider)).put(HoleritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) holeritesViewModelProvider)).put(LancarEventoLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lancarEventoLoadingViewModelProvider)).put(LancarEventoParaQuemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lancarEventoParaQuemViewModelProvider)).put(LancarEventoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lancarEventoViewModelProvider)).put(ListagemAprovacoesEventosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) listagemAprovacoesEventosViewModelProvider)).put(ListagemSobreavisosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) listagemSobreavisosViewModelProvider)).put(LoginEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginEmailViewModelProvider)).put(LoginSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginSenhaViewModelProvider)).put(LoginSsoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginSsoViewModelProvider)).put(LoginTermosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginTermosViewModelProvider)).put(LoginTrocarSenhaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginTrocarSenhaViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(MarcarPontoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) marcarPontoViewModelProvider)).put(MeuPainelViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) meuPainelViewModelProvider)).put(MinhaEquipeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) minhaEquipeViewModelProvider)).put(MinhasFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) minhasFeriasViewModelProvider)).put(NovoSobreavisoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) novoSobreavisoViewModelProvider)).put(PendenciaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pendenciaViewModelProvider)).put(PontosOfflineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pontosOfflineViewModelProvider)).put(ProgramarFeriasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) programarFeriasViewModelProvider)).put(SaldoHorasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) saldoHorasViewModelProvider)).put(SelecionarFuncionarioViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) selecionarFuncionarioViewModelProvider)).put(SituacaoDiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) situacaoDiaViewModelProvider)).put(SobreavisosViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sobreavisosViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(TirarFotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tirarFotoViewModelProvider)).put(ToSignHistoricSignaturesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) toSignHistoricSignaturesViewModelProvider)).put(VisualizeDocumentSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) visualizeDocumentSignatureViewModelProvider)).build());
    }
  }
}
