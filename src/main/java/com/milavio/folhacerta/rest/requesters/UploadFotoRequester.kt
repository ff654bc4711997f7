/*
 * Uploads a photo part to the admin API after getting an access token, then reports the outcome to
 * a listener as an UploadPhotoResponse or an error string. uploadPhoto stores the listener in a
 * field and asks checkAuthorization for a token. On success it subscribes to the upload on the IO
 * scheduler and delivers results on the Android main thread. The two result callbacks read the
 * stored listener, so it is set before any request starts.
 */
package com.milavio.folhacerta.rest.requesters

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApiAdmin
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.UploadPhotoResponse
import okhttp3.MultipartBody
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.net.SocketTimeoutException
import javax.inject.Inject

class UploadFotoRequester @Inject constructor(private val apiAdmin: FcApiAdmin, private val authRequester: IAuthRequester) {
    private lateinit var uploadPhotoListener: ApiResultListener<UploadPhotoResponse, String>

    fun uploadPhoto(body: MultipartBody.Part?, listener: ApiResultListener<UploadPhotoResponse, String>) {
        // Assigned before the authorization check so that both callbacks can reach it; a later
        // call replaces it.
        uploadPhotoListener = listener
        authRequester.checkAuthorization({ success, accessToken, message ->
            if (!success) {
                // An authorization failure without a message falls back to the generic upload
                // error text.
                listener.onFailure("${message ?: ERROR_UPLOAD_PHOTO}")
                return@checkAuthorization
            }

            // The token is sent as a Bearer credential, and the multipart part is asserted
            // non-null before it is passed to the API.
            val observable = apiAdmin.uploadPhoto("Bearer $accessToken", body!!)
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUploadPhotoResult, this::onUploadPhotoError)
        })
    }

    /**
     * An error status reports the server's ErrorPayload message when an error body exists, and the
     * generic upload text otherwise. A successful status with an empty body is still reported as a
     * failure.
     */
    internal fun onUploadPhotoResult(result: Response<UploadPhotoResponse>) {
        if (!result.isSuccessful) {
            if (result.errorBody() != null) {
                val payload = Gson().fromJson(result.errorBody()?.string(), ErrorPayload::class.java)
                uploadPhotoListener.onFailure("[5291552358361] ${payload.mensagem}")
            } else {
                uploadPhotoListener.onFailure("[9871652358361] $ERROR_UPLOAD_PHOTO")
            }
        } else {
            val payload = result.body() ?: run {
                uploadPhotoListener.onFailure("[5522752358361] $ERROR_NULL_PAYLOAD")
                return
            }

            uploadPhotoListener.onSuccess(payload)
        }
    }

    /**
     * A socket timeout goes out under its own code. In both branches the exception's own message
     * wins, and the fallback text is used only when t.message is null.
     */
    private fun onUploadPhotoError(t: Throwable) {
        var message = ERROR_UPLOAD_PHOTO
        if (t is SocketTimeoutException) {
            message = ERROR_TIMEOUT
            uploadPhotoListener.onFailure("[1781354458361] ${t.message ?: message}")
            return
        }

        uploadPhotoListener.onFailure("[1579852358361] ${t.message ?: message}")
    }

    companion object {
        private const val ERROR_NULL_PAYLOAD = "Payload nulo"
        private const val ERROR_TIMEOUT = "Tempo limite excedido - Verifique sua conexão com a internet"
        private const val ERROR_UPLOAD_PHOTO = "Ocorreu um erro ao fazer o upload da foto"
    }
}
