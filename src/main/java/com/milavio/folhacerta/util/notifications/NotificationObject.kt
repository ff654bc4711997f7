/*
 * A NotificationCompat.Builder that also stores a notification id, so one object can post and
 * cancel its own notification through NotificationManagerCompat. setData must run first with a
 * positive id, or it throws IllegalArgumentException. show and dismiss throw IllegalStateException
 * while the id is still 0.
 */
package com.milavio.folhacerta.util.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class NotificationObject(private val context: Context, channelId: String): NotificationCompat.Builder(context, channelId) {

    /**
     * 0 means unset; only setData changes it, and only to a positive value.
     */
    private var notificationId: Int = 0

    fun setData(id: Int, title: String, contentText: String) {
        if (id <= 0) {
            throw IllegalArgumentException("O id da notificação deve ser sempre maior que 0. Id informado: $id")
        }
        this.notificationId = id
        setContentTitle(title)
        setContentText(contentText)
    }

    fun show() {
        if (notificationId <= 0) {
            throw IllegalStateException("Id inválido (id é $notificationId). Esqueceu de chamar setData()?")
        }
        NotificationManagerCompat.from(context).notify(notificationId, build())
    }

    fun dismiss() {
        if (notificationId <= 0) {
            throw IllegalStateException("Id inválido (id é $notificationId). Esqueceu de chamar setData()?")
        }
        NotificationManagerCompat.from(context).cancel(notificationId)
    }
}
