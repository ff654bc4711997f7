package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.payloads.base.BasePayload
import com.milavio.folhacerta.model.payloads.divergencia.ComunicacaoPayload
import com.milavio.folhacerta.model.payloads.eventos.AlterarEventoResult
import com.milavio.folhacerta.model.payloads.eventos.EventoByIdPayload
import com.milavio.folhacerta.model.payloads.eventos.EventoEquipePayload
import com.milavio.folhacerta.model.payloads.eventos.EventoEscolhaPayload
import com.milavio.folhacerta.model.payloads.eventos.EventoResponse
import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload
import com.milavio.folhacerta.model.payloads.eventos.RegraPayload
import com.milavio.folhacerta.model.payloads.eventos.SituacaoDiaPayload
import com.milavio.folhacerta.model.payloads.eventos.TotaisEventosAprovacoesPayload
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendenteDetalhePayload
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendentePayload
import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url
import rx.Observable

/**
 * Retrofit service for events, reasons, approvals and day situation. Several overloads share the
 * evento POST and differ only in which optional fields they send.
 */
interface FcApiEventos {

    @GET("evento")
    fun getEventos(
        @Header("Authorization") accessToken: String,
        @Query("Termo") termo: String,
        @Query("Ano") ano: Int,
        @Query("Mes") mes: Int,
        @Query("TipoListagem") tipoListagem: String,
        @Query("Status") status: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int
    ): Observable<Response<EventoEquipePayload>>

    @GET("motivo/combo")
    fun getMotivos(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("PageSize") pageSize: Int,
        @Query("Ativo") ativo: Boolean
    ): Observable<Response<EventoEscolhaPayload>>

    /**
     * Multipart, so form data goes in the part while every field travels as a query parameter. A
     * null file part is skipped by Retrofit, and a null autorizadorId drops AutorizacaoUsuarioId.
     * An empty cids list sends no cids parameter.
     */
    @Multipart
    @POST("evento")
    suspend fun lancarEvento(
        @Header("Authorization") accessToken: String,
        @Query("EmpresaId") empresaId: Int,
        @Query("UsuarioId") usuarioId: Int,
        @Query("MotivoId") motivoId: Int,
        @Query("TipoPeriodo") tipoPeriodo: String,
        @Query("DataHoraInicio") dataHoraInicio: String,
        @Query("DataHoraFim") dataHoraFim: String,
        @Query("Duracao") duracao: Int,
        @Query("AutorizacaoUsuarioId") autorizadorId: Int?,
        @Query("AutorizacaoTexto") autorizadorNome: String,
        @Query("Justificativa") justificativa: String,
        @Query("cids") cids: List<String>,
        @Part file: MultipartBody.Part?
    ): Response<EventoResponse>

    /**
     * Overload with an optional attachment. Kotlin resolves it against the non-multipart overload
     * below by the presence of the file argument.
     */
    @Multipart
    @POST("evento")
    fun lancarEventoJustificativaMarcacao(
        @Header("Authorization") accessToken: String,
        @Query("EmpresaId") empresaId: Int,
        @Query("UsuarioId") usuarioId: Int,
        @Query("MotivoId") motivoId: Int,
        @Query("TipoPeriodo") tipoPeriodo: String,
        @Query("DataHoraInicio") dataHoraInicio: String,
        @Query("Justificativa") justificativa: String,
        @Query("cids") cids: List<String>,
        @Part file: MultipartBody.Part?
    ): Observable<Response<BasePayload>>

    @POST("evento")
    fun lancarEventoJustificativaMarcacao(
        @Header("Authorization") accessToken: String,
        @Query("EmpresaId") empresaId: Int,
        @Query("UsuarioId") usuarioId: Int,
        @Query("MotivoId") motivoId: Int,
        @Query("TipoPeriodo") tipoPeriodo: String,
        @Query("DataHoraInicio") dataHoraInicio: String,
        @Query("Justificativa") justificativa: String,
        @Query("cids") cids: List<String>,
    ): Observable<Response<BasePayload>>

    /**
     * Variant that always sends AutorizacaoUsuarioId (non-null Int) and no AutorizacaoTexto, with
     * an optional file part.
     */
    @Multipart
    @POST("evento")
    fun lancarEventoJustificativaMarcacaoComId(
        @Header("Authorization") accessToken: String,
        @Query("EmpresaId") empresaId: Int,
        @Query("UsuarioId") usuarioId: Int,
        @Query("MotivoId") motivoId: Int,
        @Query("AutorizacaoUsuarioId") autorizadorId: Int,
        @Query("TipoPeriodo") tipoPeriodo: String,
        @Query("DataHoraInicio") dataHoraInicio: String,
        @Query("Justificativa") justificativa: String,
        @Query("cids") cids: List<String>,
        @Part file: MultipartBody.Part?
    ): Observable<Response<BasePayload>>

    /**
     * Non-multipart twin of the id variant for requests without a file.
     */
    @POST("evento")
    fun lancarEventoJustificativaMarcacaoComId(
        @Header("Authorization") accessToken: String,
        @Query("EmpresaId") empresaId: Int,
        @Query("UsuarioId") usuarioId: Int,
        @Query("MotivoId") motivoId: Int,
        @Query("AutorizacaoUsuarioId") autorizadorId: Int,
        @Query("TipoPeriodo") tipoPeriodo: String,
        @Query("DataHoraInicio") dataHoraInicio: String,
        @Query("Justificativa") justificativa: String,
        @Query("cids") cids: List<String>,
    ): Observable<Response<BasePayload>>

