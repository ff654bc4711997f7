/*
 * Supplies the id, name and description used to create a notification channel.
 */
package com.milavio.folhacerta.util.notifications

interface NotificationChannelConfig {
    val id: String
    val name: String
    val description: String
}
