/*
 * Declares the Retrofit endpoints for team and individual calendars, schedules, tags and actions.
 * Each one returns an RxJava Observable of a Response, so a non-2xx reply reaches the caller as a
 * status code and error body rather than as an exception. Every call takes the Authorization
 * header value as its first argument and sends it exactly as given, so callers must supply the
 * complete header value.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.payloads.escalas.AcaoPayload
import com.milavio.folhacerta.model.payloads.escalas.AcoesDisponiveisPayload
import com.milavio.folhacerta.model.payloads.escalas.AcoesResponse
import com.milavio.folhacerta.model.payloads.escalas.AcoesStatusPayload
import com.milavio.folhacerta.model.payloads.escalas.AprovacaoResponse
import com.milavio.folhacerta.model.payloads.escalas.CalendarioIndividualPayload
import com.milavio.folhacerta.model.payloads.escalas.CalendarioPayload
import com.milavio.folhacerta.model.payloads.escalas.EscalasComboPayload
import com.milavio.folhacerta.model.payloads.escalas.TagPayload
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Observable

interface FcApiEscala {

    /**
     * Retrofit expands the Pessoas list into one repeated Pessoas query parameter per element. An
     * empty list therefore sends no Pessoas parameter at all.
     */
    @GET("calendario/equipe")
    fun getCalendario(
        @Header("Authorization") accessToken: String,
        @Query("Ano") ano: Int,
        @Query("Mes") mes: Int,
        @Query("Pessoas") pessoas: List<Int>
    ): Observable<Response<CalendarioPayload>>

    @GET("calendario/individual")
    fun getCalendarioIndividual(
        @Header("Authorization") accessToken: String,
        @Query("Ano") ano: Int,
        @Query("Mes") mes: Int
    ): Observable<Response<CalendarioIndividualPayload>>

    /**
     * The single Int argument goes out as the GestaoId query parameter, whatever the Kotlin
     * parameter is called.
     */
    @GET("escala/combo")
    fun getEscalas(
        @Header("Authorization") accessToken: String,
        @Query("GestaoId") ano: Int
    ): Observable<Response<EscalasComboPayload>>

    @GET("tag")
    fun getTags(
        @Header("Authorization") accessToken: String,
        @Query("Ano") ano: Int,
        @Query("Mes") mes: Int,
        @Query("UsuariosIds") ids: List<Int>
    ): Observable<Response<TagPayload>>


    /**
     * The Int argument is sent as UsuarioId. Data is nullable, and a null value drops the Data
     * parameter from the query.
     */
    @GET("acao/disponivel")
    fun getAcao(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") ano: Int,
        @Query("Data") data: String?,
    ): Observable<Response<AcoesDisponiveisPayload>>

    @GET("acao")
    fun getAcoesPorStatus(
        @Header("Authorization") accessToken: String,
        @Query("StatusAcao") statusAcao: String,
        @Query("PageSize") pageSize: Int,
        @Query("Mes") mes: Int,
        @Query("Ano") ano: Int
    ): Observable<Response<AcoesStatusPayload>>

    /**
     * The annotation has no path. The caller passes the whole relative or absolute address in url,
     * and Retrofit resolves it against the base URL.
     */
    @GET
    fun getAcaoById(
        @Header("Authorization") accessToken: String,
        @Url url: String,
    ): Observable<Response<AcaoPayload>>

    /**
     * The body is a prebuilt OkHttp RequestBody, so the caller decides its content type and
     * serialization.
     */
    @POST("acao")
    fun acao(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<Response<AcoesResponse>>

    @PUT("acao/status")
    fun aprovar(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<Response<AprovacaoResponse>>
}
