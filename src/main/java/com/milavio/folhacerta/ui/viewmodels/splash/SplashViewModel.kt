/*
 * Decides where the app goes at startup and reports each outcome by emitting one of the event
 * fields that the screen observes. handleInit creates the notification channels first. It sends
 * users who are unauthenticated or who use external login to the login screen. For everyone else,
 * handleLoginInterno loads the stored user base. Offline it reuses cached data; online it signs in
 * again with a fresh Firebase token. Both paths end in validarUsuarioLogado, which checks biometry
 * through checkFingerprint, stores session data and then picks main, kiosk or login.
 */
package com.milavio.folhacerta.ui.viewmodels.splash

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.analytics.AnalyticsService
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioEntity
import com.milavio.folhacerta.database.entities.baseusuario.BaseUsuarioRepository
import com.milavio.folhacerta.database.entities.jwt.JwtEntity
import com.milavio.folhacerta.database.entities.usuario.UsuarioWithConfiguracaoAndIntermitente
import com.milavio.folhacerta.model.DisponibilidadeModoKiosk
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.appDisponibilidadeModoKiosk
import com.milavio.folhacerta.model.appJwt
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.model.setAppInfo
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.service.firebase.token.IFirebaseTokenFetcher
import com.milavio.folhacerta.service.notifications.channels.UpdatesChannel
import com.milavio.folhacerta.ui.notificationchannels.PushNotificationsChannel
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.fingerprint.IFingerprintController
import com.milavio.folhacerta.util.network.NetworkUtils
import com.milavio.folhacerta.util.notifications.NotificationsHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor(
        application: Application,
        private val authRequester: IAuthRequester,
        private val preferences: Preferences,
        private val baseUsuarioRepository: BaseUsuarioRepository,
        private val appDatabaseController: AppDatabaseController,
        private val firebaseTokenFetcher: IFirebaseTokenFetcher,
        private val fingerprintController: IFingerprintController,
        private val analyticsService: AnalyticsService,
) : AndroidViewModel(application) {

    /**
     * Navigation and error outcomes are signalled by emitting these instead of returning values,
     * so the observing screen performs the actual navigation or dialog.
     */
    val eventGoToMain = EmptyEventEmitter()
    val eventGoToKiosk = EmptyEventEmitter()
    val eventGoToLogin = EmptyEventEmitter()
    val eventShowKioskSemInternetWarning = EmptyEventEmitter()
    val eventShowOfflineToast = EmptyEventEmitter()
    val eventShowAutoLoginError = EventEmitter<String>()
    val eventShowModoKioskDesativadoAlert = EmptyEventEmitter()
    /**
     * The missing-base error carries the Preferences instance to its observer.
     */
    val eventShowBaseUsuarioNulaError = EventEmitter<Preferences>()

    fun isAuthenticated() = preferences.isAuthenticated

    fun isExternalLogin() = preferences.isExternalLogin

    internal fun createNotificationChannels(context: Context) {
        NotificationsHandler(context).apply {
            createChannel(UpdatesChannel())
            createChannel(PushNotificationsChannel())
        }
    }

    /**
     * Channels are created before any routing. An authenticated user with external login is still
     * sent to login, so only internal logins are revalidated here.
     */
    fun handleInit(activity: AppCompatActivity) = viewModelScope.launch {
        createNotificationChannels(activity)

        if (!isAuthenticated()) eventGoToLogin.emit()
        else {
            if (!isExternalLogin()) handleLoginInterno(activity)
            else eventGoToLogin.emit()
        }
    }

    internal fun handleLoginInterno(activity: AppCompatActivity) = baseUsuarioRepository.getBaseSuspend {

        // A null stored base emits the error and stops, so neither the network nor the database is
        // touched.
        if (it == null) return@getBaseSuspend eventShowBaseUsuarioNulaError.emit(preferences)

        // Offline, a toast is shown and the cached compacted user data, payload and jwt are used.
        // senhaBase and registrationId are passed as null.
        if (!NetworkUtils.isConnected(activity)) {

            eventShowOfflineToast.emit()

            viewModelScope.launch {
                appDatabaseController.getConfigAndSetCompactedUserData()!!.apply {
                    // validarUsuarioLogado shows dialogs and emits events, so it is called on the
                    // main dispatcher.
                    withContext(Dispatchers.Main) {
                        validarUsuarioLogado(activity, userData, payload, jwt, null, null)
                    }
                }
            }
        } else {

            // Online, the stored base is decrypted, its registrationId is replaced, and it is
            // serialized with Gson and encrypted again before being sent to signIn.
            val base = BaseUsuarioEntity.decryptBase(it.base)

            firebaseTokenFetcher.getToken { token ->

                base.registrationId = token ?: ""

                val jsonStringBase: String = Gson().toJson(base)

                val baseEncrypted = BaseUsuarioEntity.encryptBase(jsonStringBase)

                authRequester.signIn(baseEncrypted, object : ApiResultListener<AuthPayload, ErrorRequest> {

                    override fun onSuccess(payload: AuthPayload) {

                        viewModelScope.launch {

                            // Saves the sign-in payload to the database and gets back the user
                            // data used for validation; the jwt passed on is the global appJwt.
                            val intermitente = appDatabaseController.saveUserData(activity, payload)!!

                            withContext(Dispatchers.Main) {

                                // motorNovo stays null when the payload has no usuario or
                                // configuracao, which matches the parameter's default.
                                val motorNovo = payload.usuario?.configuracao?.motorNovo

                                validarUsuarioLogado(activity, intermitente, payload, appJwt, null, base.registrationId, motorNovo)
                            }
                        }
                    }

                    override fun onFailure(error: ErrorRequest) {

                        // Only the "MODO_KIOSK_DESATIVADO" error type gets its own alert; every
                        // other failure shows the server message as an auto-login error.
                        return if (error.type == "MODO_KIOSK_DESATIVADO") { eventShowModoKioskDesativadoAlert.emit() }
                        else { eventShowAutoLoginError.emit(error.msg) }
                    }
                })
            }
        }
    }

    /**
     * Runs the biometry check first and returns before the dialog callback or coroutines finish.
     * Every result is delivered later through an emitted event.
     */
    fun validarUsuarioLogado(
        activity: AppCompatActivity,
        userData: UsuarioWithConfiguracaoAndIntermitente,
        payload: AuthPayload?,
        jwt: JwtEntity,
        senhaBase: String?,
        registrationId: String?,
        motorNovo: Boolean? = null
    ) {

        checkFingerprint(activity) {

            // A failed biometry check shows an error dialog and skips the rest of the method.
            // Confirming it clears the preferences and the stored base and then sends the user to
            // login.
            if (!it) return@checkFingerprint DialogUtils2.showConfirmDialog(
                activity,
                DialogUtils2.DialogText(R.string.fingerprint_auth_error),
                DialogUtils2.DialogText(R.string.fingerprint_auth_error_refaca_login),
                dialogType = DialogUtils2.DialogTypes.TYPE_ERROR
            ) {
                viewModelScope.launch {
                    preferences.clear()
                    appDatabaseController.clearBaseUsuario()
                    withContext(Dispatchers.Main) { eventGoToLogin.emit() }
                }
            }

            // App info and the logged user id are stored before analytics identification and
            // routing, which read the session afterwards.
            setAppInfo(activity, preferences, userData, payload, jwt, motorNovo)
            preferences.usuarioLogadoId = userData.usuario.id

            analyticsService.identify(userData.usuario.id, userData.usuario.empresaId)

            // The stored base is updated off the main thread before routing. On the offline path
            // both arguments are null.
            viewModelScope.launch(Dispatchers.Default) {

                appDatabaseController.updateBaseUsuario(senhaBase, registrationId)

                withContext(Dispatchers.Main) {

                    // Kiosk users go to kiosk. Users with the manager menu in kiosk mode go to
                    // main only when kiosk availability is Desativado, and to kiosk otherwise.
                    // Manager-menu users not in kiosk mode go to main after the pending-punch
                    // check. Everyone else goes straight to main.
                    if (userData.usuario.isUsuarioKiosk) goToKiosk(activity)
                    else {

                        if (userData.configuracao.data.usarMenuGestor) {

                            if (preferences.isModoKiosk) {

                                if (appDisponibilidadeModoKiosk == DisponibilidadeModoKiosk.Desativado) {
                                    eventGoToMain.emit()
                                } else {
                                    goToKiosk(activity)
                                }
                            } else {

                                // The offline-pending flag is written to preferences before main
                                // opens, so main can read it on start.
                                viewModelScope.launch {
                                    val hasPontosPendentes = appDatabaseController.getPontosPendentes().isNotEmpty()
                                    preferences.setHasPontosOffline(hasPontosPendentes)
                                    withContext(Dispatchers.Main) {
                                        eventGoToMain.emit()
                                    }
                                }
                            }
                        } else eventGoToMain.emit()
                    }
                }

            }
        }
    }

    /**
     * Kiosk needs a connection; without one a warning is emitted instead of navigating.
     */
    internal fun goToKiosk(activity: Activity) {

        if (!NetworkUtils.isConnected(activity)) eventShowKioskSemInternetWarning.emit()
        else eventGoToKiosk.emit()
    }

    /**
     * When biometry is off, the callback runs at once with true. Otherwise the result comes from
     * the fingerprint controller's error or success callback.
     */
    private fun checkFingerprint(activity: AppCompatActivity, onCheck: (Boolean) -> Unit) {

        if (preferences.shouldUseBiometry()) {

            fingerprintController.authenticate(
                activity = activity,
                onAuthError = { onCheck.invoke(false) },
                onAuthSuccess = { onCheck.invoke(true) })
        }
        else onCheck.invoke(true)
    }
}
