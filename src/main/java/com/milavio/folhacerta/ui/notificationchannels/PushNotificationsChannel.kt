package com.milavio.folhacerta.ui.notificationchannels

import com.milavio.folhacerta.util.notifications.NotificationChannelConfig

// To use push notifications from Firebase, just define the settings for this notification
class PushNotificationsChannel : NotificationChannelConfig {
    /**
     * Keep this id stable: Android identifies a channel by its id, so a new value creates a
     * separate channel and the user's settings stay on the old one.
     */
    override val id: String = "CHANNEL_FIREBASE_NOTIFICATIONS"
    override val name: String = "Notificações Push"
    override val description: String = "Categoria de notificações de push (notificações do servidor)"
}
