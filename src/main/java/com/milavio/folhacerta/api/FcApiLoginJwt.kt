/*
 * Declares the sign-in, validation, password and token calls. Only alterRegister sends an
 * Authorization header; the rest carry only a body. Some take a raw RequestBody and others an
 * IAuthRequester.RequestBody that the configured converter serializes.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.model.payloads.LoginPayload
import com.milavio.folhacerta.model.payloads.kiosk.LoginComSenhaPayload
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.model.payloads.login.RefreshTokenResponse
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import rx.Observable

interface FcApiLoginJwt {
    @Headers("Content-Type: application/json")
    @POST("v1/sign-in")
    fun loginJwt(@Body requestBody: RequestBody): Observable<Response<LoginPayload>>

    /**
     * Unlike loginJwt, no Content-Type header is forced here, so the type comes from the
     * RequestBody the caller builds.
     */
    @POST("v1/kiosk/sign-in")
    fun loginKiosk(@Body requestBody: RequestBody): Observable<Response<LoginComSenhaPayload>>

    @Headers("Content-Type: application/json")
    @POST("v2/validate")
    suspend fun validateEmail(@Body requestBody: IAuthRequester.RequestBody): Response<AuthPayload>

    @Headers("Content-Type: application/json")
    @POST("v1/login")
    suspend fun signIn(@Body requestBody: IAuthRequester.RequestBody): Response<AuthPayload>

    @POST("v1/forgot-password")
    fun forgotPassword(@Body requestBody: IAuthRequester.RequestBody): Observable<Response<String>>

    @Headers("Content-Type: application/json")
    @POST("v1/external-sign-in")
    fun externalSignIn(@Body requestBody: IAuthRequester.RequestBody): Observable<Response<AuthPayload?>>

    /**
     * Posts to the same v1/login path as signIn, but takes a prebuilt RequestBody instead of an
     * IAuthRequester.RequestBody.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/login")
    suspend fun refreshToken(@Body requestBody: RequestBody): Response<RefreshTokenResponse?>

    @POST("v2/change-password")
    fun alterRegister(
        @Header("Authorization") accessToken: String,
        @Body requestBody: IAuthRequester.RequestBody
    ): Observable<Response<String>>
}
