/*
 * Sends a password recovery request for an email and reports the result to the view through event
 * emitters. Connectivity is checked first. When online, the view model shows loading, calls
 * IAuthRequester.forgotPassword, and hides loading in the listener before it emits either the
 * server response or the error text.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.esquecisenha

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.network.NetworkUtils

import javax.inject.Inject

class EsqueciSenhaViewModel @Inject constructor(private val authRequester: IAuthRequester): ViewModel() {

    private var error: Boolean = false

    fun enviarEmailRecuperacaoSenha(activity: Activity, email: String) {
        val networkInfo = NetworkUtils.isConnected(activity)

        // When offline, no loading event is emitted, so no hide event is needed. Only the
        // localized no-internet message is sent.
        if (networkInfo) {
            eventShowLoading.emit()
            authRequester.forgotPassword(email, object : ApiResultListener<String, String> {
                override fun onSuccess(response: String) {
                    error = false
                    // Both callbacks hide loading before they emit the result, so the view sees
                    // loading end before the outcome arrives.
                    eventHideLoading.emit()
                    eventShowSuccess.emit(response)
                }

                override fun onFailure(errorMessage: String) {
                    error = true
                    eventHideLoading.emit()
                    eventShowError.emit(errorMessage)
                }
            })
        } else {
            error = true
            val errorString = activity.getString(R.string.no_internet_msg)
            eventShowError.emit(errorString)
        }
    }

    val eventShowSuccess = EventEmitter<String>()
    val eventShowError = EventEmitter<String>()
    val eventShowLoading = EmptyEventEmitter()
    val eventHideLoading = EmptyEventEmitter()
    val eventGoBack = EmptyEventEmitter()
}
