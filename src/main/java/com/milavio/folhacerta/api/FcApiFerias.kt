/*
 * Declares Retrofit HTTP calls under three path roots, minhasferias, periodoaquisitivo and
 * programacaoferias, each relative to the base URL the Retrofit instance was built with. Every
 * method takes the Authorization header value as its first argument and passes it through
 * unchanged. Most calls return an RxJava 1 Observable that sends the request when subscribed,
 * while the suspend ones run inside a coroutine. Both shapes wrap the result in Response, so a
 * non-2xx status arrives as a value the caller must check, and only transport or parsing failures
 * become errors. Write calls take a ready-built RequestBody, so the caller does the serializing.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.ApiHeader
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.rest.responses.ferias.EventosPeriodoAquisitivoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.FeriasPendenciasPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasProgramacaoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasStatusPayload
import com.milavio.folhacerta.model.rest.responses.ferias.PeriodoAquisitivoByIdPayload
import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasByIdPayload
import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasPayload
import com.milavio.folhacerta.model.rest.responses.ferias.RegrasProgramacaoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.TipoEventoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.TotalAprovacoesFeriasPayload
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface FcApiFerias {
    @GET("minhasferias/periodos")
    fun getMinhasFeriasStatus(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int
    ): Observable<Response<MinhasFeriasStatusPayload>>

    /**
     * PeriodoAquisitivoId defaults to null and Retrofit omits null query values, so calling with
     * only a user id sends just UsuarioId.
     */
    @GET("minhasferias")
    fun getMinhasFeriasProgramacao(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("PeriodoAquisitivoId") periodoAquisitivoId: Int? = null
    ): Observable<Response<MinhasFeriasProgramacaoPayload>>

    /**
     * Being suspend, it returns the Response directly, and a failed connection throws from the
     * suspended call instead of reaching an onError handler.
     */
    @GET("minhasferias/historico")
    suspend fun getMinhasFeriasHistorico(
        @Header("Authorization") accessToken: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("UsuarioId") usuarioId: Int
    ): Response<MinhasFeriasHistoricoPayload>

    /**
     * Shares its path with the GET below, so only the HTTP method separates creating an event from
     * listing them.
     */
    @POST("periodoaquisitivo/evento")
    fun postPeriodoAquisitivoEvento(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<Response<ApiHeader>>

    @GET("periodoaquisitivo/evento")
    fun getEventosPeriodoAquisitivo(
        @Header("Authorization") accessToken: String,
        @Query("PeriodoAquisitivoId") periodoAquisitivoId: Int
    ): Observable<Response<EventosPeriodoAquisitivoPayload>>

    @GET("periodoaquisitivo/evento/tipo")
    fun getEventosPeriodoAquisitivoTipo(
        @Header("Authorization") accessToken: String,
        @Query("PeriodoAquisitivoId") periodoAquisitivoId: Int
    ): Observable<Response<TipoEventoPayload>>

    @PUT("periodoaquisitivo/evento/status")
    fun putStatusEvento(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<Response<EmptyPayload>>

    /**
     * The id is substituted into the path, e.g. 42 requests periodoaquisitivo/42.
     */
    @GET("periodoaquisitivo/{id}")
    fun getPeriodoAquisitivoById(
        @Header("Authorization") accessToken: String,
        @Path("id") periodoAquisitivoId: Int
    ): Observable<Response<PeriodoAquisitivoByIdPayload>>

    @GET("programacaoferias/regras")
    suspend fun getMinhasFeriasProgramacaoRegras(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("PeriodoAquisitivoId") periodoAquisitivoId: Int,
    ): Response<RegrasProgramacaoPayload>

    /**
     * Posts to the same path that getProgramacaoFerias reads with GET.
     */
    @POST("programacaoferias")
    suspend fun enviarProgramacaoFerias(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Response<ApiHeader>

    /**
     * Each list becomes one repeated query parameter per element, so filiais = [3, 7] adds
     * Filiais=3&Filiais=7, and an empty list adds nothing, which leaves that filter out of the
     * request. Ativo is sent as true or false, and Status is always sent.
     */
    @GET("programacaoferias")
    fun getProgramacaoFerias(
        @Header("Authorization") accessToken: String,
        @Query("Ano") ano: Int,
        @Query("Mes") mes: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("Filiais") filiais: List<Int>,
        @Query("Departamentos") departamentos: List<Int>,
        @Query("CentroCustos") centroCustos: List<Int>,
        @Query("Grupos") grupos: List<Int>,
        @Query("Pessoas") pessoas: List<Int>,
        @Query("Sindicatos") sindicatos: List<Int>,
        @Query("Ativo") ativo: Boolean,
        @Query("Status") status: String,
    ): Observable<Response<ProgramacaoFeriasPayload>>

    @GET("programacaoferias/{id}")
    fun getProgramacaoFeriasById(
        @Header("Authorization") accessToken: String,
        @Path("id") id: Int
    ): Observable<Response<ProgramacaoFeriasByIdPayload>>

    /**
     * Takes no parameters besides the token, and the same holds for the total count call below.
     */
    @GET("programacaoferias/aprovacoes/detalhes")
    fun getProgramacaoFeriasAprovacoesDetalhes(
        @Header("Authorization") accessToken: String
    ): Observable<Response<FeriasPendenciasPayload>>

    @GET("programacaoferias/aprovacoes/total")
    fun getProgramacaoFeriasAprovacoesTotal(
        @Header("Authorization") accessToken: String
    ): Observable<Response<TotalAprovacoesFeriasPayload>>

    @PUT("programacaoferias/status-aprovacao")
    fun putStatusAprovacao(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<Response<EmptyPayload>>
}
