/*
 * Retrofit interface for one PUT to S3Proxy that sends a request body with an Authorization header
 * and emits the whole HTTP response through an RxJava Observable.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.rest.response.UploadPhotoResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT

import rx.Observable

interface FcApiTeste {
    @PUT("S3Proxy")
    fun upload(
        @Header(value = "Authorization") accessToken: String?,
        @Body requestBody: RequestBody?
    ): Observable<Response<UploadPhotoResponse>>
}
