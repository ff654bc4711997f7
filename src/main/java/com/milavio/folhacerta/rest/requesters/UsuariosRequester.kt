/*
 * Sends a user's password and photo changes to the API after an authorization check. It turns the
 * result into an OnSaveUser event or an error string for the listener. atualizarDados stores the
 * listener only once authorization succeeds, then subscribes on the IO scheduler and observes on
 * the main thread. onEmptyPayloadResult and onEmptyPayloadError then report through that stored
 * listener.
 */
package com.milavio.folhacerta.rest.requesters

import com.google.gson.Gson
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnSaveUser
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.rest.response.ErrorPayload
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class UsuariosRequester @Inject constructor(private val api: FcApi, private val authRequester: IAuthRequester) {
    private lateinit var saveUserListener: ApiResultListener<OnSaveUser, String>

    fun atualizarDados(usuarioId: Int, senhaAtual: String?, senhaNova: String?, newPhoto: String?, listener: ApiResultListener<OnSaveUser, String>) {
        authRequester.checkAuthorization({ success, accessToken, message ->
            if (!success) {
                // The message from a failed check is asserted non-null and passed on unchanged.
                listener.onFailure(message!!)
                return@checkAuthorization
            }

            // Set only on the success path, so a failed authorization leaves whatever listener the
            // field already held.
            saveUserListener = listener
            // The user id, current password, new password and photo reference are passed as given,
            // nullable values included.
            api.alterPassword("Bearer $accessToken", usuarioId, senhaAtual, senhaNova, newPhoto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEmptyPayloadResult, this::onEmptyPayloadError)
        })
    }

    /**
     * For a successful status, success=true yields OnSaveUser(payload). success=false is still
     * delivered through onSuccess, as OnSaveUser(false, payload.error), so listeners must inspect
     * it. A missing body, or an error status without an error body, reports SAVE_ERROR. Otherwise
     * the server's ErrorPayload message is reported.
     */
    internal fun onEmptyPayloadResult(result : Response<EmptyPayload>) {
        if (result.isSuccessful) {
            val payload : EmptyPayload? = result.body()
            if (payload != null) {
                if (payload.success) {
                    saveUserListener?.onSuccess(OnSaveUser(payload))
                } else {
                    saveUserListener?.onSuccess(OnSaveUser(false, payload.error))
                }
            } else {
                saveUserListener?.onFailure(SAVE_ERROR)
            }
        } else {
            if (result.errorBody() == null) {
                saveUserListener?.onFailure(SAVE_ERROR)
            } else {
                val payload = Gson().fromJson(result.errorBody()!!.string(), ErrorPayload::class.java)
                saveUserListener?.onFailure(payload.mensagem)
            }
        }
    }

    /**
     * Errors raised by the observable report their own message, falling back to SAVE_ERROR when it
     * is null.
     */
    private fun onEmptyPayloadError(t: Throwable) {
        saveUserListener?.onFailure(t.message ?: SAVE_ERROR)
    }

    companion object {
        private const val SAVE_ERROR = "Ocorreu um erro ao alterar senha"
    }
}
