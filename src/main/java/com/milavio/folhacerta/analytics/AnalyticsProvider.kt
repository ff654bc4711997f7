/*
 * Contract for tracking named events and identifying users, each with optional JSON data.
 */
package com.milavio.folhacerta.analytics

import kotlinx.serialization.json.JsonObject

interface AnalyticsProvider {
    fun track(eventName: String, properties: JsonObject? = null)
    fun identify(userId: String, traits: JsonObject? = null)
}
