/*
 * Sends a point-correction request through requester.fcApi and reports the outcome to onResult as
 * a success flag plus a message. The request and JSON parsing run inside the launched coroutine,
 * and each onResult call is switched to Dispatchers.Main. Checks run in this order: HTTP error,
 * missing payload, success flag false, then thrown exception. The coroutine returns right after
 * each report.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * Being an expression body over launch, it returns the Job, so a caller can cancel the request.
 */
fun CoroutineScope.corrigirPontoLaunch(
    requester: HistoricoMarcacaoRequester,
    accessToken: String,
    url: String,
    requestBody: RequestBody,
    usuarioId: Int?,
    onResult: (result: Boolean, messageCallback: String) -> Unit
) = launch {
    try {
        val response = requester.fcApi.corrigirPonto("Bearer $accessToken", url, requestBody, usuarioId)

        // For a non-2xx status the message comes from the error body, since body() carries no
        // payload then.
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()
            if (errorBody == null) {
                withContext(Dispatchers.Main) { onResult(false, "[9349467435761] Ocorreu um erro inesperado ao " +
                        "corrigir o ponto") }
                return@launch
            }

            // The error body stream is read once here into a string and parsed as ErrorPayload.
            val errorObject = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)
            // If mensagem is missing or empty, errorObject.error is used as the fallback text.
            val errorMessage = try {
                "[9987567435761] ${requireNotNull(errorObject.mensagem.ifEmpty { null })}"
            } catch(e: Exception) {
                "[8906667435761] ${errorObject.error}"
            }
            withContext(Dispatchers.Main) { onResult(false, errorMessage) }
            return@launch
        }

        val responseBody = response.body()
        if (responseBody == null) {
            withContext(Dispatchers.Main) { onResult(false, "[4705767435761] Payload nulo") }
            return@launch
        }

        // A 2xx reply can still signal failure through its success flag, in which case its error
        // text becomes the message.
        if (!responseBody.success) {
            withContext(Dispatchers.Main) { onResult(false, responseBody.error!!) }
            return@launch
        }

        withContext(Dispatchers.Main) { onResult(true, "Pontos corrigidos com sucesso") }
        return@launch
    } catch (e: Exception) {
        // Socket and unknown-host failures get a fixed connection-lost text, and any other
        // exception, parse errors included, reports its own message.
        val errorMessage =
            if (e is SocketException || e is UnknownHostException) "[5611967435761] Conexão com o servidor perdida. " +
                    "Verifique sua conexão com a internet e tente novamente."
            else "[2458967435761] ${e.message}"
        withContext(Dispatchers.Main) { onResult(false, errorMessage) }
        return@launch
    }
}
