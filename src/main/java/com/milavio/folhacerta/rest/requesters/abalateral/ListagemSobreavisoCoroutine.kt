/*
 * Fetches a listing from the filter/pessoas endpoint with a bearer token and reports every outcome
 * through onResult on the main dispatcher. An HTTP failure, a null body and a payload whose
 * sucesso flag is false each end the call early as a failure, while a successful payload goes to
 * ListagemSobreavisoSucesso. Thrown exceptions are caught and turned into a message, and socket or
 * unknown-host failures get a connection-lost text.
 */
package com.milavio.folhacerta.rest.requesters.abalateral

import com.google.gson.Gson
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listagemSobreavisoCoroutine(
    instanceRequester: SelecionarFuncionarioRequester,
    accessToken: String,
    onResult: (Boolean, List<ListagemItem>, String) -> Unit
) {
    try {
        val call = instanceRequester.apiBase.getListagem("Bearer $accessToken", "filter/pessoas")
        if (!call.isSuccessful) {
            var mensagem = "[9716042492761] Ocorreu um erro ao recuperar a listagem de funcionários de sobreaviso"
            // With an error body, the message becomes the server's mensagem, falling back to
            // getError() if mensagem is missing or empty.
            if (call.errorBody() != null) {
                // Calling string() consumes the OkHttp error body, so it is read only once, here.
                val errorPayload = Gson().fromJson(call.errorBody()!!.string(), ErrorPayload::class.java)
                try {
                    mensagem = "[6846142492761] ${requireNotNull(errorPayload.mensagem.ifEmpty { null })}"
                } catch (e: Exception) {
                    mensagem = "[9914242492761] ${errorPayload.error}"
                }
            }
            withContext(Dispatchers.Main) { onResult(false, emptyList(), mensagem) }
            return
        }
        val listagemPayload = call.body()
        if (listagemPayload == null) {
            withContext(Dispatchers.Main) { onResult(false, emptyList(), "[3733342492761] Payload nulo") }
            return
        }
        if (!listagemPayload.sucesso) {
            // Here the HTTP call itself succeeded, and the failure is carried inside the payload,
            // which ListagemSobreavisoMensagemFalha reports.
            withContext(Dispatchers.Main) { ListagemSobreavisoMensagemFalha(onResult, listagemPayload)() }
            return
        }
        withContext(Dispatchers.Main) { ListagemSobreavisoSucesso(onResult, listagemPayload)() }
    } catch (e: java.lang.Exception) {
        val mensagem: String
        if (e is SocketException || e is UnknownHostException) {
            mensagem = "[9720542492761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        } else {
            // Any other exception appends e.message, and a null message appears in the text as the
            // word null.
            mensagem = "[2797542492761] Ocorreu um erro ao recuperar a listagem de funcionários de sobreaviso: ${e.message}"
        }
        withContext(Dispatchers.Main) { ListagemSobreavisoErro(onResult, mensagem)() }
    }
}
