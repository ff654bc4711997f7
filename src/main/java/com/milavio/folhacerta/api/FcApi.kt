/*
 * Declares the HTTP contract the app uses to talk to its time-tracking backend through Retrofit.
 * Each method maps one endpoint path, resolved against the base URL set when the Retrofit instance
 * is built, to a typed response. Every call except fileCall takes the full Authorization header
 * value as its first argument, so the caller must already hold a session token. Most methods
 * return an RxJava 1 Observable that sends the request only when subscribed; newer methods are
 * suspend functions run from a coroutine. Apart from fileCall, results come wrapped in Response,
 * so HTTP status codes reach the caller instead of being raised as errors.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.PontoOffline
import com.milavio.folhacerta.model.payloads.AprovacoesListagemPayload
import com.milavio.folhacerta.model.payloads.AvisoAusenciaDiasPayload
import com.milavio.folhacerta.model.payloads.AvisoAusenciaLancamentoPayload
import com.milavio.folhacerta.model.payloads.AvisoAusenciaLancamentosPayload
import com.milavio.folhacerta.model.payloads.BancoHorasAtualPayload
import com.milavio.folhacerta.model.payloads.BeaconsPayload
import com.milavio.folhacerta.model.payloads.BuscarUsuariosPreviewPayload
import com.milavio.folhacerta.model.payloads.CarregarAusenciasPayload
import com.milavio.folhacerta.model.payloads.CarregarFeriasMesPayload
import com.milavio.folhacerta.model.payloads.CarregarHistoricoMarcacaoPayload
import com.milavio.folhacerta.model.payloads.CarregarMinhaEquipePayload
import com.milavio.folhacerta.model.payloads.CarregarRecessoMesPayload
import com.milavio.folhacerta.model.payloads.DayOffDiasPayload
import com.milavio.folhacerta.model.payloads.DayOffLancamentoPayload
import com.milavio.folhacerta.model.payloads.DayOffPayload
import com.milavio.folhacerta.model.payloads.DepartamentosPayload
import com.milavio.folhacerta.model.payloads.DiaPayload
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.FeriadosPayload
import com.milavio.folhacerta.model.payloads.FeriasLancamentoPayload
import com.milavio.folhacerta.model.payloads.FeriasPayload
import com.milavio.folhacerta.model.payloads.HistoricoPayload
import com.milavio.folhacerta.model.payloads.InformacoesContatoPayload
import com.milavio.folhacerta.model.payloads.ListarAlocacoesPayload
import com.milavio.folhacerta.model.payloads.ListarDepartamentosPayload
import com.milavio.folhacerta.model.payloads.ListarJornadasPayload
import com.milavio.folhacerta.model.payloads.ListarSubordinadosPayload
import com.milavio.folhacerta.model.payloads.LocaisTrabalhoPayload
import com.milavio.folhacerta.model.payloads.MotivosAusenciaPayload
import com.milavio.folhacerta.model.payloads.MotivosMarcacaoPayload
import com.milavio.folhacerta.model.payloads.PeriodoAtualPayload
import com.milavio.folhacerta.model.payloads.RecessoDiasPayload
import com.milavio.folhacerta.model.payloads.RecessoLancamentoPayload
import com.milavio.folhacerta.model.payloads.RecessoPayload
import com.milavio.folhacerta.model.payloads.TotalPontosPorFuncionarioPayload
import com.milavio.folhacerta.model.payloads.UsuarioPayload
import com.milavio.folhacerta.model.payloads.UsuariosPayload
import com.milavio.folhacerta.model.payloads.UsuariosResumidosPayload
import com.milavio.folhacerta.model.payloads.ValidarOrdemServicoPayload
import com.milavio.folhacerta.model.payloads.WiFisPayload
import com.milavio.folhacerta.model.payloads._REMOVER_FeriasDiasPayload
import com.milavio.folhacerta.model.payloads.delegacaoGestao.CarregarDelegacaoGestorResponse
import com.milavio.folhacerta.model.payloads.processosInternos.ListarProcessosInternos
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternos
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternosGestor
import com.milavio.folhacerta.rest.MarcarPonto3Response
import com.milavio.folhacerta.rest.response.dashboardgestor.monolito.DashboardGestorMonolitoResponse
import com.milavio.folhacerta.rest.response.ordemservico.ObterOrdemServicoResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

import rx.Observable

/**
 * Retrofit builds the implementation at runtime from the annotations alone. Kotlin parameter names
 * are never sent: renaming a parameter leaves the request unchanged, while editing an annotation
 * string changes the wire name the server sees.
 */
