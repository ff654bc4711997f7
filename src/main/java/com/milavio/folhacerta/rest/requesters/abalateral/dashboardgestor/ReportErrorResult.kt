/*
 * Reports failure with an empty list, a null second value and the caller's message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

fun <T, U> reportErrorResult(
    onResult: (Boolean, Pair<List<T>, U?>, String?) -> Unit,
    errorMessage: String
) {
    onResult(false, emptyList<T>() to null, errorMessage)
}
