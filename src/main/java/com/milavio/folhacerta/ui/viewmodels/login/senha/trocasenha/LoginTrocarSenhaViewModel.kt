/*
 * Changes a user's password through the auth requester and then routes the screen to either the
 * terms screen or the main screen. handleTrocaSenha validates both password fields, checks
 * connectivity, emits a loading event and sends the request. On success it stores credentials in
 * preferences and updates the local database in viewModelScope. Every path that emits
 * eventShowLoading later emits eventHideLoading before its navigation or error event. The screen
 * observes these emitters and acts on them.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha.trocasenha

import android.app.Activity
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.Cryptography
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.Validation
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair

class LoginTrocarSenhaViewModel @Inject constructor(
    private val authRequester: IAuthRequester,
    private val preferences: Preferences,
    private val appDatabaseController: AppDatabaseController
) : ViewModel() {

    val eventGoToMain = EmptyEventEmitter()
    /**
     * Carries the caller's isAuthenticated flag together with the payload, so the terms screen
     * gets what it needs to finish the same login.
     */
    val eventGoToTermos = EventEmitter<Pair<Boolean, AuthPayload>>()
    val eventShowNoInternetError = EmptyEventEmitter()
    val eventShowError = EventEmitter<String>()
    val eventShowLoading = EmptyEventEmitter()
    val eventHideLoading = EmptyEventEmitter()
    fun handleTrocaSenha(
        activity: Activity,
        authPayload: AuthPayload,
        senhaNova: EditText,
        senhaNovaConfirma: EditText,
        isAuthenticated: Boolean
    ) {

        // A failed check returns before any event is emitted, so no loading state is left open.
        if (!Validation.checkPassword(activity, senhaNova)
            || !Validation.checkPassword(activity, senhaNovaConfirma)
            || !Validation.checkConfirmPassword(activity, senhaNova, senhaNovaConfirma)
        ) {
            return
        }

        // Checked before eventShowLoading, so the no-internet path needs no matching hide event.
        if (!NetworkUtils.isConnected(activity)) {
            eventShowNoInternetError.emit()
            return
        }

        eventShowLoading.emit()

        val senha = senhaNova.text.toString()
        val senhaConfirma = senhaNovaConfirma.text.toString()
        authRequester.alterPasswordRegister(
            authPayload.jwt.accessToken,
            senha,
            senhaConfirma,
            object : ApiResultListener<Boolean, String> {

                override fun onSuccess(payload: Boolean) {
                    // Throws inside the callback if the payload has no usuario, before any
                    // preferences are written.
                    val usuario = authPayload.usuario!!
                    ToastUtils.showShortToast(activity, R.string.alteracao_sucedida)

                    preferences.apply {
                        this.email = usuario.email
                        this.senha = senhaConfirma
                        // Authentication flags change only when the caller says the session is
                        // authenticated; otherwise only email and password are stored.
                        if (isAuthenticated) {
                            setIsAuthenticated(true)
                            setIsExternalLogin(false)
                        }
                    }

                    viewModelScope.launch {
                        // The local user record gets the SHA digest of the new password, not the
                        // raw text kept in preferences.
                        val senhaSHA = Cryptography.getSHA(senhaConfirma)
                        appDatabaseController.updateBaseUsuario(senhaSHA)

                        // se usuário precisa aceitar termos
                        if (usuario.configuracao.confirmaPoliticaPrivacidade && !usuario.configuracao.aceitouTermos) {
                            // The terms branch returns here, so saveUserData runs only on the path
                            // to the main screen.
                            withContext(Dispatchers.Main) {
                                eventHideLoading.emit()
                                eventGoToTermos.emit(Pair(isAuthenticated, authPayload))
                            }
                            return@launch
                        }

                        appDatabaseController.saveUserData(activity, authPayload)
                        withContext(Dispatchers.Main) {
                            eventHideLoading.emit()
                            eventGoToMain.emit()
                        }
                    }
                }

                override fun onFailure(error: String) {
                    // Loading is hidden before the error is shown, which matches the success
                    // paths.
                    eventHideLoading.emit()
                    eventShowError.emit(error)
                }
            }
        )
    }
    
}