interface FcApi {
    /* Auth */

    @POST("SalvarWifis")
    fun saveWifi(
        @Header("Authorization") auth: String,
        @Query("localTrabalho_id") localTrabalho: Int,
        @Query("bssids") bssid: List<String>,
        @Query("ssids") ssid: List<String>,
        @Query("frequencias") frequency: List<Int>,
        @Query("ranges") range: List<Int>
    ): Observable<Response<EmptyPayload>>

    /**
     * The wire names come from the annotations, not the parameter names. workPlaceId is sent as
     * deviceId and tokenFcm as registrationId, so callers must pass the device identifier and the
     * push token in those positions.
     */
    @POST("AtualizarLogin")
    fun updateLogin(
        @Header("Authorization") auth: String,
        @Query("usuarioId") userOrExternalId: Int,
        @Query("deviceId") workPlaceId: String,
        @Query("registrationId") tokenFcm: String
    ): Observable<Response<EmptyPayload>>

    /* Parâmetros Iniciais */

    @GET
    @Streaming
    fun fileCall(@Url url: String): Call<ResponseBody>

    /* Delegação de Gestão*/
    @POST("AdicionarDelegacaoGestor")
    fun adicionarDelegacao(
        @Header("Authorization") auth: String,
        @Query("usuario_id") delegado: Int
    ): Observable<Response<EmptyPayload>>

    /**
     * Takes the same usuario_id key as adicionarDelegacao, but posts to a differently spelled
     * path. Both paths must match the server exactly.
     */
    @POST("RemoverDelegarGestao")
    fun removerDelegacao(
        @Header("Authorization") auth: String,
        @Query("usuario_id") delegado: Int
    ): Observable<Response<EmptyPayload>>

    /**
     * filtro, skip and quantidade travel as plain query parameters. Whatever paginaAtual holds is
     * sent unchanged as skip, so the caller decides whether that value is a page index or an item
     * offset.
     */
    @GET("CarregarDelegacaoDeGestor")
    fun carregarDelegacaoGestor(
        @Header("Authorization") auth: String,
        @Query("filtro") filtro: String,
        @Query("skip") paginaAtual: Int,
        @Query("quantidade") qtdAsk: Int
    ): Observable<Response<CarregarDelegacaoGestorResponse>>

    /**
     * Returns the same response type as carregarDelegacaoGestor but takes no filter or paging
     * arguments, so screens can share one parsing path for both.
     */
    @GET("ListarDelegados")
    fun listarDelegados(@Header("Authorization") auth: String): Observable<Response<CarregarDelegacaoGestorResponse>>

    /* Corrigir Ponto */

    @POST
    suspend fun corrigirPonto(
        @Header("Authorization") auth: String,
        @Url url: String,
        @Body requestBody: RequestBody,
        @Query("usuarioId") usuarioId: Int?
    ): Response<EmptyPayload>

    @FormUrlEncoded
    @POST("IncluirAusenciaProgramada")
    fun includeScheduledAbsence(
        @Header("Authorization") auth: String,
        @Field("usuarioId") userId: Int,
        @Field("dataInicio") startDate: String,
        @Field("dataFim") endDate: String,
        @Field("motivo") reason: Int
    ): Observable<Response<EmptyPayload>>

    /**
     * The fixed id, tipo and observacao parameters come first, then every map entry is appended
     * using its value's toString. Retrofit appends rather than replaces, so a map key repeating
     * one of the fixed names is sent twice.
     */
    @POST("AlterarStatusLancamento")
    fun changeEntryStatus(
        @Header("Authorization") auth: String,
        @Query("id") id: Int,
        @Query("tipo") type: Int,
        @Query("observacao") notes: String,
        @QueryMap entries: HashMap<String, Any>
    ): Observable<Response<EmptyPayload>>

    /**
     * Form-encoded body holding only ausencia_id. An unknown id is reported through the Response
     * status, not through an exception.
     */
    @FormUrlEncoded
    @POST("ExcluirAusencia")
    fun removeAbsence(
        @Header("Authorization") auth: String,
        @Field("ausencia_id") absenceId: Int
    ): Observable<Response<EmptyPayload>>

    /* Gestão Ponto */

