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
 * Fetches the workday rule for one punch time and reports exactly one outcome to onResult, always
 * on the main dispatcher. Every failure path hands back defaultPayload instead of null, so callers
 * always receive data.
 */
internal class GetRegraJornadaLauncher(
    private val requester: EventoRequester,
    private val accessToken: String,
    private val horarioMarcacao: String,
    private val onResult: (
        success: Boolean,
        payload: RegraJornadaResult.Data?,
        error: String?,
    ) -> Unit,
    private val defaultPayload: RegraJornadaResult.Data,
) {
    suspend operator fun invoke() {
        try {
            val result = requester.api.getRegraJornada(
                token =  "Bearer $accessToken",
                appId = getAppId(),
                data = horarioMarcacao
            )

            if (result.isSuccessful) {
                // A successful HTTP status with an empty body falls through to notifyNoResult
                // rather than being treated as success.
                result.body()?.let { payload ->
                    if (payload.sucesso) {
                        withContext(Dispatchers.Main) {
                            requester.notifySuccess(
                                onResult = onResult,
                                payload = payload,
                            )
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            requester.notifyFailure(
                                onResult = onResult,
                                payload = defaultPayload,
                                serverResponse = payload,
                            )
                        }
                    }
                } ?: withContext(Dispatchers.Main) {
                    requester.notifyNoResult(
                        onResult = onResult,
                        payload = defaultPayload,
                    )
                }
            } else {
                result.errorBody()?.let { errorBody ->
                    val errorPayload = Gson().fromJson(errorBody.string(), ErrorPayload::class.java)

                    // If reading mensagem throws, getError() is used as the fallback text.
                    val error =  try {
                        "[6640059054761] " + errorPayload.mensagem
                    } catch (_: Exception) {
                        "[6741459054761] " + errorPayload.getError()
                    }

                    withContext(Dispatchers.Main) {
                        requester.notifyServerError(
                            onResult = onResult,
                            payload = defaultPayload,
                            error = error
                        )
                    }
                } ?: withContext(Dispatchers.Main) {
                    requester.notifyServerError(
                        onResult = onResult,
                        payload = defaultPayload,
                    )
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                requester.notifyException(
                    onResult = onResult,
                    payload = defaultPayload,
                    error = if (e is SocketException || e is UnknownHostException) {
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
    onResult: (Boolean, RegraJornadaResult.Data, String?) -> Unit,
    defaultPayload: RegraJornadaResult.Data
) = GetRegraJornadaLauncher(this, token, horarioMarcacao, { success, payload, error ->
    onResult(success, payload ?: defaultPayload, error)
}, defaultPayload)()
