/*
 * Shows a system notification for each incoming push message and sends newly issued push tokens to
 * the server. onMessageReceived builds a notification whose tap opens SplashActivity and whose OK
 * action sends a broadcast to NotificationReceiver. That receiver cancels the notification using
 * the id carried in the broadcast. onNewToken stores the token in preferences first, then tries to
 * send it along with the device's Android ID, and the stored value is cleared only when that
 * request returns without throwing. Companion helpers fetch the current token asynchronously and
 * send a token-update broadcast.
 */
package com.milavio.folhacerta.service

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.milavio.folhacerta.R
import com.milavio.folhacerta.rest.requesters.LoginRequester
import com.milavio.folhacerta.ui.activities.SplashActivity
import com.milavio.folhacerta.ui.notificationchannels.PushNotificationsChannel
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.intents.IntentUtils
import com.milavio.folhacerta.util.notifications.NotificationObject
import com.milavio.folhacerta.util.notifications.NotificationsHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlin.math.abs

@AndroidEntryPoint
class FirebaseMsgService : Hilt_FirebaseMsgService() {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var requester: LoginRequester

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The request code is the current time truncated to Int, so separate messages get separate
        // PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras if two codes collide.
        val intentClick = Intent(this, SplashActivity::class.java)
        val pendingIntentClick = IntentUtils.getPendingIntentActivity(
            context = this,
            requestCode = System.currentTimeMillis().toInt(),
            intent = intentClick,
            flags = PendingIntent.FLAG_UPDATE_CURRENT
        )

        val msg = remoteMessage.notification?.body ?: "Clique para ver"
        // The same id is given to the notification and to its dismiss action, which is how the
        // receiver later knows which notification to cancel.
        val idNotification = abs(SystemClock.uptimeMillis().toInt())
        val notificationObject = NotificationsHandler(applicationContext).build(PushNotificationsChannel().id)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setColor(ContextCompat.getColor(this, R.color.folha_light))
            .addAction(
                NotificationCompat.Action(
                    null, getString(android.R.string.ok),
                    setupDismissNotificationAction(idNotification)
                )
            )
            .setAutoCancel(true)
            .setContentIntent(pendingIntentClick)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg)) as NotificationObject
        // A missing title or body falls back to fixed texts. The id set here must match the one
        // placed in the OK action above.
        notificationObject.setData(idNotification, remoteMessage.notification?.title ?: "Alerta", msg)
        notificationObject.show()
    }

    /**
     * The notification id also serves as the broadcast request code, so each notification keeps
     * its own dismiss PendingIntent instead of overwriting another's extra.
     */
    private fun setupDismissNotificationAction(notificationId: Int): PendingIntent {
        val intent = Intent(applicationContext, NotificationReceiver::class.java).apply {
            action = ACTION_DISMISS_NOTIFICATION
            putExtra(EXTRA_NOTIFICATION_ID, notificationId)
        }

        return IntentUtils.getPendingIntentBroadcast(
            context = applicationContext,
            requestCode = notificationId,
            intent = intent,
            flags = 0
        )
    }

    override fun onNewToken(token: String) {
        // Because the token is saved before the request, it stays in preferences if updateToken
        // throws, since the clearing step is then skipped.
        preferences.tokenFcmToUpdate = token
        try {
            updateToken()
        } catch (e: Exception) {
            // ignored
        }
    }

    @SuppressLint("HardwareIds")
    private fun updateToken() {
        requester.updateToken(
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),
            preferences.tokenFcmToUpdate
        )
        preferences.tokenFcmToUpdate = ""
    }

    companion object {
        private const val ACTION_DISMISS_NOTIFICATION =
            "com.milavio.folhacerta.ACTION_DISMISS_NOTIFICATION"
        private const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"

        private const val ACTION_UPDATE_TOKEN_FCM = "com.milavio.folhacerta.ACTION_UPDATE_TOKEN_FCM"

        /**
         * Calls onToken once, with the token on success or with null when the task fails.
         */
        @JvmStatic
        fun getToken(onToken: (token: String?) -> Unit) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful) {
                    onToken.invoke(it.result)
                    return@addOnCompleteListener
                }
                onToken.invoke(null)
            }
        }

        @JvmStatic
        fun handleUpdateTokenBroadcast(context: Context) {
            // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach the receiver even while the
            // app is in the stopped state.
            val intent = Intent(context, TokenFcmUpdateReceiver::class.java).apply {
                action = ACTION_UPDATE_TOKEN_FCM
                addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
            }
            context.sendBroadcast(intent)
        }

        class NotificationReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra reads as -1, which counts as no id, so nothing is cancelled.
                intent.extras?.let { bundle ->
                    val notificationId = bundle.getInt(EXTRA_NOTIFICATION_ID, -1)
                    if (notificationId != -1) {
                        NotificationsHandler(context).dismissNotificationById(notificationId)
                    }
                }

            }
        }
    }
}
