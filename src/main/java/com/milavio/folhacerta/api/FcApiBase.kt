/*
 * Declares the general Retrofit calls: filter/ lookup lists, user update, upload URLs and selfie
 * upload, monolito/dia, dashboard configuration, document signing and the mocklocation list. The
 * calls mix RxJava 1 Observables, which send only on subscription, with suspend functions. Both
 * kinds return Response, so error statuses are read from it rather than thrown. fetchFileUploadUrl
 * defaults to a Selfie jpg request. The nested SelfieUploadWebService PUTs a body to a URL passed
 * in whole, sending no Authorization header.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.ApiHeader
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.NovoDiaPayload
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroEscalasEquipeResponse
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroPessoasEscalasEquipeResponse
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroResponse
import com.milavio.folhacerta.model.rest.responses.base.BaseFetchFileUploadUrlResponse
import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorConfigResponse
import com.milavio.folhacerta.rest.response.mocklocation.MockLocationResponse
import com.milavio.folhacerta.rest.response.signature.DocumentUrlResponse
import com.milavio.folhacerta.rest.response.signature.ListToSignDocumentsResponse
import java.util.UUID
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Observable

/**
 * Base calls for the application for fetch dates and general data.
 * */
interface FcApiBase {
    /**
     * url is "filter/" and the filter type, its query the filter key repeated once per id (a query
     * map would send the whole id list as one value), e.g. "filter/pessoas?filiais=1&filiais=2".
     */
    @GET
    suspend fun getListagem(
        @Header("Authorization") accessToken: String,
        @Url url: String
    ): Response<FiltroResponse>

    /**
     * With no filter argument, filter/pessoas is requested without a query. The variants below add
     * one repeated key per id.
     */
    @GET("filter/pessoas")
    fun listarPessoas(
        @Header("Authorization") accessToken: String
    ): Observable<Response<FiltroPessoasEscalasEquipeResponse>>

    /**
     * Retrofit turns a List query into one parameter per element, so [3, 7] gives
     * grupos=3&grupos=7. A null list omits the parameter, and an empty list adds none.
     */
    @GET("filter/pessoas")
    fun listarPessoasPorGrupos(
        @Header("Authorization") accessToken: String,
        @Query("grupos") gruposIds: List<Int>?
    ): Observable<Response<FiltroPessoasEscalasEquipeResponse>>

    /**
     * Same expansion as listarPessoasPorGrupos, under the filiais key.
     */
    @GET("filter/pessoas")
    fun listarPessoasPorFiliais(
        @Header("Authorization") accessToken: String,
        @Query("filiais") filiaisIds: List<Int>?
    ): Observable<Response<FiltroPessoasEscalasEquipeResponse>>

    /**
     * The query key is centroCustos, spelled differently from the filter/centros-custos path used
     * by listarCentrosDeCustos.
     */
    @GET("filter/pessoas")
    fun listarPessoasPorCentrosDeCustos(
        @Header("Authorization") accessToken: String,
        @Query("centroCustos") centrosDeCustosIds: List<Int>?
    ): Observable<Response<FiltroPessoasEscalasEquipeResponse>>

    @GET("filter/pessoas")
    fun listarPessoasPorSindicatos(
        @Header("Authorization") accessToken: String,
        @Query("sindicatos") sindicatosIds: List<Int>?
    ): Observable<Response<FiltroPessoasEscalasEquipeResponse>>

    @GET("filter/pessoas")
    fun listarPessoasPorDepartamentos(
        @Header("Authorization") accessToken: String,
        @Query("departamentos") departamentosIds: List<Int>?
    ): Observable<Response<FiltroPessoasEscalasEquipeResponse>>

    /**
     * This call and the four after it take no parameters and parse into
     * FiltroEscalasEquipeResponse, unlike the pessoas calls.
     */
    @GET("filter/filiais")
    fun listarFiliais(
        @Header("Authorization") accessToken: String
    ): Observable<Response<FiltroEscalasEquipeResponse>>

    @GET("filter/departamentos")
    fun listarDepartamentos(
        @Header("Authorization") accessToken: String
    ): Observable<Response<FiltroEscalasEquipeResponse>>

