/*
 * Retrofit suspend POST to pedido/sincrono. The caller builds the RequestBody, including its media
 * type, and the reply is parsed as PedidoExportacaoResponse.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.rest.responses.exportacoes.PedidoExportacaoResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiExportacoes {
  @POST("pedido/sincrono")
  suspend fun getLinkComprovanteMarcacao(
    @Header("Authorization") accessToken: String,
    @Body requestBody: RequestBody
  ): Response<PedidoExportacaoResponse>
}
