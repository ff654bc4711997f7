/*
 * Maps a Retrofit dashboard response into the result callback, either success with the body or
 * failure with a coded message. The branches are checked in order and the first match wins.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.rest.response.dashboardgestor.monolito.DashboardGestorMonolitoResponse
import retrofit2.Response

fun handleResponse(
    response: Response<DashboardGestorMonolitoResponse>,
    result: (Boolean, DashboardGestorMonolitoResponse?, String?) -> Unit
) {
    val gson = Gson()
    when {
        // A 2xx response whose body exists but has success false or null skips this branch and the
        // next, and ends in the generic else message.
        response.isSuccessful && (response.body()?.success ?: false) -> {
            result(true, response.body(), null)
        }
        response.isSuccessful && response.body() == null -> {
            result(false, null, "[3750133356561] Payload nulo")
        }
        // The error body is read as a string once and parsed with Gson into ErrorPayload, whose
        // mensagem is shown.
        response.errorBody() != null -> {
            val errorBodyJson = response.errorBody()?.string()
            val errorPayload: ErrorPayload = gson.fromJson(errorBodyJson, ErrorPayload::class.java)
            result(false, null, "[5121233356561] ${errorPayload.mensagem}")
        }
        response.code() == 504 -> {
            result(false, null, "[6090333356561] Tempo limite excedido - Verifique sua conex\u00e3o com a internet")
        }
        else -> {
            result(false, null, "[5218333356561] Ocorreu um erro ao carregar o Dashboard Gestor")
        }
    }
}
