package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.milavio.folhacerta.api.ApiSobreavisos
import com.milavio.folhacerta.extensions.primitives.toJsonRequestBody
import com.milavio.folhacerta.model.payloads.sobreavisos.HistoricoSobreavisoPayload
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.util.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uppercases first so the replacements match any input case, e.g. "Aa cancelar" becomes
 * "A_A_CANCELAR".
 */
internal fun String.sanitizedStatus(): String {
    return this
            .uppercase()
            .replace("AA", "A_A")
            .replace("AC", "A_C")
            .replace(" ", "_")
}

/**
 * Every public method follows the same order: check authorization, then run the matching block on
 * a background coroutine with the token it returns.
 */
class SobreavisosRequester(val api: ApiSobreavisos, authRequester: IAuthRequester) : ISobreavisosRequester {

    private val loginInstance = authRequester

    /**
     * These messages are user-facing Portuguese text returned through onResult when a request
     * fails.
     */
    companion object {
        private const val ERROR_SOCKET =
            "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."
        private const val ERROR_GET_TOTAIS_SOBREAVISOS = "Ocorreu um erro ao carregar os totais de sobreavisos"
        private const val ERROR_GET_MOTIVOS_SOBREAVISO = "Ocorreu um erro ao carregar os motivos de sobreaviso"
        private const val ERROR_GET_DETALHES_SOBREAVISOS = "Ocorreu um erro ao carregar os detalhes do sobreaviso"
        private const val ERROR_ALTERAR_SOBREAVISO_STATUS = "Ocorreu um erro ao alterar o status do sobreaviso"
        private const val ERROR_HISTORICO_SOBREAVISO =
            "Ocorreu um erro ao carregar o histórico de alterações do sobreaviso"
    }

    override fun getTotaisSobreavisos(
        empresaId: Int,
        povGestor: Boolean,
        onResult: (success: Boolean, totais: TotaisSobreavisos?, message: String) -> Unit
    ) {
        loginInstance.checkAuthorization { success, accessToken, _ ->
            if (!success) {
                return@checkAuthorization
            }

            // Each call starts its own coroutine scope on the default dispatcher, so onResult may
            // run off the main thread and nothing cancels the work if the caller goes away.
            CoroutineScope(Dispatchers.Default).launch {
                getTotaisSobreavisosBlock(accessToken, empresaId, povGestor, onResult)
            }
        }
    }

    override fun getSobreavisos(
        empresaId: Int,
        povGestor: Boolean,
        status: String,
        onResult: (success: Boolean, sobreavisos: List<Sobreaviso>, message: String) -> Unit
    ) {
        loginInstance.checkAuthorization { isAuthorized, accessToken, _ ->
            if (!isAuthorized) {
                return@checkAuthorization
            }

            CoroutineScope(Dispatchers.Default).launch {
                // povGestor and empresaId are passed in the opposite order to the public
                // signature.
                getSobreavisosBlock(accessToken, povGestor, empresaId, status, onResult)
            }
        }
    }

    override fun getSobreavisosDetalhes(
        sobreavisoId: Int,
        onResult: (success: Boolean, detalhesSobreaviso: DetalhesSobreaviso?, message: String) -> Unit
    ) {
        loginInstance.checkAuthorization { isAuthorized, accessToken, _ ->
            if (!isAuthorized) {
                return@checkAuthorization
            }

            CoroutineScope(Dispatchers.Default).launch {
                getSobreavisosDetalhesBlock(accessToken, sobreavisoId, onResult)
            }
        }
    }

