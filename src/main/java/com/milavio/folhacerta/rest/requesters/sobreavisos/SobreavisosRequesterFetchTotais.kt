/*
 * Fetches a company's standby totals and passes the result to onResult, with null totals and a
 * tagged message on failure. The request runs in the caller's coroutine context, and each call to
 * onResult runs on Dispatchers.Main so the callback can update UI. Success returns the five counts
 * with an empty message.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SobreavisosRequester.fetchTotaisSobreavisos(
    accessToken: String,
    empresaId: Int,
    povGestor: Boolean,
    onResult: (success: Boolean, totais: TotaisSobreavisos?, message: String) -> Unit
) {
    try {
        // The third argument is "Gest" when povGestor is true and "Func" otherwise.
        val response = api.getTotaisSobreaviso(
            "Bearer $accessToken",
            empresaId,
            if (povGestor) "Gest" else "Func"
        )

        if (!response.isSuccessful) {
            val responseErrorBody = response.errorBody()
            val errorMessage = if (responseErrorBody != null) {
                val responseErrorBodyString = responseErrorBody.string()
                // If the error body cannot be parsed here, the exception skips the inner try and
                // lands in the outer catch, which gives the generic message.
                val errorPayload = Gson().fromJson(responseErrorBodyString, ErrorPayload::class.java)
                try {
                    "[4473386622761] ${errorPayload.mensagem}"
                } catch (e: Exception) {
                    "[0453486622761] ${errorPayload.error}"
                }
            } else {
                "[8224186622761] Ocorreu um erro ao carregar os totais de sobreavisos"
            }

            // Switching to Main before the callback applies to every exit path below.
            withContext(Dispatchers.Main) {
                onResult(false, null, errorMessage)
            }
            return
        }

        val payload = response.body()

        if (payload == null) {
            withContext(Dispatchers.Main) {
                onResult(false, null, "[5092586622761] Payload nulo")
            }
            return
        }

        // A successful HTTP response can still report failure through sucesso, in which case the
        // server's mensagem is passed on.
        if (!payload.sucesso) {
            withContext(Dispatchers.Main) {
                onResult(false, null, "[1382686622761] ${payload.mensagem}")
            }
        } else {
            // The five counts are copied field by field into TotaisSobreavisos, in the order the
            // constructor takes them.
            val totais = payload.data

            withContext(Dispatchers.Main) {
                onResult(
                    true,
                    TotaisSobreavisos(
                        totais.aprovados,
                        totais.reprovados,
                        totais.paraAprovar,
                        totais.paraCancelar,
                        totais.cancelados
                    ),
                    ""
                )
            }
        }
    } catch (e: Exception) {
        // Socket and DNS failures get a connectivity hint, and other exceptions add their own
        // message.
        val errorMessage = when (e) {
            is SocketException, is UnknownHostException -> "[0920396622761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            else -> "[8300496622761] Ocorreu um erro ao carregar os totais de sobreavisos: ${e.message}"
        }

        withContext(Dispatchers.Main) {
            onResult(false, null, errorMessage)
        }
    }
}
