/*
 * Declares the Retrofit endpoints that post telemetry events. Retrofit generates the
 * implementation. Each Call has to be executed or enqueued by the caller, while the suspending
 * variant runs inside a coroutine and returns the Response directly.
 */
package com.kontakt.sdk.android.cloud.api.service

import com.kontakt.sdk.android.common.model.BasicTelemetryCollectEvent
import com.kontakt.sdk.android.common.model.FullTelemetryCollectEvent
import com.kontakt.sdk.android.common.model.TelemetrySyncPacket
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface TelemetryCollectEventService {

    @POST("/event/telemetry")
    fun collectBasicTelemetry(
        @Body
        telemetryEventPacket: List<BasicTelemetryCollectEvent>
    ): Call<Void>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the paths starting with "/" resolve from the host root.
     */
    @POST("event/collect")
    fun collectTelemetry(
        @Body body: TelemetrySyncPacket
    ): Call<Void>

    @POST("/event/telemetry")
    fun collectFullTelemetry(
        @Body events: List<FullTelemetryCollectEvent>
    ): Call<Void>

    @POST("/event/telemetry")
    suspend fun collectBasicTelemetrySuspending(
        @Body
        telemetryEventPacket: List<BasicTelemetryCollectEvent>
    ): Response<Unit>
}
