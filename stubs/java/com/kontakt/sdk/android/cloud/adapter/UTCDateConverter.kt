// Stand-in for the Kontakt SDK (written from its callers), not published code: Gson adapter for UTC ISO-8601 dates.
package com.kontakt.sdk.android.cloud.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Date

/** Writes dates as "2024-05-01T12:00:00Z"; reads that form, with or without fraction or offset. */
class UTCDateConverter : JsonSerializer<Date>, JsonDeserializer<Date> {

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.toInstant().toString())

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        val text = json.asString
        return try {
            Date.from(OffsetDateTime.parse(text).toInstant())
        } catch (e: DateTimeParseException) {
            try {
                Date.from(Instant.parse(text + "Z"))
            } catch (e2: DateTimeParseException) {
                throw JsonParseException("Not a UTC date: $text", e2)
            }
        }
    }
}
