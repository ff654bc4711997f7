/*
 * Builds the network requesters used by ViewModels, binding most of them to an interface or
 * abstract type so that callers depend on that type. Every requester that calls the authenticated
 * API receives an IAuthRequester, which is itself built from the API clients, the JWT helpers and
 * the singleton JwtRepository and BaseUsuarioRepository. None of the providers has a scope
 * annotation, so Hilt runs a provider again for each injection point inside a ViewModelComponent
 * rather than reusing a result. Singleton bindings such as Preferences and the repositories can be
 * used here because ViewModelComponent is a child of SingletonComponent.
 */
package com.milavio.folhacerta.di

import android.content.Context

import com.milavio.folhacerta.api.ApiAppv3
import com.milavio.folhacerta.api.ApiExportacoes
import com.milavio.folhacerta.api.ApiIntermitentes
import com.milavio.folhacerta.api.ApiMarcarPonto
import com.milavio.folhacerta.api.ApiSobreavisos
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.api.FcApiBase
import com.milavio.folhacerta.api.FcApiEspelhoPonto
import com.milavio.folhacerta.api.FcApiEventos
import com.milavio.folhacerta.api.FcApiFerias
import com.milavio.folhacerta.api.FcApiKiosk
import com.milavio.folhacerta.api.FcApiLoginJwt
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository
import com.milavio.folhacerta.database.entities.jwt.JwtRepository
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester
import com.milavio.folhacerta.rest.controller.requester.MinhaEquipeRequester
import com.milavio.folhacerta.rest.controller.requester.evento.EventoRequester
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.rest.requesters.AusenciaRequester
import com.milavio.folhacerta.rest.requesters.abalateral.ISelecionarFuncionarioRequester
import com.milavio.folhacerta.rest.requesters.abalateral.SelecionarFuncionarioRequester
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.AprovacoesRequester
import com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes.IAprovacoesRequester
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.EspelhoPontoRequester
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.HistoricoMarcacaoRequester
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.FeriasRequester
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.rest.requesters.abalateral.meupainel.IUsuarioPainelRequester
import com.milavio.folhacerta.rest.requesters.abalateral.meupainel.UsuarioPainelRequester
import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.AlterarPontoRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.rest.requesters.baseRequest.FiltrosEscalasEquipeRequester
import com.milavio.folhacerta.rest.requesters.baseRequest.IFiltrosEscalasEquipeRequester
import com.milavio.folhacerta.rest.requesters.dia.diarequester.DiaRequester
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester
import com.milavio.folhacerta.rest.requesters.exportacoes.ExportacoesRequester
import com.milavio.folhacerta.rest.requesters.exportacoes.IExportacoesRequester
import com.milavio.folhacerta.rest.requesters.login.AuthRequester
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.requesters.marcarponto.IMarcarPontoRequester
import com.milavio.folhacerta.rest.requesters.marcarponto.MarcarPontoRequester
import com.milavio.folhacerta.rest.requesters.mocklocation.IMockLocationRequester
import com.milavio.folhacerta.rest.requesters.mocklocation.MockLocationRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.IOrdemServicoRequester
import com.milavio.folhacerta.rest.requesters.ordemservico.OrdemServicoRequester
import com.milavio.folhacerta.rest.requesters.processosinternos.IProcessosInternosRequester
import com.milavio.folhacerta.rest.requesters.processosinternos.ProcessosInternosRequester
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester
import com.milavio.folhacerta.rest.requesters.sobreavisos.SobreavisosRequester
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.jwt.IJwtUtils

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Installed in ViewModelComponent, so these bindings can be injected into Hilt ViewModels but not
 * into activities, services or singletons.
 */
@Module
@InstallIn(ViewModelComponent::class)
object RequestersModule {

    /**
     * Root of most dependency chains in this module: every other provider that takes
     * IAuthRequester calls this one again, which gives each dependent its own AuthRequester
     * because the binding is unscoped. The arguments are positional and pass jwtRepository before
     * jwtUtils, the reverse of the parameter list, so a change to either order must be checked
     * against AuthRequester's constructor.
     */
    @Provides
    fun provideAuthRequester(
        @ApplicationContext context: Context,
        api: FcApiLoginJwt,
        fcApi: FcApi,
        fcApiKiosk: FcApiKiosk,
        jwtUtils: IJwtUtils,
        jwtRepository: JwtRepository,
        baseUsuarioRepository: BaseUsuarioRepository
    ): IAuthRequester = AuthRequester(context, api, fcApi, fcApiKiosk, jwtRepository, jwtUtils, baseUsuarioRepository)

    /**
     * There is no explicit return type, so the binding is the concrete SignatureRequester class
     * and must be injected under that type; named arguments keep the mapping independent of the
     * constructor's parameter order.
     */
    @Provides
    fun provideSignatureRequester(
        fcApiBase: FcApiBase,
        authRequester: IAuthRequester
    ) = SignatureRequester(fcApiBase = fcApiBase, authRequester = authRequester)

    /**
     * Also bound by its concrete type, AusenciaRequester, because the return type is inferred.
     */
    @Provides
    fun provideAusenciaRequester(
        api: FcApi,
        authRequester: IAuthRequester
    ) = AusenciaRequester(api, authRequester)

    /**
     * The binding's type is IEspelhoPontoRequester; the constructor receives the espelho-ponto
     * API, the events API and the auth requester, in that order.
     */
    @Provides
    fun provideEspelhoPontoRequester(
        api: FcApiEspelhoPonto,
        fcApi: FcApi,
        fcApiEventos: FcApiEventos,
        authRequester: IAuthRequester
    ): IEspelhoPontoRequester = EspelhoPontoRequester(api, fcApiEventos, authRequester)

