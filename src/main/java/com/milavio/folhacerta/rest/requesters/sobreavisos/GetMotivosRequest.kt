/*
 * Loads the sobreaviso reasons for one company through the requester's API, sending the access
 * token as a Bearer header, and reports the outcome to one callback on the main dispatcher. Checks
 * run in order: HTTP failure, null body, then the payload's own sucesso flag, each ending early
 * with an empty list and a coded message. Only a payload that passes all three reaches
 * GetMotivosSuccessBlock together with povGestor. Exceptions thrown inside the try become a
 * message handed to GetMotivosErrorBlock.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.milavio.folhacerta.model.payloads.sobreavisos.MotivosPayload
import com.milavio.folhacerta.rest.response.ErrorPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.SocketException
import java.net.UnknownHostException

internal class GetMotivosRequest(
    private val requester: SobreavisosRequester,
    private val accessToken: String,
    private val empresaId: Int,
    private val onResult: (success: Boolean, motivos: List<MotivosSobreavisoUIState>, message: String?) -> Unit,
    private val povGestor: Boolean,
) {

    suspend operator fun invoke() {
        try {
            val response = requester.api.getMotivosSobreaviso("Bearer $accessToken", empresaId = empresaId)

            if (!response.isSuccessful) {
                // An error body is read as a string and parsed as ErrorPayload; without a body the
                // fixed fallback message is used, and a parse exception goes to the outer catch.
                val errorMsg = response.errorBody()
                    ?.let {
                        val errorPayload = Gson().fromJson(it.string(), ErrorPayload::class.java)
                        try {
                            "[6625973872761] ${errorPayload.mensagem}"
                        } catch (exc: Exception) {
                            "[9853083872761] ${errorPayload.error}"
                        }
                    }
                    ?: "[6576873872761] Ocorreu um erro ao carregar os motivos de sobreaviso"

                withContext(Dispatchers.Main) {
                    onResult(false, listOf(), errorMsg)
                }
                return
            }

            val sobreavisoPayload: MotivosPayload? = response.body()
            if (sobreavisoPayload == null) {
                withContext(Dispatchers.Main) {
                    onResult(false, listOf(), "[7857183872761] Payload nulo")
                }
                return
            }

            if (!sobreavisoPayload.sucesso) {
                withContext(Dispatchers.Main) {
                    onResult(false, listOf(), "[1376283872761] ${sobreavisoPayload.mensagem}")
                }
                return
            }

            withContext(Dispatchers.Main) {
                GetMotivosSuccessBlock(onResult, sobreavisoPayload, povGestor).run()
            }

        } catch (exc: Exception) {
            // Socket and unknown-host failures get a connectivity message; any other exception
            // appends its own message.
            val errorMessage = when (exc) {
                is SocketException, is UnknownHostException ->
                    "[5399483872761] Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."

                else -> "[2222683872761] Ocorreu um erro ao carregar os motivos de sobreaviso: ${exc.message}"
            }
            withContext(Dispatchers.Main) {
                GetMotivosErrorBlock(onResult, errorMessage).run()
            }
        }
    }

}
