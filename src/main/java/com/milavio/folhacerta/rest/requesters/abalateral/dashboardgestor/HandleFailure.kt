/*
 * Turns an exception from the dashboard request into a failed result with a null response and a
 * Portuguese message for the user.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.milavio.folhacerta.rest.response.dashboardgestor.monolito.DashboardGestorMonolitoResponse

import java.net.SocketException
import java.net.UnknownHostException

fun handleFailure(
    e: Exception,
    result: (Boolean, DashboardGestorMonolitoResponse?, String?) -> Unit
) {
    // Socket and unknown-host errors get a connectivity message; any other exception has its
    // message embedded, which can print as null.
    when (e) {
        is SocketException, is UnknownHostException -> {
            result(
                false,
                null,
                "[9037433356561] Conex\u00e3o com o servidor perdida. Verifique sua conex\u00e3o com a internet e tente novamente."
            )
        }
        else -> {
            result(false, null, "[6306533356561] Ocorreu um erro ao carregar o Dashboard Gestor: ${e.message}")
        }
    }
}
