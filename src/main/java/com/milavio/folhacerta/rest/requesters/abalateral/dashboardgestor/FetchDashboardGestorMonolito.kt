/*
 * Requests the manager dashboard for one month and year through fcApi, then reports the outcome on
 * the main thread, via handleResponse for a received response or handleFailure for a thrown
 * exception.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.rest.response.dashboardgestor.monolito.DashboardGestorMonolitoResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardGestorRequester.fetchDashboardGestorMonolito(
    accessToken: String,
    mes: Int,
    ano: Int,
    result: (Boolean, DashboardGestorMonolitoResponse?, String?) -> Unit
) {
    try {
        val response = fcApi.getDashboardGestorMonolito(
            "Bearer $accessToken",
            mes,
            ano
        )
        // Switching to Dispatchers.Main lets result update UI state, while the request itself runs
        // on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            handleResponse(response, result)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            handleFailure(e, result)
        }
    }
}
