/*
 * Serializes one employee's sobreaviso entry into a JSON request body and sends it with a bearer
 * token through requester.api.lancarSobreaviso. Results go to onResult on the Main dispatcher. A
 * non-2xx status passes on the error body's message. A null body or sucesso false counts as a
 * failure. Only a successful payload yields true with an empty message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.extensions.primitives.asJsonArrayString
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller's dispatcher runs the request, and only onResult is switched to Main. A motivoId of
 * -1 and an empty mensagem become null, so default Gson leaves those fields out of the JSON.
 */
suspend fun SobreavisosRequester.lancarSobreavisoRequest(
    funcId: Int,
    funcNome: String,
    dias: List<String>,
    horaInicial: String,
    horaFinal: String,
    motivoId: Int,
    mensagem: String,
    requester: SobreavisosRequester,
    accessToken: String,
    onResult: (success: Boolean, message: String) -> Unit
) {
    // The request body is built before the guarded call, so its errors are not reported through onResult
    val dataSet = Gson().toJson(
        SobreavisosRequester.LancarSobreaviso(
            funcionarioId = funcId,
            nome = funcNome,
            lancamentoDias = dias.asJsonArrayString("dia"),
            horaEntrada = horaInicial,
            horaSaida = horaFinal,
            motivoId = if (motivoId == -1) null else motivoId,
            mensagem = mensagem.ifEmpty { null }
        )
    ).toJsonRequestBody()

    try {
        val response = requester.api.lancarSobreaviso(
            "Bearer $accessToken",
            dataSet
        )

        if (!response.isSuccessful) {
            // The error body is read once with string() and parsed as ErrorPayload, and a missing
            // error body falls back to the fixed message.
            val errorMessage = response
                .errorBody()
                ?.run {
                    val errorPayload = Gson().fromJson(
                        string(),
                        ErrorPayload::class.java
                    )

                    try {
                        "[2836622482761] " + errorPayload.mensagem
                    } catch (e: Exception) {
                        "[5027722482761] " + errorPayload.error
                    }
                }
                ?: "[5204522482761] Ocorreu um erro ao carregar os motivos de sobreaviso"

            withContext(Dispatchers.Main) {
                onResult(false, errorMessage)
            }
            return
        }

        val payload = response.body()

        if (payload == null) {
            withContext(Dispatchers.Main) {
                onResult(false, "[9882922482761] Payload nulo")
            }
            return
        }

        // A 2xx response can still be a rejection, in which case the server's mensagem is
        // forwarded.
        if (!payload.sucesso) {
            withContext(Dispatchers.Main) {
                onResult(false, "[2340032482761] ${payload.mensagem}")
            }
        } else {
            withContext(Dispatchers.Main) {
                onResult(
                    true,
                    ""
                )
            }
        }
    } catch (ex: Exception) {
        // SocketException and UnknownHostException mean lost connectivity. Any other exception,
        // including a Gson failure while parsing the error body, gets the generic text with
        // ex.message.
        val exceptionMessage = when (ex) {
            is SocketException, is UnknownHostException ->
                "[3549032482761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."

            else ->
                "[6746132482761] Ocorreu um erro ao carregar os motivos de sobreaviso: ${ex.message}"
        }

        withContext(Dispatchers.Main) {
            onResult(false, exceptionMessage)
        }
    }
}
