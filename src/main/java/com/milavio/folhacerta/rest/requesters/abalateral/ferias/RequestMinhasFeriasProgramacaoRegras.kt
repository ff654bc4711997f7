/*
 * Fetches the vacation-scheduling rules for one user and acquisition period through the
 * requester's api and reports the outcome to onResult on the main dispatcher. Every failure path
 * passes false, an empty RegrasProgramacaoPayload and a coded message, while success passes true,
 * the body and an empty string.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.google.gson.Gson
import com.milavio.folhacerta.model.rest.responses.ferias.RegrasProgramacaoPayload
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeriasRequester.requestMinhasFeriasProgramacaoRegras(
    accessToken: String,
    usuarioId: Int,
    periodoAquisitivoId: Int,
    onResult: (Boolean, RegrasProgramacaoPayload, String) -> Unit
) {
    try {
        val response = api.getMinhasFeriasProgramacaoRegras(
            "Bearer $accessToken",
            usuarioId,
            periodoAquisitivoId
        )

        // A non-2xx status takes its message from the error body parsed as ErrorPayload, or uses a
        // fixed text when there is no error body.
        if (!response.isSuccessful) {
            val mensagem = if (response.errorBody() == null)
                "[0906035810861] Ocorreu um erro ao recuperar as regras de programação de férias"
            else {
                val gson = Gson()
                val err = gson.fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)

                // If reading err.mensagem throws, the message falls back to err.error.
                try {
                    // Server messages containing "Specified" are replaced by a fixed text instead
                    // of being shown.
                    if (err.mensagem.contains("Specified"))
                        "[8205755810861] Ocorreu um erro ao recuperar as regras de programação de férias"
                    else
                        "[1748135810861] ${err.mensagem}"

                } catch (e: Throwable) {
                    "[2697235810861] ${err.error}"
                }

            }

            withContext(Dispatchers.Main) {
                onResult(false, RegrasProgramacaoPayload(), mensagem)
            }

            return
        }

        val body = response.body()

        // A 2xx response can still fail here when the body is null.
        if (body == null) {
            withContext(Dispatchers.Main) {
                onResult(
                    false,
                    RegrasProgramacaoPayload(),
                    "[4226335810861] Ocorreu um erro ao recuperar as regras de programação de férias"
                )
            }

            return
        }

        // The body's own success flag must also be true, otherwise body.message is reported.
        if (!body.success) {
            withContext(Dispatchers.Main) {
                onResult(
                    false,
                    RegrasProgramacaoPayload(),
                    "[4755435810861] ${body.message}"
                )
            }

            return
        }

        withContext(Dispatchers.Main) {
            onResult(true, body, "")
        }
    } catch (e: Exception) {
        // Socket and unknown-host errors get a connectivity message, while any other exception,
        // including a Gson parse failure above, passes its own message.
        val msgErro = if (e is SocketException || e is UnknownHostException)
            "[2323535810861] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        else
            "[4381635810861] ${e.message}"

        withContext(Dispatchers.Main) {
            onResult(false, RegrasProgramacaoPayload(), msgErro)
        }
    }
}
