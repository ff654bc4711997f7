/*
 * Declares one suspend Retrofit call that fetches a page of HoleritesPayload from importacao/,
 * sending the token header plus page size, page number and a UsuariosId filter.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.payloads.HoleritesPayload
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FcApiHolerites {
    @GET("importacao/")
    suspend fun getHolerites(
        @Header("Authorization") accessToken: String,
        @Query("PageSize") pageSize: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("UsuariosId") usuarioId: Int
    ): Response<HoleritesPayload>
}
