/*
 * Wraps a Segment Analytics client so its exceptions never reach callers. Every tracked event is
 * stamped with the ids from the latest identify call.
 */
package com.milavio.folhacerta.analytics

import com.segment.analytics.kotlin.core.Analytics
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class AnalyticsService(
  private val analytics: Analytics
) {

  /**
   * Both ids stay 0 until identify runs, and reset leaves them unchanged.
   */
  private var companyId: Int = 0
  private var userId: Int = 0

  fun identify(userId: Int, companyId: Int) {
    try {
      this.userId = userId
      this.companyId = companyId

      // Segment receives the user id as a string.
      analytics.identify("$userId")
    } catch (e: Throwable) {
      // analytics errors are ignored
    }
  }

  fun reset() {
    try {
      analytics.reset()
    } catch (e: Throwable) {
      // analytics errors are ignored
    }
  }

  fun track(event: AnalyticsEvent) {
    try {
      analytics.track(
        name = event.name,
        properties = buildJsonObject {
          // The ids are put first and the event props after, so an event prop named userId or
          // companyId would replace them.
          listOf(
            "userId" to JsonPrimitive(userId),
            "companyId" to JsonPrimitive(companyId)
          ).plus(event.props).forEach { prop ->
            put(prop.first, prop.second)
          }
        }
      )
    } catch (e: Throwable) {
      // analytics errors are ignored
    }
  }

}
