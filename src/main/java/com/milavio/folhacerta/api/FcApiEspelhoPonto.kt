/*
 * Declares the Retrofit endpoints for the time-sheet mirror (header, days, totals and period
 * closing), for period-control agreement and status changes, and for the manager dashboard and
 * approval totals. The older calls return RxJava Observables of Response. The dashboard and totals
 * calls are suspend functions that return a Response directly, so they must run inside a
 * coroutine. In both styles a non-2xx reply arrives as a Response with an error body rather than
 * as a thrown error.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.rest.responses.espelhoponto.CabecalhoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoStatusEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.FechamentoPeriodoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.StatusFechamentoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.TotalEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.controleperiodo.ControlePeriodoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.StatusFechamentoBody
import com.milavio.folhacerta.rest.response.aprovacoes.TotaisAprovacoesResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorDetalhesResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query
import rx.Observable
import java.util.ArrayList

interface FcApiEspelhoPonto {

    /**
     * Mes and Ano default to null, and Retrofit leaves null query values out. Calling with only
     * usuarioId therefore sends a request with no month or year.
     */
    @GET("espelhoponto/cabecalho")
    fun getCabecalho(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("Mes") mes: Int? = null,
        @Query("Ano") ano: Int? = null
    ): Observable<Response<CabecalhoEspelhoPontoResponse>>

    @GET("espelhoponto/dia")
    fun getDias(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("Mes") mes: Int,
        @Query("Ano") ano: Int
    ): Observable<Response<DiaEspelhoPontoResponse>>

    /**
     * Unlike the neighbouring calls, the month is passed as a String under Periodo rather than as
     * an Int under Mes.
     */
    @GET("espelhoponto/total")
    fun getTotais(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("Periodo") periodo: String,
        @Query("Ano") ano: Int
    ): Observable<Response<TotalEspelhoPontoResponse>>

    /**
     * putDeAcordo and putStatus both take a prebuilt RequestBody and return the same
     * ControlePeriodoResponse. The caller is responsible for the body's content and content type.
     */
    @PUT("controleperiodo/de-acordo")
    fun putDeAcordo(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<Response<ControlePeriodoResponse>>

    @GET("controleperiodo/status-de-acordo")
    fun getDeAcordoStatus(
        @Header("Authorization") accessToken: String,
        @Query("ControlePeriodoId") controlePeriodoId: Int
    ): Observable<Response<DeAcordoStatusEspelhoPontoResponse>>

    /**
     * When controlePeriodoId is omitted it stays null, and no ControlePeriodoId parameter is sent.
     */
    @GET("controleperiodo/status-fechamento")
    fun getStatusFechamento(
        @Header("Authorization") accessToken: String,
        @Query("ControlePeriodoId") controlePeriodoId: Int? = null
    ): Observable<Response<StatusFechamentoEspelhoPontoResponse>>

    @PUT("controleperiodo/status")
    fun putStatus(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<Response<ControlePeriodoResponse>>

    /**
     * Only the Authorization header is sent; no query parameter identifies a user or period.
     */
    @GET("controleperiodo/de-acordo-recente")
    fun getDeAcordoRecente(
        @Header("Authorization") accessToken: String
    ): Observable<Response<DeAcordoRecenteEspelhoPontoResponse>>

    @GET("espelhoponto/fechamento-periodo")
    fun getFechamentoPeriodo(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("Mes") mes: Int,
        @Query("Ano") ano: Int
    ): Observable<Response<FechamentoPeriodoEspelhoPontoResponse>>

    /**
     * Unlike putStatus, the body here is a typed StatusFechamentoBody, which the converter
     * configured on the Retrofit instance serializes.
     */
    @PUT("controleperiodo/status-lote")
    fun putStatusLote(
        @Header("Authorization") accessToken: String,
        @Body body: StatusFechamentoBody
    ): Observable<Response<ControlePeriodoResponse>>

    @GET("fechamentorh/dashboard-gestor")
    suspend fun getDashboardGestor(
        @Header("Authorization") accessToken: String,
        @Query("Mes") mes: Int,
        @Query("Ano") ano: Int
    ): Response<DashboardGestorResponse>

    /**
     * Classificacao is sent once per list element, and PageSize with PageNumber select the page.
     * Gestor defaults to true, so callers that omit it send Gestor=true.
     */
    @GET("fechamentorh")
    suspend fun getDashboardGestorDetalhes(
        @Header("Authorization") accessToken: String,
        @Query("Mes") mes: Int,
        @Query("Ano") ano: Int,
        @Query("Classificacao") classificacao: ArrayList<String>,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("Gestor") gestor: Boolean = true
    ): Response<DashboardGestorDetalhesResponse>

    /**
     * Month and year are both nullable, and a null value drops that parameter from the query.
     */
    @GET("fechamento/pendencia/total")
    suspend fun getTotaisAprovacoes(
        @Header("Authorization") accessToken: String,
        @Query("Mes") month: Int?,
        @Query("Ano") year: Int?
    ): Response<TotaisAprovacoesResponse>
}