    @POST("AlterarMarcacao")
    suspend fun alterarMarcacao(
        @Header("Authorization") auth: String,
        @Query("usuarioId") userId: Int?,
        @Query("dia") day: Int,
        @Query("mes") month: Int,
        @Query("ano") year: Int,
        @Query("motivoId") idMotive: Int,
        @Query("tipoMarcacao") checkPointType: Int,
        @Query("identificadorColetor") checkPointIdentifier: Int,
        @Query("hora") hours: Int,
        @Query("minuto") minutes: Int,
        @Query("diaSeguinte") nextDay: Boolean,
        @Query("id") checkPointId: Int?
    ): Response<EmptyPayload>

    @Deprecated("utilizar a versão suspend")
    @POST("DesconsiderarMarcacao")
    fun disregardAlterCheckPoint(
        @Header("Authorization") auth: String,
        @Query("dia") day: Int?,
        @Query("mes") month: Int?,
        @Query("ano") year: Int?,
        @Query("tipoMarcacao") checkPointType: Int?,
        @Query("id") id: Int?,
        @Query("motivo_id") motiveId: Int?,
        @Query("diaSeguinte") nextDay: Boolean?
    ): Observable<Response<EmptyPayload>>

    /**
     * Hits the same endpoint as carregarHistoricoMarcacao, but as a suspend call with an Int id.
     * The trailing comma in the parameter list is valid Kotlin and has no effect on the request.
     */
    @GET("CarregarHistoricoMarcacao")
    suspend fun getHistorico(
        @Header("Authorization") auth: String,
        @Query("id") marcacaoId: Int,
    ): Response<CarregarHistoricoMarcacaoPayload>

    /**
     * Same endpoint as motivosMarcacao; this variant suits coroutine callers, the other Rx
     * callers.
     */
    @GET("CarregarMotivosMarcacao")
    suspend fun getMotivos(@Header("Authorization") auth: String): Response<MotivosMarcacaoPayload>

    /**
     * The RequestBody is sent exactly as the caller built it, with its own media type.
     * Serialization and field names are therefore entirely up to the caller.
     */
    @POST("RestaurarMarcacao")
    fun restoreCheckPoint(
        @Header("Authorization") auth: String,
        @Body requestBody: RequestBody
    ): Observable<Response<EmptyPayload>>

    /**
     * Only mes and ano select the data. The fixed Content-Type header goes out even though a GET
     * has no body.
     */
    @GET("CarregarTotaisDashboardGestor")
    @Headers("Content-Type: application/json")
    suspend fun getDashboardGestorMonolito(
        @Header("Authorization") auth: String,
        @Query("mes") mes: Int,
        @Query("ano") ano: Int
    ): Response<DashboardGestorMonolitoResponse>

    /**
     * The four methods from here to buscarFuncionariosAfastados share the same shape: the auth
     * header plus a free-form filter map expanded into query parameters. They differ only in path
     * and response type. Each value is sent via toString, so for example an Int 3 becomes "3".
     */
    @GET("BuscarUsuariosPreview")
    @Headers("Content-Type: application/json")
    fun getStatusAgoraTotais(
        @Header("Authorization") auth: String,
        @QueryMap response: HashMap<String, Any>
    ): Observable<Response<BuscarUsuariosPreviewPayload>>

    /**
     * Same filter-map convention as getStatusAgoraTotais, parsed into UsuariosPayload. The caller
     * must build the map with the keys this endpoint expects.
     */
    @GET("BuscarUsuariosTrabalhando")
    @Headers("Content-Type: application/json")
    fun buscarFuncionariosTrabalhando(
        @Header("Authorization") auth: String,
        @QueryMap response: HashMap<String, Any>
    ): Observable<Response<UsuariosPayload>>

    /**
     * Shares UsuariosPayload with the working and on-leave lookups, so one adapter can render all
     * three lists.
     */
    @GET("BuscarUsuariosAusentes")
    @Headers("Content-Type: application/json")
    fun buscarFuncionariosAusentes(
        @Header("Authorization") auth: String,
        @QueryMap response: HashMap<String, Any>
    ): Observable<Response<UsuariosPayload>>

    /**
     * Last of the four filter-map user lookups; only the path differs from
     * buscarFuncionariosAusentes.
     */
    @GET("BuscarUsuariosAfastados")
    @Headers("Content-Type: application/json")
    fun buscarFuncionariosAfastados(
        @Header("Authorization") auth: String,
        @QueryMap response: HashMap<String, Any>
    ): Observable<Response<UsuariosPayload>>

