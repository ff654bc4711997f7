/*
 * Retrofit suspend GET to CarregarUsuariosGestores, sending the Authorization header and the
 * usuarioId query; HTTP error statuses come back inside the Response instead of being thrown.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.payloads.CarregarGestoresPayload
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ApiAppv3 {
  @GET("CarregarUsuariosGestores")
  suspend fun getManagers(
    @Header("Authorization") accessToken: String,
    @Query("usuarioId") userId: Int,
  ): Response<CarregarGestoresPayload>
}
