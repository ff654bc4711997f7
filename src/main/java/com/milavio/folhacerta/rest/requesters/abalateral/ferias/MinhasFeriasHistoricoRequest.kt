/*
 * Fetches one user's vacation history through FeriasRequester's api and reports the outcome
 * through a callback taking a success flag, the payload and an error text. The request itself runs
 * in the caller's coroutine context, while every onResult call is switched to the Main dispatcher.
 * Success carries an empty error string; each failure path carries a null payload and a message
 * starting with a bracketed code.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.google.gson.Gson
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload
import com.milavio.folhacerta.rest.response.ErrorPayload

import java.net.SocketException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FeriasRequester.requestMinhasFeriasHistorico(
    accessToken: String,
    usuarioId: Int,
    onResult: (success: Boolean, payload: MinhasFeriasHistoricoPayload?, error: String) -> Unit
) {
    try {
        // The token is sent with a Bearer prefix; the two numeric arguments are the same on every
        // call.
        val response = api.getMinhasFeriasHistorico(
                "Bearer $accessToken",
                9999,
                0,
                usuarioId
        )

        if (response.isSuccessful) {
            // A successful status with no body is still reported as a failure, with "Payload
            // nulo".
            response.body()
                    ?.let {
                        withContext(Dispatchers.Main) {
                            onResult(true, it, "")
                        }
                    } ?: run {
                withContext(Dispatchers.Main) {
                    onResult(false, null, "Payload nulo")
                }
            }
        } else {
            // With no error body, the fixed history message below is used instead.
            val error = response.errorBody()
                    ?.run {
                        // Malformed JSON makes fromJson throw, which lands in the outer catch
                        // rather than the inner one.
                        Gson().fromJson(string(), ErrorPayload::class.java)
                                .run {
                                    // If reading mensagem throws, for instance because Gson left
                                    // it null, the payload's error field is reported instead.
                                    try {
                                        // Server messages containing "Specified" are replaced by a generic message
                                        if (mensagem.contains("Specified")) {
                                            "[987456453534] Ocorreu um erro ao recuperar as programações de férias"
                                        } else {
                                            "[4U534455] $mensagem"
                                        }
                                    } catch (_: Throwable) {
                                        "[45678976553567] ${this.error}"
                                    }
                                }
                    } ?: "[3456756543] Ocorreu um erro ao recuperar as programações de férias"

            withContext(Dispatchers.Main) {
                onResult(false, null, error)
            }
        }
    } catch (exception: Exception) {
        // Socket or unknown-host failures get a fixed connection message; any other exception
        // reports its own message, which may print as "null".
        val error = when (exception) {
            is SocketException, is UnknownHostException -> "[123342332434] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            else -> "[56756565545] ${exception.message}"
        }

        withContext(Dispatchers.Main) {
            onResult(false, null, error)
        }
    }
}
