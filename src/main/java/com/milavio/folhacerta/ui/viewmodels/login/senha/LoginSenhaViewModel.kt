/*
 * Runs the password login screen: it checks the password field and connectivity, fetches a push
 * token, encrypts the credentials and sends them, then reports each outcome through event emitters
 * that the view observes. Control moves from handleLogin into the token callback, then into the
 * signIn listener, where onSuccess tests the payload in a fixed order: missing user, the success
 * flag, unconfirmed registration, pending terms, and finally saving and routing. Preferences are
 * written only after saveUserData returns and before any navigation event, so the next screen
 * finds them already set.
 */
package com.milavio.folhacerta.ui.viewmodels.login.senha

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.analytics.AnalyticsEvent
import com.milavio.folhacerta.analytics.AnalyticsService
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity
import com.milavio.folhacerta.model.DisponibilidadeModoKiosk
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.appDisponibilidadeModoKiosk
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.service.firebase.token.IFirebaseTokenFetcher
import com.milavio.folhacerta.util.JsonUtils
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.Validation
import com.milavio.folhacerta.util.fingerprint.IFingerprintController
import com.milavio.folhacerta.util.network.NetworkUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginSenhaViewModel @Inject constructor(
    private val authRequester: IAuthRequester,
    private val preferences: Preferences,
    private val appDatabaseController: AppDatabaseController,
    private val firebaseTokenFetcher: IFirebaseTokenFetcher,
    private val fingerprintController: IFingerprintController,
    private val analyticsService: AnalyticsService
) : ViewModel(){

    /**
     * These emitters are the only way results reach the view. Every error or redirect branch emits
     * eventHideLoading before its own event, but the paths that end in eventGoToMain or
     * eventGoToKiosk do not emit it.
     */
    val eventShowLoading = EmptyEventEmitter()
    val eventHideLoading = EmptyEventEmitter()
    val eventShowNoInternetError = EmptyEventEmitter()
    val eventShowModoKioskDesativadoAlert = EmptyEventEmitter()
    val eventShowError = EventEmitter<String>()
    val eventGoToTermos = EventEmitter<AuthPayload>()
    /**
     * Its Boolean is always true here, because the only emission comes from the
     * unconfirmed-registration branch.
     */
    val eventGoToTrocaSenha = EventEmitter<Pair<Boolean, AuthPayload>>()
    val eventGoToMain = EmptyEventEmitter()
    val eventGoToKiosk = EmptyEventEmitter()


    fun isBiometricAvailable(context: Context): Boolean {
        return fingerprintController.isBiometricAvailable(context)
    }

    /**
     * Only the error callback is passed on, so a successful biometric match is not handled by this
     * method.
     */
    fun fingerPrintAuth(fragment: Fragment, onAuthError: () -> Unit) {
        fingerprintController.authenticate(fragment,
            onAuthError = {
                onAuthError()
            }
        )
    }

    /**
     * Nothing is emitted when checkPassword fails. When there is no connection, only
     * eventShowNoInternetError is emitted, without showing the loading state.
     */
    fun handleLogin(activity: Activity, useBiometry: Boolean, edtSenha: EditText, email: String, empresaId: Int) {

        if (Validation.checkPassword(activity, edtSenha)) {

            if (NetworkUtils.isConnected(activity)) {
                // The device id is read once and added to the encrypted auth JSON.
                val androidId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
                eventShowLoading.emit()

                // All remaining work runs inside the token callback. A null push token is sent as
                // an empty string.
                firebaseTokenFetcher.getToken{ pushToken ->
                        val encryptedJsonData = BaseUsuarioEntity.encryptBase(JsonUtils.getAuthDataJson(email, edtSenha.text.toString(), androidId!!, pushToken ?: "", empresaId))
                        // The database write runs in its own coroutine, so signIn starts without
                        // waiting for it and the two are not ordered.
                        viewModelScope.launch {
                            appDatabaseController.setBaseUsuario(encryptedJsonData)
                        }
                        authRequester.signIn(encryptedJsonData, object :
                            ApiResultListener<AuthPayload, ErrorRequest> {

                            override fun onSuccess(payload: AuthPayload) {

                                if (payload.usuario == null) {
                                    eventHideLoading.emit()
                                    // The suffix [000001] marks a payload with no user, and
                                    // [000002] marks a reply whose success flag is false.
                                    eventShowError.emit(activity.getString(R.string.falha_ao_conectar) + " [000001]")
                                    analyticsService.track(AnalyticsEvent.LoginError(activity.getString(R.string.falha_ao_conectar) + " [000001]"))
                                    return
                                }

                                val usuario = payload.usuario!!

                                if (payload.success) {

                                    // Identification happens before the redirect checks, so users
                                    // sent to the password change or the terms screen are still
                                    // identified.
                                    analyticsService.identify(usuario.id, usuario.empresaId)

                                    if (!usuario.cadastroConfirmado) {

                                        eventHideLoading.emit()
                                        eventGoToTrocaSenha.emit(true to payload)
                                        return
                                    }

                                    // Terms are required only when the configuration asks for
                                    // privacy-policy confirmation and the user has not yet
                                    // accepted.
                                    if (usuario.configuracao.confirmaPoliticaPrivacidade && !usuario.configuracao.aceitouTermos) {
                                        eventHideLoading.emit()
                                        eventGoToTermos.emit(payload)
                                        return
                                    }

                                    viewModelScope.launch {

                                        // The saved record must be non-null, because its usuario
                                        // decides the kiosk routing below.
                                        val intermitente = appDatabaseController.saveUserData(activity, payload)!!


                                        preferences.email = email
                                        preferences.senha = edtSenha.text.toString()
                                        preferences.setUseBiometry(useBiometry)
                                        preferences.setIsAuthenticated(true)
                                        preferences.setIsExternalLogin(false)

                                        // Navigation events are emitted on the Main dispatcher.
                                        withContext(Dispatchers.Main) {

                                            // A kiosk user goes to main when
                                            // appDisponibilidadeModoKiosk is Desativado and to the
                                            // kiosk screen otherwise. For example, a kiosk user
                                            // with Desativado ends at eventGoToMain.
                                            if(intermitente.usuario.isUsuarioKiosk){
                                                if(appDisponibilidadeModoKiosk == DisponibilidadeModoKiosk.Desativado){
                                                    eventGoToMain.emit()
                                                }else{
                                                    eventGoToKiosk.emit()
                                                }
                                            }else{
                                                // Before a non-kiosk user reaches main, the pending
                                                // entries are loaded so the offline flag is already
                                                // set.
                                                viewModelScope.launch {
                                                    val pontosPendentes = appDatabaseController.getPontosPendentes()

                                                    // Two pending entries set the flag to true, and an
                                                    // empty list sets it to false.
                                                    preferences.setHasPontosOffline(pontosPendentes.isNotEmpty())

                                                    withContext(Dispatchers.Main){
                                                        eventGoToMain.emit()
                                                    }
                                                }
                                            }
                                        }
                                    }

                                } else {
                                    eventHideLoading.emit()
                                    // The message wraps payload.mensagem in an ErrorRequest,
                                    // converts it to a string and appends [000002].
                                    val errorMsg = payload.mensagem?.let { ErrorRequest(it) }.toString() + " [000002]"
                                    eventShowError.emit(errorMsg)
                                    analyticsService.track(AnalyticsEvent.LoginError(errorMsg))
                                }
                            }

                            override fun onFailure(error: ErrorRequest) {
                                eventHideLoading.emit()
                                // The type MODO_KIOSK_DESATIVADO shows a dedicated alert and is
                                // not sent to analytics. Every other failure shows error.msg and
                                // is tracked.
                                if (error.type == "MODO_KIOSK_DESATIVADO") {
                                    eventShowModoKioskDesativadoAlert.emit()
                                } else {
                                    eventShowError.emit(error.msg)
                                    analyticsService.track(AnalyticsEvent.LoginError(error.msg))
                                }
                            }
                        })
                }

            } else {
                eventShowNoInternetError.emit()
            }
        }
    }
}
