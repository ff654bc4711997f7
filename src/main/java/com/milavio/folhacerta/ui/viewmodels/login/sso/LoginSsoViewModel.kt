/*
 * Signs a user in through an external SSO page shown in a WebView. The page is loaded through the
 * page loader, and the supplied WebViewClient sends custom-scheme URLs to another activity. After
 * each page finishes, the client checks the page URL for an id token. A token is passed to the
 * auth requester, and the outcome reaches the screen through the error, main and terms event
 * emitters. A companion flag gates these checks: it turns true only after a custom-scheme URL is
 * intercepted and turns false again when the view model is cleared.
 */
package com.milavio.folhacerta.ui.viewmodels.login.sso

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.login.AuthPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.login.sso.pageload.ISsoPageLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginSsoViewModel @Inject constructor(
    private val authRequester: IAuthRequester,
    internal val preferences: Preferences,
    internal val appDatabaseController: AppDatabaseController,
    private val ssoPageLoader: ISsoPageLoader
) : ViewModel(){
    val eventShowError = EventEmitter<String>()
    val eventGoToMain = EmptyEventEmitter()
    val eventGoToTermos = EventEmitter<AuthPayload>()

    companion object {
        const val SSO_PREFIX = "folhacertaauth://"
        const val URL_ID_TOKEN = "id_token"

        const val TIMER_WEBVIEW_LOAD_IN_MILLIS = 200L

        // Lives in the companion, so every instance shares it, and clearing any instance resets it
        // for all.
        var shouldCheckForSsoUrl = false
    }

    fun loadUrl(webView: WebView, extUrl: String, webViewClient: WebViewClient) {
        ssoPageLoader.load(webView, extUrl, webViewClient)
    }

    fun getWebViewClient(activity: Activity, empresaId: Int): WebViewClient {
        return object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()

                // URLs with the custom scheme are opened as an ACTION_VIEW intent instead of
                // loading in the WebView. Returning true stops the WebView from loading them. Any
                // other URL gets the default handling.
                if(url.startsWith(SSO_PREFIX)) {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    view.context.startActivity(i)
                    shouldCheckForSsoUrl = true
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            /** Waits briefly after the page loads, then checks its URL for an SSO token on the main thread. */
            override fun onPageFinished(view: WebView, url: String) {
                // The check waits 200 ms and then moves to the main thread, because handleSso
                // emits UI events from there.
                CoroutineScope(Dispatchers.Default).launch {
                    delay(TIMER_WEBVIEW_LOAD_IN_MILLIS)
                    withContext(Dispatchers.Main) {
                        handleSso(url, empresaId, activity)
                    }
                }
            }
        }
    }

    internal fun handleSso(url: String, empresaId: Int, activity: Activity) {
        // If no custom-scheme URL has been intercepted yet, the page is ignored and no error is
        // emitted.
        if(!shouldCheckForSsoUrl)
            return

        // Only URLs without a login hint that carry an id token are used to sign in
        if(!url.contains("login_hint") && url.contains(URL_ID_TOKEN) && getToken(url) != null) {
            // The token is read again here, and the condition above has already made sure it is
            // not null. Both outcomes of the request are reported only through the emitters.
            authRequester.externalSignIn(
                IAuthRequester.RequestBody(
                    empresaId = empresaId,
                    token = getToken(url),
                    android = true,
                    ios = false,
                ),
                object: ApiResultListener<AuthPayload, ErrorRequest> {
                    override fun onSuccess(payload: AuthPayload) {
                        // A payload without a user is treated as a connection failure.
                        if (payload.usuario == null) {
                            val errMsg = activity.getString(R.string.falha_ao_conectar)
                            eventShowError.emit(errMsg)
                            return
                        }

                        /** If the user has not yet accepted the terms, go to the terms screen */
                        val configuracao = payload.usuario!!.configuracao
                        // The terms screen is used only when privacy confirmation is required and
                        // the terms are not yet accepted. On this path nothing is saved and no
                        // preference is set, and the payload goes along with the event.
                        if (configuracao.confirmaPoliticaPrivacidade && !configuracao.aceitouTermos) {
                            eventGoToTermos.emit(payload)
                            return
                        }

                        // User data is saved before the flags are set and navigation starts, so
                        // the main screen sees stored data.
                        viewModelScope.launch {
                            appDatabaseController.saveUserData(activity, payload)

                            withContext(Dispatchers.Main) {
                                preferences.setIsAuthenticated(true)
                                preferences.setIsExternalLogin(true)
                                eventGoToMain.emit()
                            }
                        }
                    }

                    override fun onFailure(error: ErrorRequest) {
                        eventShowError.emit(error.msg)
                    }
                })
            // Returning here keeps the wrong-URL error below from firing once a request has
            // started.
            return
        }

        // Reached when the URL has a login hint, lacks the id token marker, or yields no token.
        // For example, "cb?login_hint=a&id_token=b" ends here.
        val errMsg = activity.getString(R.string.wrong_sso_url_or_no_token_msg)
        eventShowError.emit(errMsg)
    }

    private fun getToken(url: String): String? {
        return try {
            // Keeps the first "&"-separated segment that contains "id_token" and whatever follows
            // the first "id_token" in it, then removes every "=". For "x?state=1&id_token=abc" this
            // gives "abc". If the marker is absent, the search throws and the result is null.
            url.split("&").first { it.contains(URL_ID_TOKEN) }.split(URL_ID_TOKEN)[1].replace("=", "")
        } catch (e: Exception) {
            null
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the shared flag so a later login screen doesn't start with checks already turned
        // on.
        shouldCheckForSsoUrl = false
    }
}
