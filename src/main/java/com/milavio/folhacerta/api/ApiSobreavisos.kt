/*
 * Declares the Retrofit calls for the lancamento, motivo and regra endpoints, each authenticated
 * only by the Authorization header. All but alterarStatusSobreaviso are suspend functions
 * returning Response, so callers must check isSuccessful to detect HTTP error statuses. Listing
 * calls default to page 0 with a page size of 9999, so one request covers up to 9999 entries.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.ApiHeader
import com.milavio.folhacerta.model.payloads.lancamentos.GetLancamentoByIdResponse
import com.milavio.folhacerta.model.payloads.sobreavisos.AcoesPayload
import com.milavio.folhacerta.model.payloads.sobreavisos.HistoricoSobreavisoPayload
import com.milavio.folhacerta.model.payloads.sobreavisos.LancamentosSobreavisoPayload
import com.milavio.folhacerta.model.payloads.sobreavisos.MotivosPayload
import com.milavio.folhacerta.model.payloads.sobreavisos.RegrasPayload
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Observable

interface ApiSobreavisos {

    /**
     * A null status drops the status query entirely, so no status filter is sent. Kotlin defaults
     * fill ativo, pageNumber and pageSize when the caller omits them.
     */
    @GET("lancamento")
    suspend fun getListagemSobreavisos(
        @Header("Authorization") accessToken: String,
        @Query("empresaId") empresaId: Int,
        @Query("visao") visao: String,
        @Query("ativo") ativo: Boolean = true,
        @Query("pageNumber") pageNumber: Int = 0,
        @Query("pageSize") pageSize: Int = 9999,
        @Query("status") status: String? = null
    ): Response<LancamentosSobreavisoPayload>

    /**
     * Same lancamento endpoint as getListagemSobreavisos, but it has no status parameter and asks
     * by default for a page of one entry, keeping the reply small.
     */
    @GET("lancamento")
    suspend fun getTotaisSobreaviso(
        @Header("Authorization") accessToken: String,
        @Query("empresaId") empresaId: Int,
        @Query("visao") visao: String,
        @Query("pageNumber") pageNumber: Int = 0,
        @Query("pageSize") pageSize: Int = 1,
        @Query("ativo") ativo: Boolean = true,
    ): Response<LancamentosSobreavisoPayload>

    /**
     * Paged like the listing calls: page 0 with a size of 9999, restricted to ativo=true unless
     * the caller overrides it.
     */
    @GET("motivo")
    suspend fun getMotivosSobreaviso(
        @Header("Authorization") accessToken: String,
        @Query("empresaId") empresaId: Int,
        @Query("ativo") ativo: Boolean = true,
        @Query("pageNumber") pageNumber: Int = 0,
        @Query("pageSize") pageSize: Int = 9999
    ): Response<MotivosPayload>

    /**
     * Sends no parameters besides the token header.
     */
    @GET("regra/token")
    suspend fun getRegrasSobreaviso(
        @Header("Authorization") accessToken: String
    ): Response<RegrasPayload>

    @POST("lancamento")
    suspend fun lancarSobreaviso(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Response<ApiHeader>

    /**
     * Observable twin of alterarSobreavisoStatus. The caller supplies the full URL and the body,
     * so the target entry and action are chosen outside this interface.
     */
    @PUT
    fun alterarStatusSobreaviso(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Body requestBody: RequestBody
    ): Observable<Response<AcoesPayload>>

    /**
     * Suspend version of the same PUT, returning the Response directly.
     */
    @PUT
    suspend fun alterarSobreavisoStatus(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Body requestBody: RequestBody
    ): Response<AcoesPayload>

    @GET("lancamento/{id}")
    suspend fun getDetalhesSobreaviso(
        @Header("Authorization") accessToken: String,
        @Path("id") sobreavisoId: Int
    ): Response<GetLancamentoByIdResponse>


    /**
     * Uses the same lancamento/{id} path as getDetalhesSobreaviso, but a GET made through this
     * method is parsed as HistoricoSobreavisoPayload instead of GetLancamentoByIdResponse.
     */
    @GET("lancamento/{sobreavisoId}")
    suspend fun getHistorico(
        @Header("Authorization") accessToken: String,
        @Path("sobreavisoId") sobreavisoId: Int
    ): Response<HistoricoSobreavisoPayload>
}