    /* Minha Equipe */

    @GET("CarregarLancamentos")
    @Headers("Content-Type: application/json")
    fun carregarAprovacoesListagem(
        @Header("Authorization") auth: String,
        @Query("pendentes") pendentesTodosMultioption: Boolean,
        @Query("tipoLancamento") tipoLancamentoInt: Int
    ): Observable<Response<AprovacoesListagemPayload>>

    /**
     * Boolean query values go out as "true" or "false". quantidade is sent as given, with no
     * client-side bound.
     */
    @GET("TotalPontosPorFuncionario")
    fun totalPontosPorFuncionario(
        @Header("Authorization") auth: String,
        @Query("pendentes") pendentes: Boolean,
        @Query("quantidade") qtd: Int
    ): Observable<Response<TotalPontosPorFuncionarioPayload>>

    /**
     * Same endpoint as getMinhaEquipe, but the caller supplies every query parameter through the
     * map instead of named arguments.
     */
    @GET("CarregarMinhaEquipe")
    @Headers("Content-Type: application/json")
    fun loadMyTeam(
        @Header("Authorization") auth: String,
        @QueryMap response: HashMap<String, Any>
    ): Observable<Response<CarregarMinhaEquipePayload>>

    /**
     * Fixes the four query names that loadMyTeam leaves to its map. Changing one annotation here
     * does not change the keys that loadMyTeam callers build.
     */
    @GET("CarregarMinhaEquipe")
    @Headers("Content-Type: application/json")
    suspend fun getMinhaEquipe(
        @Header("Authorization") auth: String,
        @Query("filtro") query: String,
        @Query("skip") pageNumber: Int,
        @Query("quantidade") pageSize: Int,
        @Query("status") statusFuncionarios: Int,
    ): Response<CarregarMinhaEquipePayload>

    /**
     * Takes no arguments beyond the auth header, so the server decides whose contact data is
     * returned.
     */
    @GET("InformacoesContato")
    @Headers("Content-Type: application/json")
    fun contactInformation(@Header("Authorization") auth: String): Observable<Response<InformacoesContatoPayload>>

    /* Alocações */

    @GET("ListarAlocacoes")
    fun listarAlocacoes(
        @Header("Authorization") auth: String,
        @Query(value = "state", encoded = false) state: String?,
        @Query(value = "state", encoded = false) stateFuturo: String?
    ): Observable<Response<ListarAlocacoesPayload>>

    /**
     * The response type is a List, so the converter expects a JSON array at the top level rather
     * than an object wrapper.
     */
    @GET("ListarDepartamentosSubordinados")
    fun listarDepartamentos(@Header("Authorization") auth: String): Observable<Response<List<ListarDepartamentosPayload>>>

    /**
     * Like listarDepartamentos, this expects a top-level JSON array of subordinates.
     */
    @GET("ListarSubordinados")
    fun listarSubordinados(@Header("Authorization") auth: String): Observable<Response<List<ListarSubordinadosPayload>>>

    /**
     * Unlike the two preceding lists, this response parses into a single payload object.
     */
    @GET("ListarJornadas")
    fun listarJornadas(@Header("Authorization") auth: String): Observable<Response<ListarJornadasPayload>>

    /**
     * Each element of a list parameter becomes its own repeated Funcionarios or Departamentos
     * query parameter. An empty list adds no parameter at all, and null dates are omitted.
     */
    @POST("CriarAlocacoes")
    fun criarAlocacao(
        @Header("Authorization") auth: String,
        @Query("IdEscala") idEscala: Int,
        @Query("DataInicio") dataInicio: String?,
        @Query("DataFim") dataFim: String?,
        @Query("Funcionarios") funcionarios: ArrayList<Int>,
        @Query("Departamentos") departamentos: ArrayList<Int>
    ): Observable<Response<EmptyPayload>>

    /* Meu Ponto */

    @GET("CarregarHistoricoMarcacao")
    fun carregarHistoricoMarcacao(
        @Header("Authorization") auth: String,
        @Query("id") id: String
    ): Observable<Response<CarregarHistoricoMarcacaoPayload>>

