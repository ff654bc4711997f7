/*
 * Fetches the change history of one sobreaviso through the requester's api and reports the outcome
 * through one callback on the main dispatcher. Inside launchInScope it calls the endpoint with a
 * Bearer header, then checks the HTTP status, a null body and the payload's sucesso flag in that
 * order. Each failure ends early with an empty list and a coded message, and thrown exceptions are
 * mapped to messages too.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.model.payloads.sobreavisos.HistoricoSobreavisoPayload
import com.milavio.folhacerta.extensions.utils.launchInScope
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun SobreavisosRequester.getHistoricoSobreaviso(
    accessToken: String,
    sobreavisoId: Int,
    onResult: (Boolean, List<HistoricoSobreavisoPayload.Data.LancamentoFluxos>, String) -> Unit
) {
    launchInScope {
        try {
            val response = api.getHistorico("Bearer $accessToken", sobreavisoId)

            val data: HistoricoSobreavisoPayload

            if (!response.isSuccessful) {
                // The error body is parsed as ErrorPayload; when there is no error body, the fixed
                // fallback message is used instead.
                val errorMessage = response.errorBody()?.let {
                    val gson = Gson()
                    val errorPayload = gson.fromJson(it.string(), ErrorPayload::class.java)

                    try {
                        "[4361139962761] ${errorPayload.mensagem}"
                    } catch (e: Exception) {
                        "[1069139962761] ${errorPayload.error}"
                    }
                } ?: "[4241039962761] Ocorreu um erro ao carregar o histórico de alterações do sobreaviso"

                withContext(Dispatchers.Main) {
                    onResult(false, emptyList(), errorMessage)
                }
                return@launchInScope
            }

            // A successful response without a body is reported as a failure, not as an empty
            // history.
            data = response.body() ?: run {
                withContext(Dispatchers.Main) {
                    onResult(false, emptyList(), "[7100339962761] Payload nulo")
                }
                return@launchInScope
            }

            // HTTP success alone is not enough: sucesso false forwards the server's mensagem.
            if (!data.sucesso) {
                withContext(Dispatchers.Main) {
                    onResult(false, emptyList(), "[5838339962761] ${data.mensagem}")
                }
                return@launchInScope
            } else {
                withContext(Dispatchers.Main) {
                    // On success the message argument is an empty string.
                    onResult(true, data.data.lancamentoFluxos, "")
                }
            }
        } catch (e: Exception) {
            // Connection errors get a fixed network message, and any other exception adds its own
            // message to the generic text.
            val errorMessage = when (e) {
                is SocketException, is UnknownHostException -> "[0620539962761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
                else -> "[6038739962761] Ocorreu um erro ao carregar o histórico de alterações do sobreaviso: ${e.message}"
            }

            withContext(Dispatchers.Main) {
                onResult(false, emptyList(), errorMessage)
            }
        }
    }
}
