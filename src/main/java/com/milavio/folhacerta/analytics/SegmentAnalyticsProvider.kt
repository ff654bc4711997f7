/*
 * Forwards events and user identities to the Segment Analytics instance given at construction.
 * Both methods hand their JSON payload over unchanged. Each pairs it with a serializer for a
 * nullable JsonObject, looked up from the serializers module of the Segment library's
 * JsonAnySerializer, so a null default from the interface reaches Segment as null.
 */
package com.milavio.folhacerta.analytics

import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.utilities.JsonAnySerializer as jsonAnySerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

class SegmentAnalyticsProvider(private val analytics: Analytics) : AnalyticsProvider {

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    override fun track(eventName: String, properties: JsonObject?) {
        analytics.track(
            name = eventName,
            properties = properties,
            serializationStrategy = jsonAnySerializer.serializersModule.serializer<JsonObject?>() as SerializationStrategy<Any?>
        )
    }

    /**
     * Uses the same serializer lookup and cast as track, applied to traits instead of properties.
     */
    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    override fun identify(userId: String, traits: JsonObject?) {
        analytics.identify(
            userId = userId,
            traits = traits,
            serializationStrategy = jsonAnySerializer.serializersModule.serializer<JsonObject?>() as SerializationStrategy<Any?>
        )
    }
}
