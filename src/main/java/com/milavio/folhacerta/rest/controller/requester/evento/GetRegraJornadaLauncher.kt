/*
 * Fetches the workday rule for one punch time and reports the outcome through onResult. The
 * request sends the access token as a Bearer header, the app id and the punch time. Each branch
 * hands the callback to its own helper inside withContext(Dispatchers.Main): a successful body
 * with sucesso true or false, a null body, a parsed error body, a missing error body, or a thrown
 * exception. The network call itself runs in the caller's context, and only the callback dispatch
 * moves to Main. The extension function below builds a launcher and runs it at once, replacing any
 * null payload with defaultPayload before calling the caller's callback.
 */
package com.milavio.folhacerta.rest.controller.requester.evento

import com.google.gson.Gson
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.rest.response.ErrorPayload
import com.milavio.folhacerta.ui.events.eventos.results.RegraJornadaResult

import java.net.SocketException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * defaultPayload goes to every helper except the success one, so those branches can return
 * something other than a null payload.
 */
internal class GetRegraJornadaLauncher(
    private val requester: EventoRequester,
    private val accessToken: String,
    private val horarioMarcacao: String,
    private val onResult: (
        success: Boolean,
        payload: RegraJornadaResult.Data?,
        error: String,
    ) -> Unit,
    private val defaultPayload: RegraJornadaResult.Data,
) {
    /**
     * This must be called from a coroutine. Any exception thrown in the body, including one thrown
     * by a helper, ends in the catch branch below.
     */
    suspend operator fun invoke() {
        try {
            val result = requester.api.getRegraJornada(
                accessToken = "Bearer $accessToken",
                usuarioId = getAppId(),
                marcacao = horarioMarcacao
            )

            if (result.isSuccessful) {
                // A null body skips the let block and reaches the elvis branch, which reports the
                // null payload instead.
                result.body()?.let { payload ->
                    if (payload.sucesso) {
                        // The helpers run on the main dispatcher, so onResult may update UI state.
                        // This needs a Main dispatcher to be present.
                        withContext(Dispatchers.Main) {
                            regrasJornadaSucesso(
                                onResult = onResult,
                                payload = payload,
                            )
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            regrasJornadaFalhaResposta(
                                onResult = onResult,
                                defaultPayload = defaultPayload,
                                payload = payload,
                            )
                        }
                    }
                } ?: withContext(Dispatchers.Main) {
                    regrasJornadaPayloadNulo(
                        onResult = onResult,
                        defaultPayload = defaultPayload,
                    )
                }
            } else {
                // The error body is read as a string once and parsed into ErrorPayload with Gson.
                // The bracketed numeric prefixes on the two texts show which field supplied the
                // message.
                result.errorBody()?.let { errorBody ->
                    val errorPayload = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)

                    // If mensagem is missing or empty, getError() is used as the fallback text.
                    val error =  try {
                        "[6640059054761] " + requireNotNull(errorPayload.mensagem.ifEmpty { null })
                    } catch (_: Exception) {
                        "[6741459054761] " + errorPayload.error
                    }

                    // This receives the tagged text built above as its error message.
                    withContext(Dispatchers.Main) {
                        regrasJornadaErroMensagem(
                            onResult = onResult,
                            defaultPayload = defaultPayload,
                            errorMessage = error
                        )
                    }
                } ?: withContext(Dispatchers.Main) {
                    // This is reached when the response is not successful and has no error body to
                    // read.
                    regrasJornadaFalhaRecuperacao(
                        onResult = onResult,
                        defaultPayload = defaultPayload,
                    )
                }
            }
        } catch (e: Exception) {
            // SocketException and UnknownHostException get a fixed text about losing the
            // connection. Any other exception appends e.message, so an exception with no message
            // yields text that ends in "null".
            withContext(Dispatchers.Main) {
                regrasJornadaErroMensagemOutra(
                    onResult = onResult,
                    defaultPayload = defaultPayload,
                    errorMessage = if (e is SocketException || e is UnknownHostException) {
                        "[6770759054761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
                    } else {
                        "[5698759054761] Ocorreu um erro ao recuperar as regras de jornada: " + e.message
                    },
                )
            }
        }
    }
}

/** The workday rule for one punch time, as the requester's getRegrasJornada hands it on. */
internal suspend fun EventoRequester.getRegrasJornadaInScope(
    token: String,
    horarioMarcacao: String,
    onResult: (Boolean, RegraJornadaResult.Data, String) -> Unit,
    defaultPayload: RegraJornadaResult.Data
) = GetRegraJornadaLauncher(this, token, horarioMarcacao, { success, payload, error ->
    onResult(success, payload ?: defaultPayload, error)
}, defaultPayload)()
