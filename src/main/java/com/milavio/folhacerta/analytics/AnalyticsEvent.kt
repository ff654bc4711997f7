/*
 * Defines the fixed set of analytics events, each with a snake_case name and an ordered list of
 * JSON properties. AnalyticsService adds these properties after its user and company ids. Most
 * events build their props once, at construction, but ClockInResult builds them again on each
 * read.
 */
package com.milavio.folhacerta.analytics

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

sealed interface AnalyticsEvent {

  abstract val name: String

  abstract val props: List<Pair<String, JsonElement>>

  class ScreenView(screenName: String) : AnalyticsEvent {
    override val name = "screen_view"
    override val props = listOf(
      "event_type" to JsonPrimitive("screen"),
      "screen_name" to JsonPrimitive(screenName)
    )
  }

  class LoginError(error: String) : AnalyticsEvent {
    override val name = "login_error"
    override val props = listOf(
      "event_type" to JsonPrimitive("error"),
      "error" to JsonPrimitive(error)
    )
  }

  class ClockInResult(
    success: Boolean,
    private val offline: Boolean = false,
    private val selfie: Boolean = false,
    private val error: String? = null,
    private val errorReason: JsonObject? = null
  ) : AnalyticsEvent {
    /**
     * success picks the event name, so ClockInResult(false, error = "timeout") is sent as
     * clockin_error.
     */
    override val name = if (success) "clockin_success" else "clockin_error"
    override val props: List<Pair<String, JsonElement>> get() = buildList {
      add("event_type" to JsonPrimitive("error"))
      add("screen_name" to JsonPrimitive("clockin_screen"))
      add("offline" to JsonPrimitive(offline))
      add("selfie" to JsonPrimitive(selfie))
      // Optional fields are added only when non-null, so a bare result carries just the four fixed
      // keys.
      error?.let { add("error" to JsonPrimitive(it)) }

      // errorReason is nested whole as a JSON object rather than as a primitive.
      errorReason?.let { add("errorReason" to it) }
    }
  }

  class LoginButtonClicked : AnalyticsEvent {
    override val name = "login_button_clicked"
    override val props = listOf(
      "eventType" to JsonPrimitive("track"),
      "screen" to JsonPrimitive("login_screen")
    )
  }

  class ClockInButtonClicked :  AnalyticsEvent {
    override val name = "clockin_button_clicked"
    /**
     * Carries no props of its own, only the ids the service adds.
     */
    override val props = emptyList<Pair<String, JsonElement>>()
  }

}
