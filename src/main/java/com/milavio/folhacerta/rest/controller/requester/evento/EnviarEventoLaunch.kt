/*
 * Sends one event launch request for an employee and reports the outcome through onResult, never
 * by a return value or a thrown exception. The network call runs on the IO dispatcher. Each report
 * is switched to the Main dispatcher. A success reports true with no message. A failure reports
 * false with a tagged text built from the HTTP status, the parsed error body, or the exception
 * type.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal suspend fun EventoRequester.enviarEventoInScope(
    file: MultipartBody.Part?,
    accessToken: String,
    empresaId: Int,
    usuarioId: Int,
    motivoId: Int,
    tipoPeriodo: String?,
    dataHoraInicio: String?,
    dataHoraFim: String?,
    duracao: Int,
    autorizadorId: Int?,
    autorizadorNome: String?,
    justificativa: String?,
    cids: List<String>,
    onResult: (success: Boolean, message: String?) -> Unit
) {
    // The blocking Retrofit call runs off the caller's thread, and the suspend function resumes
    // only after the result has been handed to onResult.
    withContext(Dispatchers.IO) {

        try {
            // A null file selects the endpoint without a document part. Both endpoints receive the
            // same fields and the token with a "Bearer " prefix.
            val response =
                if (file == null) {
                    api.lancarEventoSemDocumento(
                        "Bearer $accessToken",
                        empresaId,
                        usuarioId,
                        motivoId,
                        tipoPeriodo,
                        dataHoraInicio,
                        dataHoraFim,
                        duracao,
                        autorizadorId,
                        autorizadorNome,
                        justificativa,
                        cids
                    )
                } else {
                    api.lancarEvento(
                        "Bearer $accessToken",
                        empresaId,
                        usuarioId,
                        motivoId,
                        tipoPeriodo,
                        dataHoraInicio,
                        dataHoraFim,
                        duracao,
                        autorizadorId,
                        autorizadorNome,
                        justificativa,
                        cids,
                        file
                    )
                }

            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    onResult(true, null)
                }
            } else {
                // The order of checks matters: a 504 wins even when an error body exists, and only
                // a non-null body is parsed.
                val message = if (response.code() == 504) {
                    "[0896591024661] Tempo limite excedido - Verifique sua conexão com a internet"
                } else if (response.errorBody() == null) {
                    "[9385691024661] Ocorreu um erro inesperado ao lançar o evento"
                } else {
                    // If reading or parsing the body throws, the exception skips the inner try and
                    // reaches the outer catch, which gives the generic message with the exception
                    // text.
                    val payload = Gson().fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)

                    // An empty mensagem becomes null through ifEmpty, so requireNotNull throws.
                    // For example, a body with mensagem "" and error "X" reports the fallback
                    // message ending in X.
                    try {
                        "[8688791024661] ${requireNotNull(payload.mensagem.ifEmpty { null })}"
                    } catch (exception: Exception) {
                        "[5587891024661] ${payload.error}"
                    }
                }

                withContext(Dispatchers.Main) {
                    onResult(false, message)
                }
            }
        } catch (e: Exception) {
            // Only these two exception types are treated as connectivity loss. Any other exception
            // exposes its own message to the callback.
            val message = if (e is SocketException || e is UnknownHostException) {
                "[2565851024661] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            } else {
                "[9977951024661] Ocorreu um erro inesperado ao lançar o evento: ${e.message}"
            }

            withContext(Dispatchers.Main) {
                onResult(false, message)
            }
        }

    }

}
