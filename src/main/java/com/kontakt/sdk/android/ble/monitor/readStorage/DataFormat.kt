/*
 * Pairs a stored element with the encoding its value uses.
 */
package com.kontakt.sdk.android.ble.monitor.readStorage

data class DataFormat(val elementId: ElementId, val encodingId: EncodingId)
