/*
 * Declares the Retrofit calls for the Convocacao, Cargo, Usuario, LocaisTrabalho and
 * MotivosInterrupcoes endpoints. Every call sends both the Authorization header and a usuarioId
 * header, with the Int written as its decimal text. All but getListagem return an RxJava 1
 * Observable, which needs the RxJava call adapter on the Retrofit instance. Such an Observable
 * sends nothing until it is subscribed, and each new subscription repeats the request. Wrapping in
 * Response means HTTP error statuses arrive as values for the caller to check, while network
 * failures reach onError.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.payloads.intermitentes.ConvocacoesMinhaPayload
import com.milavio.folhacerta.model.payloads.intermitentes.CriarConvocacaoResponse
import com.milavio.folhacerta.model.payloads.intermitentes.InterrupcaoResponse
import com.milavio.folhacerta.model.payloads.intermitentes.ListarCargosPayload
import com.milavio.folhacerta.model.payloads.intermitentes.ListarConvocacoesPayload
import com.milavio.folhacerta.model.payloads.intermitentes.LocaisTrabalhoPayload
import com.milavio.folhacerta.model.payloads.intermitentes.MotivosInterrupcoesPayload
import com.milavio.folhacerta.model.payloads.intermitentes.OpcoesConvocacoesResult
import com.milavio.folhacerta.model.payloads.intermitentes.PessoasDisponiveisResponse
import com.milavio.folhacerta.model.payloads.intermitentes.RegrasConvocacaoPayload
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url
import rx.Observable

interface ApiIntermitentes {

    /**
     * The body and its media type come entirely from the caller, and no fixed headers are added
     * beyond the two per-call ones.
     */
    @POST("Convocacao")
    fun criarConvocacao(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int,
        @Body requestBody: RequestBody
    ): Observable<Response<CriarConvocacaoResponse>>

    /**
     * Adds a fixed Content-Type of application/json alongside the caller's body and the two
     * per-call headers.
     */
    @POST("Convocacao/interromper")
    @Headers("Content-Type: application/json")
    fun interromper(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int,
        @Body requestBody: RequestBody
    ): Observable<Response<InterrupcaoResponse>>

    @GET("Convocacao/minhas")
    @Headers("Content-Type: application/json")
    fun listarMinhasConvocacoes(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int
    ): Observable<Response<ConvocacoesMinhaPayload>>

    /**
     * The annotation has no path, so the caller passes the full or relative URL in url, and any
     * path segments or query string are built before the call.
     */
    @GET
    fun listarRegra(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int,
        @Url url: String
    ) : Observable<Response<RegrasConvocacaoPayload>>

    @GET("Convocacao/lista")
    @Headers("Content-Type: application/json")
    fun listarConvocacoes(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int
    ): Observable<Response<ListarConvocacoesPayload>>

    @GET("Cargo")
    fun listarCargos(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int
    ): Observable<Response<ListarCargosPayload>>


    /**
     * Same POST as getListagem, exposed as an Observable for RxJava callers.
     */
    @POST("Usuario/obter-usuarios-convocacao-alocacao")
    fun listarPessoas(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int,
        @Body requestBody: RequestBody
    ): Observable<Response<PessoasDisponiveisResponse>>

    /**
     * Suspend variant of listarPessoas. It returns once the reply arrives, and throws only on
     * transport or body conversion failure, never on an error status.
     */
    @POST("Usuario/obter-usuarios-convocacao-alocacao")
    suspend fun getListagem(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int,
        @Body requestBody: RequestBody
    ): Response<PessoasDisponiveisResponse>


    /**
     * Sent as a GET whose whole target, ids and values included, is carried in url.
     */
    @GET
    fun alterarStatusAprovacaoIntermitente(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int,
        @Url url :String
    ): Observable<Response<OpcoesConvocacoesResult>>


    @GET("LocaisTrabalho")
    fun listarLocaisTrabalho(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int
    ): Observable<Response<LocaisTrabalhoPayload>>

    /**
     * Requests MotivosInterrupcoes/app with no query parameters, and is identified only by the two
     * headers.
     */
    @GET("MotivosInterrupcoes/app")
    fun listarMotivos(
        @Header("Authorization") accessToken: String,
        @Header("usuarioId") usuarioId: Int
    ): Observable<Response<MotivosInterrupcoesPayload>>

}
