/*
 * Declares the kiosk calls: two multipart uploads and a configuration read, all with a full URL
 * supplied by the caller through @Url, plus a suspend availability check on a fixed path. The
 * upload calls return a plain Call, so the caller chooses whether to execute or enqueue it.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.payloads.kiosk.ConfiguracoesKioskPayload
import com.milavio.folhacerta.rest.response.FetchDisponibilityResponse
import com.milavio.folhacerta.rest.response.ReconhecimentoResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import rx.Observable

interface FcApiKiosk {

    @Multipart
    @POST
    fun cadastrarBiometria(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Part file: List<MultipartBody.Part>
    ): Call<Void>

    @Multipart
    @POST
    fun reconhecimentoFacial(
        @Header("Authorization") accessToken: String,
        @Url url: String,
        @Part file: MultipartBody.Part
    ): Call<ReconhecimentoResponse>

    /**
     * Without a Response wrapper, the Rx adapter turns a non-2xx status into an onError
     * HttpException instead of a value.
     */
    @GET
    fun getConfiguracoesKiosk(
        @Header("Authorization") accessToken: String,
        @Url url: String,
    ): Observable<ConfiguracoesKioskPayload>

    @GET("configuration/disponibilidade")
    suspend fun fetchDisponibility(
        @Header("Authorization") accessToken: String
    ): Response<FetchDisponibilityResponse>
}
