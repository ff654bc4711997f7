/*
 * Creates notification channels and preconfigured NotificationObject builders, and cancels
 * notifications by id, all through the context's NotificationManager. build sets the icon, color,
 * all defaults and maximum priority. buildProgressNotification passes two such builders for one
 * channel to ProgressNotification.
 */
package com.milavio.folhacerta.util.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.util.notifications.types.ProgressNotification

class NotificationsHandler(private val context: Context) {

    /**
     * The !! throws during construction if the lookup returns null.
     */
    private val notificationManager: NotificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)!!

    fun dismissNotificationById(notificationId: Int) {
        try {
            // Exceptions from cancel are caught and ignored.
            notificationManager.cancel(notificationId)
        } catch (e: Exception) { }
    }

    /**
     * Gera notification com configurações básicas.
     * @return Notification criada. Obrigatório chamar setData() após receber o retorno.
     */
    fun build(channelId: String): NotificationObject {
        return NotificationObject(context, channelId)
            .setSmallIcon(R.drawable.ic_folhacerta)
            .setColor(ResourcesCompat.getColor(context.resources, R.color.folha_dark, null))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX) as NotificationObject
    }

    fun buildProgressNotification(channelId: String, notificationId: Int, title: String, progressText: String, resultText: String): ProgressNotification {
        return ProgressNotification(context, build(channelId), this.build(channelId), notificationId, title, progressText, resultText)
    }

    fun createChannel(channel: NotificationChannelConfig) {
        // Channels exist only from API 26 (O); on older versions this does nothing, and importance
        // is always IMPORTANCE_HIGH.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channel.id, channel.name, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description = channel.description
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