    @GET("filter/centros-custos")
    fun listarCentrosDeCustos(
        @Header("Authorization") accessToken: String
    ): Observable<Response<FiltroEscalasEquipeResponse>>

    @GET("filter/grupos")
    fun listarGrupos(
        @Header("Authorization") accessToken: String
    ): Observable<Response<FiltroEscalasEquipeResponse>>

    @GET("filter/sindicatos")
    fun listarSindicatos(
        @Header("Authorization") accessToken: String
    ): Observable<Response<FiltroEscalasEquipeResponse>>

    /**
     * The user id fills the {id} segment, and the caller-built body is sent as is. The reply is
     * read as EmptyPayload, so the status is the main result.
     */
    @PUT("usuario/{id}")
    suspend fun updateUsuarioInfo(
        @Header("Authorization") accessToken: String,
        @Path("id") usuarioId: Int,
        @Body requestBody: RequestBody
    ): Response<EmptyPayload>

    /**
     * Nested interface with its own call. Using it takes a separate Retrofit.create, and its call
     * sends no Authorization header.
     */
    interface SelfieUploadWebService {
        // The URL is used whole, ignoring any base path. Response<Unit> discards the reply body,
        // so only the status shows whether the upload succeeded.
        @PUT
        suspend fun uploadSelfie(
            @Url selfieUploadUrl: String,
            @Body body: RequestBody
        ): Response<Unit>
    }

    /**
     * Kotlin defaults apply at the call site, so omitted arguments request Tipo Selfie with
     * Extensao jpg. The NomeArquivo default calls UUID.randomUUID() again on every call, so two
     * calls without a name get different names.
     */
    @GET("arquivo/url/upload")
    @Headers(value = ["Content-Type: application/json"])
    suspend fun fetchFileUploadUrl(
        @Header("Authorization") bearerToken: String,
        @Query("UsuarioId") userId: Int,
        @Query("Tipo") fileType: String = "Selfie",
        @Query("Extensao") fileExtension: String = "jpg",
        @Query("NomeArquivo") fileName: String = UUID.randomUUID().toString()
    ): Response<BaseFetchFileUploadUrlResponse>

    /**
     * A null usuarioId leaves the UsuarioId query out of the request.
     */
    @GET("monolito/dia")
    fun getDiaMonolito(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int?
    ): Observable<Response<NovoDiaPayload>>

    /**
     * Takes no parameters besides the token, and returns the configuration parsed as
     * DashboardGestorConfigResponse.
     */
    @GET("configuracao/dashboard-gestor")
    suspend fun getDashboardGestorConfig(
        @Header("Authorization") accessToken: String,
    ): Response<DashboardGestorConfigResponse>

    //Documentos
    @GET("documento-assinatura/usuario")
    suspend fun getDocuments(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") userId: Int,
        @Query("Historico") isHistorico: Boolean,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int,
        @Query("Ativo") ativo: Boolean = true
    ): Response<ListToSignDocumentsResponse>


    /**
     * getDocuments above has no paging defaults, and only Ativo defaults to true. This call puts
     * the document id into the {id} segment before arquivo-original.
     */
    @GET("documento-assinatura/{id}/arquivo-original")
    suspend fun getDocumentUrl(
        @Header("Authorization") accessToken: String,
        @Path("id") documentId: Int,
    ): Response<DocumentUrlResponse>

    /**
     * The signing data travel in a body built by the caller, and the reply is read only as
     * ApiHeader.
     */
    @PUT("documento-assinatura/assinar")
    suspend fun signDocument(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Response<ApiHeader>


    /**
     * Paging here defaults to PageNumber 1, unlike the page-0 defaults in ApiSobreavisos. PageSize
     * 9999 asks for up to 9999 entries in one page.
     */
    @GET("mocklocation")
    suspend fun getMockLocationList(
        @Header("Authorization") accessToken: String,
        @Query("PageNumber") pageNumber: Int = 1,
        @Query("PageSize") pageSize: Int = 9999
    ): Response<MockLocationResponse>


}
