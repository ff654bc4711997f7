/*
 * Sends one status-change request through the requester's api with a bearer token and reports the
 * outcome through onResult on the main dispatcher. Each path ends in a callback: an HTTP error, a
 * null body, a body whose sucesso is false, a thrown exception, or success.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import java.net.SocketException
import java.net.UnknownHostException

/**
 * The request runs in the caller's coroutine context, while every onResult call switches to
 * Dispatchers.Main.
 */
internal class AlterarSobreavisoStatusJob(
    private val requester: SobreavisosRequester,
    private val accessToken: String,
    private val url: String,
    private val body: RequestBody,
    private val onResult: (success: Boolean, message: String) -> Unit
) {
    suspend fun run() {
        try {
            val response = requester.api.alterarSobreavisoStatus(
                "Bearer $accessToken",
                url,
                body
            )

            if (!response.isSuccessful) {
                // A missing error body yields the generic message; a present one is parsed with
                // Gson into ErrorPayload.
                val message = response.errorBody()?.string()?.let { body ->
                    val payload = Gson().fromJson(body, ErrorPayload::class.java)

                    // Falls back to the "error" field when "mensagem" can't be read
                    try {
                        "[8630206662761] ${payload.mensagem}"
                    }
                    catch (e: Exception) {
                        "[9149206662761] ${payload.error}"
                    }
                } ?: "[3981106662761] Ocorreu um erro ao alterar o status do sobreaviso"

                withContext(Dispatchers.Main) { onResult(false, message) }
                return
            }

            // Only 2xx responses reach here, yet the body can still be null and is treated as
            // failure.
            val payload = response.body()
            if (payload == null) {
                withContext(Dispatchers.Main) {
                    onResult(false, "[4887306662761] Payload nulo")
                }
                return
            }

            // A 2xx response may still report sucesso false, and its mensagem is then passed on.
            if (!payload.sucesso) {
                withContext(Dispatchers.Main) {
                    onResult(false, "[0065406662761] ${payload.mensagem}")
                }
                return
            }

            withContext(Dispatchers.Main) {
                // Success sends an empty message, so callers should rely on the Boolean.
                onResult(true, "")
            }
        }
        catch (e: Exception) {
            // SocketException and UnknownHostException get a connectivity message; any other
            // exception adds its own message.
            val message = when (e) {
                is SocketException, is UnknownHostException ->
                    "[0974506662761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
                else ->
                    "[5604606662761] Ocorreu um erro ao alterar o status do sobreaviso: ${e.message}"
            }

            withContext(Dispatchers.Main) { onResult(false, message) }
        }
    }
}
