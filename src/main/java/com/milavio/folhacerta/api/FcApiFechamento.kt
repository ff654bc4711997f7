/*
 * Declares the Retrofit endpoints for closing-period totals, the period listing and per-user
 * pendencies. Their paths are relative to the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.ListagemFechamentoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.PeriodoPendenciaResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import rx.Observable

interface FcApiFechamento {

    /**
     * getFechamentoTotais and getTotais call the same total endpoint. The first is a suspend
     * function for coroutines, and the second returns an RxJava Observable.
     */
    @GET("total")
    suspend fun getFechamentoTotais(
        @Header("Authorization") accessToken: String
    ): Response<FechamentoPeriodosResponse>

    @GET("total")
    fun getTotais(
        @Header("Authorization") accessToken: String
    ): Observable<Response<FechamentoPeriodosResponse>>

    /**
     * Termo takes a non-null String, so the parameter is always present in the query.
     */
    @GET("periodo")
    fun getTotaisPeriodo(
        @Header("Authorization") accessToken: String,
        @Query("Ano") ano: Int,
        @Query("Mes") mes: Int,
        @Query("Termo") query: String,
    ): Observable<Response<ListagemFechamentoResponse>>

    @GET("pendencia/usuario")
    fun getPendenciasUsuario(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("Ano") ano: Int,
        @Query("Mes") mes: Int,
    ): Observable<Response<PeriodoPendenciaResponse>>
}