    /**
     * DiaRequester gets the singleton Preferences, so any values it reads or writes there are
     * shared with every other Preferences user in the app.
     */
    @Provides
    fun provideDiaRequester(
        api: FcApiBase,
        authRequester: IAuthRequester,
        preferences: Preferences
    ): IDiaRequester = DiaRequester(api, authRequester, preferences)

    /**
     * Apart from AuthRequester itself, this is the only requester built without an IAuthRequester;
     * it depends on FcApiBase alone.
     */
    @Provides
    fun provideMockLocationRequester(
        api: FcApiBase,
    ): IMockLocationRequester = MockLocationRequester(api)

    @Provides
    fun provideEventoRequester(
        api: FcApiEventos,
        fcApi: FcApi,
        apiAppv3: ApiAppv3,
        authRequester: IAuthRequester
    ): IEventoRequester = EventoRequester(api, apiAppv3, authRequester)

    /**
     * Bound as IOrdemServicoRequester, which provideMarcarPontoRequester consumes; because nothing
     * is scoped, that MarcarPontoRequester gets its own OrdemServicoRequester rather than sharing
     * one with a ViewModel that injects IOrdemServicoRequester directly.
     */
    @Provides
    fun provideOrdemServicoRequester(
        api: FcApi,
        authRequester: IAuthRequester
    ): IOrdemServicoRequester = OrdemServicoRequester(api, authRequester)

    /**
     * The widest provider in the module, with seven dependencies passed positionally, including
     * the nested FcApiBase.SelfieUploadWebService client, the ordem-servico requester and the
     * singleton Preferences. Hilt must be able to resolve all of them whenever a ViewModel asks
     * for IMarcarPontoRequester, or the build fails.
     */
    @Provides
    fun provideMarcarPontoRequester(
        fcApi: FcApi,
        apiMarcarPonto: ApiMarcarPonto,
        fcApiBase: FcApiBase,
        selfieUploadWebService: FcApiBase.SelfieUploadWebService,
        authRequester: IAuthRequester,
        ordemServicoRequester: IOrdemServicoRequester,
        preferences: Preferences
    ): IMarcarPontoRequester = MarcarPontoRequester(
        fcApi,
        apiMarcarPonto,
        fcApiBase,
        selfieUploadWebService,
        authRequester,
        ordemServicoRequester,
        preferences
    )

    /**
     * Bound to the abstract type AMinhaEquipeRequester rather than to an interface, so ViewModels
     * inject that abstract class to get a MinhaEquipeRequester.
     */
    @Provides
    fun provideMinhaEquipeRequester(
        fcApi: FcApi,
        apiAppv3: ApiAppv3,
        authRequester: IAuthRequester
    ): AMinhaEquipeRequester = MinhaEquipeRequester(fcApi, apiAppv3, authRequester)

    @Provides
    fun provideAlterarPontoRequester(
        fcApi: FcApi,
        authRequester: IAuthRequester
    ): IAlterarPontoRequester = AlterarPontoRequester(fcApi, authRequester)

    @Provides
    fun provideFeriasRequester(
        api: FcApiFerias,
        authRequester: IAuthRequester
    ): IFeriasRequester = FeriasRequester(api, authRequester)

    @Provides
    fun provideFiltrosEscalasEquipeRequester(
        api: FcApiBase,
        authRequester: IAuthRequester
    ): IFiltrosEscalasEquipeRequester = FiltrosEscalasEquipeRequester(api, authRequester)

    /**
     * Order matters in this positional call: the general API comes before the espelho-ponto API,
     * followed by the auth requester.
     */
    @Provides
    fun provideAprovacoesRequester(
        fcApi: FcApi,
        espelhoPontoApi: FcApiEspelhoPonto,
        authRequester: IAuthRequester
    ): IAprovacoesRequester = AprovacoesRequester(fcApi, espelhoPontoApi, authRequester)

    @Provides
    fun provideProcessosInternosRequester(
        api: FcApi,
        authRequester: IAuthRequester
    ): IProcessosInternosRequester = ProcessosInternosRequester(api, authRequester)

    @Provides
    fun provideUsuarioPainelRequester(
        api: FcApi,
        apiBase: FcApiBase,
        authRequester: IAuthRequester
    ): IUsuarioPainelRequester = UsuarioPainelRequester(api, apiBase, authRequester)

    @Provides
    fun provideSobreavisosRequester(
        api: ApiSobreavisos,
        authRequester: IAuthRequester
    ): ISobreavisosRequester = SobreavisosRequester(api, authRequester)

    @Provides
    fun provideSelecionarFuncionarioRequester(
        apiBase: FcApiBase,
        apiIntermitentes: ApiIntermitentes,
        authRequester: IAuthRequester
    ): ISelecionarFuncionarioRequester =
        SelecionarFuncionarioRequester(apiBase, apiIntermitentes, authRequester)

    @Provides
    fun provideHistoricoMarcacaoRequester(
        fcApi: FcApi,
        authRequester: IAuthRequester
    ): IHistoricoMarcacaoRequester = HistoricoMarcacaoRequester(fcApi, authRequester)

    /**
     * As with every unscoped provider here, each ViewModel that injects IExportacoesRequester
     * receives a fresh ExportacoesRequester.
     */
    @Provides
    fun provideExportacoesRequester(
        api: ApiExportacoes,
        authRequester: IAuthRequester
    ): IExportacoesRequester = ExportacoesRequester(api, authRequester)
}
