/*
 * Reports failure with an empty list and a null value when the payload is missing.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

fun <T, U> reportNullPayload(
    onResult: (Boolean, Pair<List<T>, U?>, String?) -> Unit
) = onResult(false, listOf<T>() to null, "[7810921263761] Payload nulo")