    /**
     * All seven fields are non-null and form-encoded. The caller must pass empty strings rather
     * than null for the observation or photo URL it does not have.
     */
    @FormUrlEncoded
    @POST("SalvarAvisoAusenciaLancamento")
    fun saveAbsenceNotices(
        @Header("Authorization") auth: String,
        @Field("avisoAusenciaLancamento_id") id: Int,
        @Field("dataInicioPeriodo") dateStart: String,
        @Field("dataFimPeriodo") dateEnd: String,
        @Field("dias") days: Int,
        @Field("motivo") motive: Int,
        @Field("observacao") observation: String,
        @Field("urlFoto") urlFile: String
    ): Observable<Response<EmptyPayload>>

    /**
     * Sends the single aceiteTermos flag as form data, encoded "true" or "false".
     */
    @FormUrlEncoded
    @POST("SalvarAceiteTermos")
    fun saveAcceptTerms(
        @Header("Authorization") auth: String,
        @Field("aceiteTermos") aceiteTermos: Boolean
    ): Observable<Response<EmptyPayload>>

    @FormUrlEncoded
    @POST("AlterarCadastro")
    fun alterPassword(
        @Header("Authorization") auth: String,
        @Field("usuarioId") userId: Int,
        @Field("senha") password: String?,
        @Field("novaSenha") new_password: String?,
        @Field("urlFoto") urlFile: String?
    ): Observable<Response<EmptyPayload>>

    /**
     * The lambda=false query is fixed in the path, so every call carries it. The PontoOffline
     * object is serialized as the JSON body by the registered converter.
     */
    @Headers("Content-Type: application/json")
    @POST("MarcarPonto3?lambda=false")
    fun marcarPonto3(
        @Header("Authorization") auth: String,
        @Body requestBody: PontoOffline
    ): Observable<Response<MarcarPonto3Response>>

    /* Parâmetros */

    @GET("CarregarAusencias")
    @Headers("Content-Type: application/json")
    fun loadAbsences(
        @Header("Authorization") auth: String,
        @QueryMap response: HashMap<String, Any>
    ): Observable<Response<CarregarAusenciasPayload>>

    /**
     * All four query parameters are required Ints. The link to a specific notice goes through
     * avisoAusenciaLancamento_id, alongside the month and year.
     */
    @GET("CarregarAvisoAusenciaDias")
    @Headers("Content-Type: application/json")
    fun loadAbsenceDays(
        @Header("Authorization") auth: String,
        @Query("usuarioId") userId: Int,
        @Query("mes") month: Int,
        @Query("ano") year: Int,
        @Query("avisoAusenciaLancamento_id") id: Int
    ): Observable<Response<AvisoAusenciaDiasPayload>>

    /**
     * Loads one notice by id; loadAbsencesNoticesList returns the whole set for the authenticated
     * user.
     */
    @GET("CarregarAvisoAusenciaLancamento")
    @Headers("Content-Type: application/json")
    fun loadAbsenceNotices(
        @Header("Authorization") auth: String,
        @Query("avisoAusenciaLancamento_id") id: Int
    ): Observable<Response<AvisoAusenciaLancamentoPayload>>

    /**
     * Takes no user id, so the list is scoped by the auth token alone.
     */
    @GET("CarregarAvisoAusenciaLancamentos")
    @Headers("Content-Type: application/json")
    fun loadAbsencesNoticesList(@Header("Authorization") auth: String): Observable<Response<AvisoAusenciaLancamentosPayload>>

    /**
     * The beacon list is selected by usuarioId on the query string.
     */
    @GET("CarregarBeacons")
    @Headers("Content-Type: application/json")
    fun loadBeacons(
        @Header("Authorization") auth: String,
        @Query("usuarioId") userId: Int
    ): Observable<Response<BeaconsPayload>>

    /**
     * Sends the user id under the usuarioId key; the parameter is named id in Kotlin only.
     */
    @GET("CarregarBancoHorasAtual")
    @Headers("Content-Type: application/json")
    fun loadCurrentHourBank(
        @Header("Authorization") auth: String,
        @Query("usuarioId") id: Int
    ): Observable<Response<BancoHorasAtualPayload>>

    /**
     * Same single-parameter shape as loadCurrentHourBank, with a different path and payload type.
     */
    @GET("CarregarPeriodoAtual")
    @Headers("Content-Type: application/json")
    fun loadCurrentPeriod(
        @Header("Authorization") auth: String,
        @Query("usuarioId") id: Int
    ): Observable<Response<PeriodoAtualPayload>>

