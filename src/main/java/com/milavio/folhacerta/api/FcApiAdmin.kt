/*
 * Multipart upload of a single file part through an RxJava 1 Observable, so the request is sent
 * only once the Observable is subscribed.
 */
package com.milavio.folhacerta.api

import com.milavio.folhacerta.rest.response.UploadPhotoResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import rx.Observable

/**
 * Photo upload call.
 * */
interface FcApiAdmin {

    /**
     * The part's form name, file name and media type all come from the MultipartBody.Part built by
     * the caller.
     */
    @Multipart
    @POST("UploadFotoJSON")
    fun uploadPhoto(
        @Header("Authorization") accessToken: String,
        @Part file: MultipartBody.Part
    ): Observable<Response<UploadPhotoResponse>>

}