    override fun alterarSobreavisoStatus(
        sobreavisoId: Int,
        novoStatus: AppConstants.SobreavisoStatus,
        manter: Boolean,
        aprovarCancelamento: Boolean,
        onResult: (success: Boolean, message: String) -> Unit
    ) {
        // The action is chosen by the target status plus flags: APROVADO goes to "manter/" when
        // manter is set, else "aprovar/"; REPROVADO goes to "reprovar/"; any other status goes to
        // "aprovar-cancelamento/" or "cancelar/" depending on aprovarCancelamento.
        val endpoint = when (novoStatus) {
            AppConstants.SobreavisoStatus.APROVADO -> {
                if (manter) {
                    "manter/"
                } else {
                    "aprovar/"
                }
            }
            AppConstants.SobreavisoStatus.REPROVADO -> "reprovar/"
            else -> {
                if (aprovarCancelamento) {
                    "aprovar-cancelamento/"
                } else {
                    "cancelar/"
                }
            }
        }

        // The id appears both in the path and in the body; for example APROVADO, manter false and
        // id 42 give "lancamento/aprovar/42".
        val type = "lancamento/$endpoint$sobreavisoId"

        // The body is built before authorization is checked, so it is serialized once per call
        // even if the request is never sent.
        val jsonBody = Gson()
            .toJson(AlterarStatusSobreaviso(sobreavisoId))
            .toJsonRequestBody()

        loginInstance.checkAuthorization { isAuthorized, accessToken, _ ->
            if (!isAuthorized) {
                return@checkAuthorization
            }

            CoroutineScope(Dispatchers.Default).launch {
                alterarSobreavisoStatusBlock(accessToken, type, jsonBody, onResult)
            }
        }
    }

    override fun getHistoricoSobreaviso(
        sobreavisoId: Int,
        onResult: (success: Boolean, historico: List<HistoricoSobreavisoPayload.Data.LancamentoFluxos>, message: String) -> Unit
    ) {
        loginInstance.checkAuthorization { isAuthorized, accessToken, _ ->
            if (!isAuthorized) {
                return@checkAuthorization
            }

            CoroutineScope(Dispatchers.Default).launch {
                getHistoricoSobreavisoBlock(accessToken, sobreavisoId, onResult)
            }
        }
    }

    override fun getRegras(onResult: (success: Boolean, regras: RegrasSobreaviso?, message: String) -> Unit) {
        loginInstance.checkAuthorization { isAuthorized, accessToken, _ ->
            if (!isAuthorized) {
                return@checkAuthorization
            }

            CoroutineScope(Dispatchers.Default).launch {
                getRegrasBlock(accessToken, onResult)
            }
        }
    }

    override fun getMotivos(
        empresaId: Int,
        povGestor: Boolean,
        onResult: (success: Boolean, motivos: List<MotivoSobreaviso>, message: String) -> Unit
    ) {
        loginInstance.checkAuthorization { isAuthorized, accessToken, _ ->
            if (!isAuthorized) {
                return@checkAuthorization
            }

            // The argument order here differs from the public signature: povGestor is passed last,
            // after onResult.
            CoroutineScope(Dispatchers.Default).launch {
                getMotivosBlock(accessToken, empresaId, onResult, povGestor)
            }
        }
    }

    override fun lancar(
        funcId: Int,
        funcNome: String,
        dias: List<String>,
        horaInicial: String,
        horaFinal: String,
        motivoId: Int,
        mensagem: String,
        onResult: (success: Boolean, message: String) -> Unit
    ) {
        loginInstance.checkAuthorization { success, accessToken, _ ->
            if (!success) {
                return@checkAuthorization
            }

            // The arguments are passed straight through to lancarBlock; the token comes after the
            // form fields here, unlike the other blocks.
            CoroutineScope(Dispatchers.Default)
                .launch {
                    lancarBlock(
                        funcId,
                        funcNome,
                        dias,
                        horaInicial,
                        horaFinal,
                        motivoId,
                        mensagem,
                        accessToken,
                        onResult
                    )
                }
        }
    }

    /**
     * This is the body for a status change and carries only the lancamento id.
     */
    private data class AlterarStatusSobreaviso(
        val lancamentoId: Int
    )

    /**
     * motivoId and mensagem default to null, so they may be left out of a launch; lancamentoDias
     * is a JSON array of day strings.
     */
    internal data class LancarSobreaviso(
        val funcionarioId: Int,
        val nome: String,
        val lancamentoDias: JsonArray,
        val horaEntrada: String,
        val horaSaida: String,
        val motivoId: Int? = null,
        val mensagem: String? = null
    )
}