    /**
     * The date arguments default to null, and null query values are omitted. loadDay(auth, id)
     * therefore sends only usuarioId, leaving the date to the server.
     */
    @GET("CarregarDia")
    @Headers("Content-Type: application/json")
    fun loadDay(
        @Header("Authorization") auth: String,
        @Query("usuarioId") id: Int,
        @Query("dia") day: Int? = null,
        @Query("mes") month: Int? = null,
        @Query("ano") year: Int? = null
    ): Observable<Response<DiaPayload>>

    /**
     * Fetches one day-off entry by dayOffLancamento_id; no user id is sent.
     */
    @GET("CarregarDayOffLancamento")
    @Headers("Content-Type: application/json")
    fun loadDayOff(
        @Header("Authorization") auth: String,
        @Query("dayOffLancamento_id") id: Int
    ): Observable<Response<DayOffLancamentoPayload>>

    /**
     * The day-off entry id is combined with a month and year; this query sends no user id.
     */
    @GET("CarregarDayOffDias")
    @Headers("Content-Type: application/json")
    fun loadDayOffDays(
        @Header("Authorization") auth: String,
        @Query("mes") month: Int,
        @Query("ano") year: Int,
        @Query("dayOffLancamento_id") id: Int
    ): Observable<Response<DayOffDiasPayload>>

    /**
     * Lists day-off entries for the user given in usuarioId.
     */
    @GET("CarregarDayOffLancamentos")
    @Headers("Content-Type: application/json")
    fun loadDaysOff(
        @Header("Authorization") auth: String,
        @Query("usuarioId") id: Int
    ): Observable<Response<DayOffPayload>>

    /**
     * Auth header only; the department list is not filtered by user.
     */
    @GET("CarregarDepartamentos")
    @Headers("Content-Type: application/json")
    fun loadDepartment(@Header("Authorization") auth: String): Observable<Response<DepartamentosPayload>>

    /**
     * Arguments are userId, month, year in that order, sent as usuarioId, mes and ano.
     */
    @GET("CarregarFeriados")
    @Headers("Content-Type: application/json")
    fun loadHolidays(
        @Header("Authorization") auth: String,
        @Query("usuarioId") userId: Int,
        @Query("mes") month: Int,
        @Query("ano") year: Int
    ): Observable<Response<FeriadosPayload>>

    /**
     * Kotlin arguments here run year then month, the reverse of loadHolidays. Passing them
     * positionally in the other order would swap mes and ano silently, because both are Ints.
     */
    @GET("CarregarMes")
    @Headers("Content-Type: application/json")
    fun loadMonth(
        @Header("Authorization") auth: String,
        @Query("usuarioId") userOrExternalId: Int,
        @Query("ano") year: Int,
        @Query("mes") month: Int
    ): Observable<Response<HistoricoPayload>>

    /**
     * Auth header only; it returns the absence reasons offered when recording an absence.
     */
    @GET("CarregarMotivosAusencia")
    @Headers("Content-Type: application/json")
    fun loadReasonsAbsence(@Header("Authorization") auth: String): Observable<Response<MotivosAusenciaPayload>>

    /**
     * Loads one recess entry by recessoLancamento_id, much as loadVacation does for vacations.
     */
    @GET("CarregarRecessoLancamento")
    @Headers("Content-Type: application/json")
    fun loadRecess(
        @Header("Authorization") auth: String,
        @Query("recessoLancamento_id") id: Int
    ): Observable<Response<RecessoLancamentoPayload>>

    /**
     * Both the user id and the related entry id are sent, under usuarioId and
     * recessoLancamento_id.
     */
    @GET("CarregarRecessoDias")
    @Headers("Content-Type: application/json")
    fun loadRecessDays(
        @Header("Authorization") auth: String,
        @Query("usuarioId") id: Int,
        @Query("mes") month: Int,
        @Query("ano") year: Int,
        @Query("recessoLancamento_id") relatedId: Int
    ): Observable<Response<RecessoDiasPayload>>

    /**
     * Month-level recess view for a user, with no entry id, unlike loadRecessDays.
     */
    @GET("CarregarRecessoMes")
    @Headers("Content-Type: application/json")
    fun loadRecessMonth(
        @Header("Authorization") auth: String,
        @Query("usuarioId") id: Int,
        @Query("mes") month: Int,
        @Query("ano") year: Int
    ): Observable<Response<CarregarRecessoMesPayload>>

