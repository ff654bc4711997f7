/*
 * Reports failure with an empty list, a null second value and a generic dashboard message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

fun <T, U> reportDefaultError(
    onResult: (Boolean, Pair<List<T>, U?>, String?) -> Unit
) = onResult(false, listOf<T>() to null, "[0170731263761] Ocorreu um erro ao carregar o Dashboard Gestor")