    /**
     * Variant that identifies the authorizer by free text in AutorizacaoTexto instead of a user
     * id.
     */
    @Multipart
    @POST("evento")
    fun lancarEventoJustificativaMarcacaoComNome(
        @Header("Authorization") accessToken: String,
        @Query("EmpresaId") empresaId: Int,
        @Query("UsuarioId") usuarioId: Int,
        @Query("MotivoId") motivoId: Int,
        @Query("AutorizacaoTexto") autorizadorNome: String,
        @Query("TipoPeriodo") tipoPeriodo: String,
        @Query("DataHoraInicio") dataHoraInicio: String,
        @Query("Justificativa") justificativa: String,
        @Query("cids") cids: List<String>,
        @Part file: MultipartBody.Part?
    ): Observable<Response<BasePayload>>

    /**
     * Non-multipart twin of the name variant.
     */
    @POST("evento")
    fun lancarEventoJustificativaMarcacaoComNome(
        @Header("Authorization") accessToken: String,
        @Query("EmpresaId") empresaId: Int,
        @Query("UsuarioId") usuarioId: Int,
        @Query("MotivoId") motivoId: Int,
        @Query("AutorizacaoTexto") autorizadorNome: String,
        @Query("TipoPeriodo") tipoPeriodo: String,
        @Query("DataHoraInicio") dataHoraInicio: String,
        @Query("Justificativa") justificativa: String,
        @Query("cids") cids: List<String>,
    ): Observable<Response<BasePayload>>

    /**
     * Plain POST without a multipart body. A null DataHoraFim or autorizadorId is omitted from the
     * query, while Duracao is always sent.
     */
    @POST("evento")
    suspend fun lancarEventoSemDocumento(
        @Header("Authorization") accessToken: String,
        @Query("EmpresaId") empresaId: Int,
        @Query("UsuarioId") usuarioId: Int,
        @Query("MotivoId") motivoId: Int,
        @Query("TipoPeriodo") tipoPeriodo: String,
        @Query("DataHoraInicio") dataHoraInicio: String,
        @Query("DataHoraFim") dataHoraFim: String?,
        @Query("Duracao") duracao: Int,
        @Query("AutorizacaoUsuarioId") autorizadorId: Int?,
        @Query("AutorizacaoTexto") autorizadorNome: String,
        @Query("Justificativa") justificativa: String,
        @Query("cids") cids: List<String>,
    ): Response<EventoResponse>

    /**
     * Null page number or size omits that parameter, leaving paging to the server's defaults.
     */
    @GET("evento/aprovacoes")
    fun getEventoAprovacoes(
        @Header("Authorization") accessToken: String,
        @Query("PageNumber") pageNumber: Int?,
        @Query("PageSize") pageSize: Int?
    ): Observable<Response<EventoPendentePayload>>

    @GET("evento/aprovacoes/total")
    fun getEventoAprovacoesTotal(
        @Header("Authorization") accessToken: String
    ): Observable<Response<TotaisEventosAprovacoesPayload>>

    /**
     * A null uid omits UsuarioId from the query.
     */
    @GET("evento/aprovacoes/detalhe")
    fun getEventoAprovacoesDetalhe(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") uid: Int?,
        @Query("Status") status: String,
    ): Observable<Response<EventoPendenteDetalhePayload>>

    /**
     * The caller passes the full path or URL including the event id, because there is no path on
     * the annotation.
     */
    @GET
    fun getEventoById(
        @Header("Authorization") accessToken: String,
        @Url url: String
    ): Observable<Response<EventoByIdPayload>>

    @PUT("evento/status")
    fun alterarEvento(
        @Header("Authorization") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<Response<AlterarEventoResult?>>

    @GET("divergencia/situacaodia")
    fun getSituacaoDia(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("Data") data: String
    ): Observable<Response<SituacaoDiaPayload>>

    /**
     * Fetched via a caller-built URL, and it returns a ComunicacaoPayload type from the
     * divergencia package.
     */
    @GET
    fun getInstrucao(
        @Header("Authorization") accessToken: String,
        @Url url: String
    ): Observable<Response<ComunicacaoPayload>>

    @GET("evento/usuario")
    fun getEventoUsuario(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("Ano") ano: Int,
        @Query("Mes") mes: Int,
        @Query("Status") status: String?
    ): Observable<Response<EventoUsuarioPayload>>

    /**
     * Marcacao is sent as the given string unchanged, so the caller must format it the way the
     * server expects.
     */
    @GET("marcacao/infracao-jornada")
    suspend fun getRegraJornada(
        @Header("Authorization") accessToken: String,
        @Query("UsuarioId") usuarioId: Int,
        @Query("Marcacao") marcacao: String
    ): Response<RegraJornadaResult>

    @GET
    suspend fun getRegras(
        @Header("Authorization") accessToken: String,
        @Url url: String
    ): Response<RegraPayload>
}
