/*
 * Retrofit suspend POST to marcacaopontofc. The Retrofit instance's converter serializes the
 * PontoOffline object, so callers build no RequestBody.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.PontoOffline
import com.milavio.folhacerta.rest.MarcarPontoFcResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiMarcarPonto {

    @POST("marcacaopontofc")
    suspend fun marcarPonto(
        @Header("Authorization") accessToken: String,
        @Body requestBody: PontoOffline
    ): Response<MarcarPontoFcResponse>

}