    /**
     * Has no Content-Type header, unlike its neighbours. For a bodyless GET this only affects the
     * headers sent.
     */
    @GET("CarregarRecessoLancamentos")
    fun loadRecesses(
        @Header("Authorization") auth: String,
        @Query("usuarioId") userOrExternalId: Int
    ): Observable<Response<RecessoPayload>>

    /**
     * The query key here is usuario_id, with an underscore, while most other user lookups use
     * usuarioId. Each annotation must match its own endpoint.
     */
    @GET("CarregarUsuario")
    @Headers("Content-Type: application/json")
    fun loadUser(
        @Header("Authorization") auth: String,
        @Query("usuario_id") id: Int
    ): Observable<Response<UsuarioPayload>>

    /**
     * The key is feriasLancamentoId without an underscore, whereas loadVacationDays sends
     * feriasLancamento_id. Neither can be copied to the other.
     */
    @GET("CarregarFeriasLancamento")
    @Headers("Content-Type: application/json")
    fun loadVacation(
        @Header("Authorization") auth: String,
        @Query("feriasLancamentoId") id: Int
    ): Observable<Response<FeriasLancamentoPayload>>

    /**
     * Parses into _REMOVER_FeriasDiasPayload, while the month view uses CarregarFeriasMesPayload.
     * The two payloads are handled separately.
     */
    @GET("CarregarFeriasDias")
    @Headers("Content-Type: application/json")
    fun loadVacationDays(
        @Header("Authorization") auth: String,
        @Query("usuarioId") id: Int,
        @Query("mes") month: Int,
        @Query("ano") year: Int,
        @Query("feriasLancamento_id") relatedId: Int
    ): Observable<Response<_REMOVER_FeriasDiasPayload>>

    /**
     * Same user, month and year shape as loadRecessMonth, parsed into the vacation month payload.
     */
    @GET("CarregarFeriasMes")
    @Headers("Content-Type: application/json")
    fun loadVacationMonth(
        @Header("Authorization") auth: String,
        @Query("usuarioId") id: Int,
        @Query("mes") month: Int,
        @Query("ano") year: Int
    ): Observable<Response<CarregarFeriasMesPayload>>

    /**
     * No user id is sent, so the vacation entries listed depend on the auth token alone.
     */
    @GET("CarregarFeriasLancamentos")
    @Headers("Content-Type: application/json")
    fun loadVacations(@Header("Authorization") auth: String): Observable<Response<FeriasPayload>>

    /**
     * Returns the Wi-Fi list for the user given in usuarioId.
     */
    @GET("CarregarWiFis")
    @Headers("Content-Type: application/json")
    fun loadWiFis(
        @Header("Authorization") auth: String,
        @Query("usuarioId") userOrExternalId: Int
    ): Observable<Response<WiFisPayload>>

    /**
     * Auth header only; returns the work places the token can see.
     */
    @GET("CarregarLocaisTrabalho")
    @Headers("Content-Type: application/json")
    fun loadWorkPlaces(@Header("Authorization") auth: String): Observable<Response<LocaisTrabalhoPayload>>

    /**
     * Rx twin of getMotivos, hitting the same CarregarMotivosMarcacao path.
     */
    @GET("CarregarMotivosMarcacao")
    @Headers("Content-Type: application/json")
    fun motivosMarcacao(@Header("Authorization") auth: String): Observable<Response<MotivosMarcacaoPayload>>

    /**
     * Each BSSID in the list becomes a separate bssids query parameter for the given
     * localTrabalho_id. An empty list sends none.
     */
    @POST("ExcluirWifis")
    fun removeWifi(
        @Header("Authorization") auth: String,
        @Query("localTrabalho_id") localTrabalho: Int,
        @Query("bssids") bssid: List<String>
    ): Observable<Response<EmptyPayload>>

    /**
     * A POST with every value in the query string and no body. date and observacao go out as
     * given.
     */
    @POST("SalvarDayOffLancamento")
    fun saveDayOff(
        @Header("Authorization") auth: String,
        @Query("dayOffLancamento_id") id: Int,
        @Query("data") date: String,
        @Query("observacao") observation: String,
        @Query("ano") year: Int
    ): Observable<Response<EmptyPayload>>

