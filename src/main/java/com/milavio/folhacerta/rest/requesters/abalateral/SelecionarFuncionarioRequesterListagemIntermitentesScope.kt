/*
 * Fetches the list of intermittent workers for one user, work period and set of days off, and
 * reports the outcome through onResult. The request body is built by
 * SelecionarFuncionarioRequester.IntermitentesRequestBody and sent with a bearer header through
 * requester.apiIntermitentes. The response then passes three checks in order: HTTP status, null
 * body, and the body's success flag. Failures and exceptions become coded messages and an empty
 * list, and every callback runs on the main dispatcher.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listagemIntermitentesScope(
    requester: SelecionarFuncionarioRequester,
    accessToken: String,
    usuarioId: Int,
    inicioTrabalho: String,
    fimTrabalho: String,
    diasFolga: ArrayList<DiaFolgaIntermitente>,
    onResult: (success: Boolean, data: List<PessoaIntermitenteData>, error: String?) -> Unit
) {
    try {
        val response = requester.apiIntermitentes.getListagem(
            "Bearer $accessToken",
            usuarioId,
            SelecionarFuncionarioRequester.IntermitentesRequestBody(
                inicioTrabalho,
                fimTrabalho,
                diasFolga
            ).requestBody
        )

        if (!response.isSuccessful) {
            var errorMessage: String
            if (response.errorBody() == null) {
                errorMessage = "[1125252492761] Ocorreu um erro ao recuperar a listagem de funcionários de intermitentes"
            } else {
                // The error body is parsed as ErrorPayload; string() consumes the body stream, so
                // it is read only once here.
                val payload = Gson().fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                // If reading mensagem throws, the message is built from the error field instead.
                errorMessage = try {
                    val error400Message = payload.mensagem
                    "[6513352492761] $error400Message"
                } catch (e: Exception) {
                    val errorGenericMessage = payload.error
                    "[4989352492761] $errorGenericMessage"
                }
            }
            // Switching to Main lets the caller update the UI from onResult.
            withContext(Dispatchers.Main) {
                onResult(false, listOf(), errorMessage)
            }
            return
        }

        if (response.body() == null) {
            withContext(Dispatchers.Main) {
                onResult(false, listOf(), "[0788452492761] Payload nulo")
            }
            return
        }

        // A 2xx response can still report failure through its success flag, which is handled as an
        // error.
        if (response.body()!!.success) {
            val data = response.body()!!.data
            withContext(Dispatchers.Main) {
                onResult(true, data, null)
            }
        } else {
            withContext(Dispatchers.Main) {
                onResult(false, listOf(), "[1975552492761] Ocorreu um erro ao recuperar a listagem de funcionários de intermitentes")
            }
        }
    } catch (e: Exception) {
        // Socket and unknown-host errors get a connection message; any other exception text is
        // appended.
        val errorMessage = when (e) {
            is SocketException, is UnknownHostException ->
                "[7459752492761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
            else -> "[3638852492761] Ocorreu um erro ao recuperar a listagem de funcionários de intermitentes: ${e.message}"
        }
        withContext(Dispatchers.Main) {
            onResult(false, listOf(), errorMessage)
        }
    }
}
