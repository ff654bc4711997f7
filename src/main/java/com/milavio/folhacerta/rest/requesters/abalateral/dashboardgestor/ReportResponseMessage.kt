/*
 * Reports failure with an empty list and a null value, showing the response's message after a
 * fixed code.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.rest.response.dashboardgestor.DashboardGestorResponse

fun <T, U> reportResponseMessage(
    onResult: (Boolean, Pair<List<T>, U?>, String?) -> Unit,
    response: DashboardGestorResponse
) = onResult(false, listOf<T>() to null, "[7598921263761] ${response.message}")
