/*
 * Supplies the fixed id, visible name and description that NotificationChannelConfig asks of the
 * app-updates notification channel.
 */
package com.milavio.folhacerta.service.notifications.channels

import com.milavio.folhacerta.util.notifications.NotificationChannelConfig

// Canal das notificações do download e da instalação das atualizações do app (AppUpdateService)
class UpdatesChannel : NotificationChannelConfig {
    override val id: String = "CHANNEL_APP_UPDATES"
    override val name: String = "Atualizações"
    override val description: String = "Progresso do download e da instalação das atualizações do app"
}
