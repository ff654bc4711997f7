/*
 * On each broadcast, sends the FCM token left pending in Preferences to the server together with
 * the device's ANDROID_ID, then clears the stored token.
 */
package com.milavio.folhacerta.service

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.milavio.folhacerta.rest.requesters.LoginRequester
import com.milavio.folhacerta.util.Preferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Recebe o broadcast enviado por setAppInfo a cada login e envia ao servidor o token FCM que
 * ficou pendente (gravado por FirebaseMsgService.onNewToken quando o envio falhou).
 */
@AndroidEntryPoint
class TokenFcmUpdateReceiver : Hilt_TokenFcmUpdateReceiver() {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var requester: LoginRequester

    @SuppressLint("HardwareIds")
    override fun onReceive(context: Context, intent: Intent) {
        // Must come first, because the Hilt base injects preferences and requester in this call.
        super.onReceive(context, intent)
        val token = preferences.tokenFcmToUpdate
        if (token.isEmpty()) return
        requester.updateToken(
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            token
        )
        // Cleared as soon as updateToken returns, whatever happened to the request. A later
        // broadcast sends nothing until a new token is stored.
        preferences.tokenFcmToUpdate = ""
    }
}
