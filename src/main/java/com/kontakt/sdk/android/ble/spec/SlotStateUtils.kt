/*
 * Decodes a CBOR map into per-slot states by converting it to JSON, parsing each entry under
 * "slots" and dropping entries that fail.
 */
@file:JvmName("SlotStateUtils")

package com.kontakt.sdk.android.ble.spec

import com.google.iot.cbor.CborMap
import org.json.JSONObject

/** Converts CborMap to slot state response */
fun CborMap.toSlotStateResponse(): Map<String, SlotState> {
    val json = toJsonString()
    // A missing or non-object "slots" entry yields an empty map instead of an error.
    val slotsJsonObject = JSONObject(json).optJSONObject("slots") ?: return emptyMap()
    val keys = slotsJsonObject.keys()
    val map: MutableMap<String, SlotState> = mutableMapOf()
    while (keys.hasNext()) {
        val key = keys.next()
        val slotJsonObject = slotsJsonObject.getJSONObject(key)
        slotJsonObject.toSlotState()?.let {
            map[key] = it
        }
    }
    return map
}

fun JSONObject.toSlotState(): SlotState? {
    if (has("det")) {
        // "det" is an ordinal, and values outside the enum range throw.
        val slotDet = getInt("det").let { SlotDetection.fromOrdinal(it) } ?: return null
        if (has("err")) {
            // An "err" that matches no SensorErrorCode code drops the slot.
            val code = getInt("err").let { err -> SensorErrorCode.entries.firstOrNull { it.code == err } } ?: return null
            val value = if (has("val")) {
                // A non-numeric or NaN "val" becomes null, but the slot is kept.
                optDouble("val")
                        .takeIf { !it.isNaN() }
                        ?.toFloat()
            } else {
                null
            }
            return SlotState(slotDet, code, value)
        }
    }
    return null
}