    /**
     * Like saveDayOff, all seven values travel as query parameters on a POST.
     */
    @POST("SalvarRecessoLancamento")
    fun saveRecess(
        @Header("Authorization") auth: String,
        @Query("recessoLancamento_id") id: Int,
        @Query("dataInicioPeriodo") startDatePeriod: String,
        @Query("dataFimPeriodo") endDatePeriod: String,
        @Query("dias") days: Int,
        @Query("ano") year: Int,
        @Query("observacao") observacao: String
    ): Observable<Response<EmptyPayload>>

    /**
     * Twelve query parameters, all non-null. The three Boolean flags encode as "true" or "false".
     * Every call must supply each of them explicitly.
     */
    @POST("SalvarFeriasLancamento")
    fun saveVacation(
        @Header("Authorization") auth: String,
        @Query("feriasLancamento_id") id: Int,
        @Query("periodo") period: Int,
        @Query("vendaUmTerco") saleOneThird: Boolean,
        @Query("adiantamento13") advance13: Boolean,
        @Query("dataInicioPeriodo") startDatePeriod: String,
        @Query("dataFimPeriodo") endDatePeriod: String,
        @Query("dias") days: Int,
        @Query("ano") year: Int,
        @Query("observacao") note: String,
        @Query("cancelarDayOffExistente") cancelDayOff: Boolean,
        @Query("incluirOpcaoParcelamento") IncludeSplitOption: Boolean
    ): Observable<Response<EmptyPayload>>

    /* Processos Internos */

    @GET("ListarProcessosInternos")
    fun carregarListaProcessos(
        @Header("Authorization") auth: String
    ): Observable<Response<ListarProcessosInternos>>

    /**
     * ano and mes narrow the request list to one month.
     */
    @GET("ListarSolicitacaoProcessosInternos")
    fun carregarSolicitacoesProcessosInternos(
        @Header("Authorization") auth: String,
        @Query("ano") ano: Int,
        @Query("mes") mes: Int,
    ): Observable<Response<ListarSolicitacaoProcessosInternos>>

    /**
     * Same ano and mes shape as the employee variant, read through a separate manager payload
     * type.
     */
    @GET("ListarSolicitacaoProcessosInternosGestor")
    fun carregarSolicitacoesProcessosInternosGestor(
        @Header("Authorization") auth: String,
        @Query("ano") ano: Int,
        @Query("mes") mes: Int,
    ): Observable<Response<ListarSolicitacaoProcessosInternosGestor>>

    /**
     * The caller builds the JSON RequestBody. The declared Content-Type header is sent as
     * application/json whatever media type that body carries.
     */
    @Headers("Content-Type: application/json")
    @POST("GerenciarProcessoInterno")
    fun gerenciarProcessoInterno(
        @Header("Authorization") auth: String,
        @Body requestBody: RequestBody
    ): Observable<Response<EmptyPayload>>

    /**
     * Same raw JSON body convention as gerenciarProcessoInterno, posted to the request-creation
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST("SolicitarProcessoInterno")
    fun solicitarProcessoInterno(
        @Header("Authorization") auth: String,
        @Body requestBody: RequestBody
    ): Observable<Response<EmptyPayload>>

    /**
     * A POST whose only input is the atividade query parameter; no body is sent.
     */
    @POST("ValidarOrdemServico")
    fun validarOrdemServico(
        @Header("Authorization") auth: String,
        @Query("atividade") atividade: String
    ): Observable<Response<ValidarOrdemServicoPayload>>

    /**
     * Null values among the three parameters are omitted from the query. The reply uses the same
     * payload type as validarOrdemServico.
     */
    @POST("SalvarOrdemServico")
    fun salvarOrdemServico(
        @Header("Authorization") auth: String,
        @Query("atividade") atividade: String?,
        @Query("appId") ordemServicoId: String?,
        @Query("appDiaId") ordemServicoDiaId: String?
    ): Observable<Response<ValidarOrdemServicoPayload>>

    /**
     * Auth header only; the server chooses which work order to return.
     */
    @GET("ObterOrdemServico")
    suspend fun getOrdemServico(
        @Header("Authorization") auth: String
    ): Response<ObterOrdemServicoResponse>

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getBancoHorasDetalhesMonolito(
        @Header("Authorization") auth: String,
        @Url url: String,
        @Query("mes") mes: Int,
        @Query("ano") ano: Int,
    ): Response<UsuariosResumidosPayload>

}
