package com.milavio.folhacerta.rest.controller.requester.evento

import com.google.gson.Gson
import com.milavio.folhacerta.database.entities.usuario.children.UsuarioGestorEntity
import com.milavio.folhacerta.rest.response.ErrorPayload
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class EventoRequesterGetRegrasLaunch(private val requester: EventoRequester, private val accessToken: String,
                                             private val eventoId: Int, private val userId: Int,
                                             private val result: (success: Boolean, data: Any?, errorMessage: String) -> Unit) {

    /**
     * Every outcome, including exceptions, ends in exactly one result call made on the main
     * dispatcher.
     */
    suspend fun run(): Unit = try {
        val response = requester.api.getRegras("Bearer $accessToken", "motivo/$eventoId")
        when {
            !response.isSuccessful ->
                when {
                    response.errorBody() != null -> {
                        // The error body is read once here; string() consumes it, so it cannot be
                        // parsed again.
                        val errorResponse = Gson().fromJson(response.errorBody()!!.string(), ErrorPayload::class.java)
                        withContext(Dispatchers.Main) {
                            result(false, null, "[2162492096661] ${errorResponse.mensagem}")
                        }
                    }
                    else -> {
                        // A 504 without a body gets a connectivity hint; any other failure code
                        // gets a generic retry message.
                        val errorMessage =
                            if (response.code() == 504)
                                "[7460192096661] Tempo limite excedido - Verifique sua conexão com a internet"
                            else
                                "[6521292096661] Erro ao contactar o servidor, tente novamente mais tarde"
                        withContext(Dispatchers.Main) {
                            result(false, null, errorMessage)
                        }
                    }
                }
            response.body() != null -> {
                val payload = response.body()!!
                // Não trazer os autorizadores quando a regra for do tipo TEXTO
                when (payload.data.motivoSolicitacao.autorizacaoTipo) {
                    "TEXTO" -> {}
                    else -> {
                        // Carregar os gestores
                        val responseManagers = requester.apiAppv3.getManagers("Bearer $accessToken", userId)
                        // Authorizers are attached only for rule types other than TEXTO; a TEXTO
                        // rule is returned as loaded.
                        payload.autorizadores =
                            when {
                                responseManagers.isSuccessful && responseManagers.body() != null -> {
                                    val resultado = responseManagers.body()!!
                                    // Each manager id fills both id fields, and the third field is
                                    // always 0.
                                    resultado.usuariosResumidos.map { usuario ->
                                        UsuarioGestorEntity(usuario.id, usuario.id, 0, usuario.nome, usuario.cargo, usuario.urlFoto)
                                    }
                                }
                                else -> return withContext(Dispatchers.Main) {
                                    result(false, null, "[2162492096661] Nenhum gestor cadastrado")
                                }
                            }
                    }
                }

                // Reached both for TEXTO rules and after managers load successfully.
                withContext(Dispatchers.Main) {
                    result(true, payload, "Ok!")
                }
            }
            else ->
                withContext(Dispatchers.Main) {
                    result(false, null, "[2162492096661] Nenhum dado retornado do servidor")
                }
        }
    } catch (exception: Exception) {

        val errorMessage =
            when (exception) {
                is SocketException,
                is UnknownHostException -> "[5432103096661] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
                else -> "[3299103096661] ${exception.message}"
            }

        withContext(Dispatchers.Main) {
            result(false, null, errorMessage)
        }
    }
}

/**
 * The rule of one event (and, unless it is of type TEXTO, the managers who may authorise it), as
 * the requester's getRegras hands it on.
 */
internal suspend fun EventoRequester.getRegrasInScope(
    token: String,
    eventoId: Int,
    userId: Int,
    onResult: (Boolean, com.milavio.folhacerta.model.payloads.eventos.RegraPayload?, String?) -> Unit
) = EventoRequesterGetRegrasLaunch(this, token, eventoId, userId) { success, data, errorMessage ->
    onResult(success, data as com.milavio.folhacerta.model.payloads.eventos.RegraPayload?, errorMessage)
}.run()
