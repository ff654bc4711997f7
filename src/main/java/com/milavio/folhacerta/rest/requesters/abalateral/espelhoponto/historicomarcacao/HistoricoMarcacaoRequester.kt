/*
 * Loads a time-punch's history and sends punch corrections through FcApi, and always asks
 * authRequester for an access token before any request. getHistoricoMarcacao hands the token to
 * loadHistoricoMarcacao on a Default-dispatcher coroutine and reports through a callback.
 * corrigirPonto turns the dialog action into a Gson payload and an action name before it
 * authorizes, then posts them. After an HTTP 401 it gets a token again and retries exactly once.
 * The deprecated carregarHistoricoMarcacao runs the older Rx request and posts its result on
 * EventBus, not through a callback.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

import com.google.gson.annotations.SerializedName
import com.milavio.folhacerta.api.FcApi
import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.model.payloads.CarregarHistoricoMarcacaoPayload
import com.milavio.folhacerta.rest.events.OnCarregarHistoricoMarcacao
import com.milavio.folhacerta.rest.requesters.login.IAuthRequester
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog.Actions.ACTION_CONSIDERAR_ANTERIOR
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog.Actions.ACTION_CONSIDERAR_PROXIMO
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog.Actions.ACTION_DESCONSIDERAR_PONTO
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog.Actions.ACTION_JUSTIFICAR_PONTO
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog.Actions.ACTION_RESTAURAR_PONTO
import com.milavio.folhacerta.util.network.RequestBodyDataClass
import java.net.HttpURLConnection
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * fcApi is internal rather than private, so other code in the same module can reach it.
 */
class HistoricoMarcacaoRequester(
    internal val fcApi: FcApi,
    private val authRequester: IAuthRequester
) : IHistoricoMarcacaoRequester {

    companion object {

        private const val ERROR_CORRIGIR_PONTO = "Ocorreu um erro inesperado ao corrigir o ponto"
        private const val ERROR_GET_HISTORICO = "Ocorreu um erro inesperado ao recuperar o histórico da marcação"
        /**
         * Used for any exception thrown while calling corrigirPonto, whatever its cause.
         */
        private const val ERROR_SOCKET = "Conexão com o servidor perdida. Verifique sua conexão com a internet e tente novamente."

    }

    /**
     * On failure the callback always gets an empty HistoricoMarcacao, never null, together with an
     * error message. The history, its actions and the reasons come from loadHistoricoMarcacao.
     */
    override fun getHistoricoMarcacao(
        isManager: Boolean,
        marcacaoId: Int,
        onResult: (isSuccessful: Boolean, result: IHistoricoMarcacaoRequester.HistoricoMarcacao, errorMessage: String) -> Unit
    ) {
        authRequester.checkAuthorization { isAuthorized, accessToken, errorMessage ->
            if (!isAuthorized) {
                // When the auth layer gives no message, the generic history error is used instead.
                historicoMarcacaoErroMensagem(onResult, errorMessage ?: ERROR_GET_HISTORICO)
                return@checkAuthorization
            }

            CoroutineScope(Dispatchers.Default).launch {
                // The !! relies on checkAuthorization always giving a non-null token when
                // isAuthorized is true; otherwise this throws inside the coroutine.
                loadHistoricoMarcacao(accessToken!!, marcacaoId, isManager) { result, acoes, error ->
                    if (result == null || acoes == null) {
                        historicoMarcacaoErroMensagem(onResult, error ?: ERROR_GET_HISTORICO)
                    } else {
                        // The result is a pair of lists, and a null half becomes an empty list, so
                        // on success the callback never gets null lists.
                        historicoMarcacaoSucesso(onResult, acoes, result.first ?: emptyList(), result.second ?: emptyList())
                    }
                }
            }
        }
    }

    override fun corrigirPonto(
        usuarioId: Int?,
        action: CorrecaoPontoDialog.Actions,
        data: LocalDate,
        marcacaoId: Int?,
        diaSeguinte: Boolean?,
        motivoId: Int?,
        horario: LocalTime?,
        onResult: (isSuccessful: Boolean, errorMessage: String) -> Unit
    ) {
        // isConsiderar picks the request shape: the id field, whether the date is sent, and which
        // of tipoAcao or tipoMarcacao is set.
        val isConsiderar = action.equalsAny(ACTION_CONSIDERAR_ANTERIOR, ACTION_CONSIDERAR_PROXIMO)

        fun buildPayload(): RequestBody {
            val isAnterior = action == ACTION_CONSIDERAR_ANTERIOR
            // Ao considerar a marcação no dia anterior/próximo a data não é enviada
            val dataMarcacao = if (isConsiderar) null else data

            // Only one of the two id keys is filled. For ACTION_CONSIDERAR_ANTERIOR the id goes to
            // resumoDiaMarcacaoId, tipoAcao is 4, and no date or tipoMarcacao is sent. For every
            // other non-considerar action the id goes to "id" and tipoMarcacao is 5.
            // LocalDate.toString is ISO yyyy-MM-dd, so splitting on '-' gives year, month and day,
            // with month and day zero-padded. A horario of 9:05 gives hora "09" and minuto "05".
            return CorrigirPontoPayload(
                marcacaoId1 = if (!isConsiderar) marcacaoId else null,
                marcacaoId2 = if (isConsiderar) marcacaoId else null,
                motivoId = motivoId,
                dia = dataMarcacao?.toString()?.split("-")?.get(2),
                mes = dataMarcacao?.toString()?.split("-")?.get(1),
                ano = dataMarcacao?.toString()?.split("-")?.get(0),
                hora = horario?.hour?.toString()?.padStart(2, '0'),
                minuto = horario?.minute?.toString()?.padStart(2, '0'),
                tipoAcao = if (!isConsiderar) null else if (isAnterior) 4 else 5,
                tipoMarcacao = if (isConsiderar) null else 5,
                identificadorColetor = if (action.equalsAny(ACTION_JUSTIFICAR_PONTO, ACTION_DESCONSIDERAR_PONTO)) 1 else null,
                diaSeguinte = diaSeguinte
            ).requestBody
        }

        // Maps the action to the name FcApi.corrigirPonto gets. ACTION_JUSTIFICAR_PONTO and any
        // action not listed fall through to "AlterarMarcacao".
        fun getAcao(): String {
            return when (action) {
                ACTION_CONSIDERAR_ANTERIOR,
                ACTION_CONSIDERAR_PROXIMO -> "AlterarDataMarcacao"
                ACTION_RESTAURAR_PONTO -> "RestaurarMarcacao"
                ACTION_DESCONSIDERAR_PONTO -> "DesconsiderarMarcacao"
                else -> "AlterarMarcacao"
            }
        }

        // Built once before authorization, so the first attempt and the 401 retry send the same
        // payload and action name.
        val payload = buildPayload()
        val acao = getAcao()

        authRequester.checkAuthorization { isAuthorized, accessToken, errorMessage ->
            if (!isAuthorized) {
                // Unlike getHistoricoMarcacao, there is no fallback text here; the !! assumes the
                // auth layer always supplies a message when it refuses.
                onResult(false, errorMessage!!)
                return@checkAuthorization
            }

            // onResult calls made directly in this coroutine run on a Dispatchers.Default thread,
            // so callers must switch threads before touching the UI.
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    val result = fcApi.corrigirPonto("Bearer $accessToken", acao, payload, usuarioId)
                    if (result.isSuccessful) {
                        corrigirPontoSucesso(onResult)
                    } else {
                        // Only a 401 triggers a fresh authorization and one retry with the new
                        // token. Any other error code, or any failure of the retry, is reported as
                        // ERROR_CORRIGIR_PONTO with no further attempt.
                        if (result.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            authRequester.checkAuthorization { isAuthorized2, accessToken2, errorMessage2 ->
                                if (!isAuthorized2) {
                                    onResult(false, errorMessage2!!)
                                    return@checkAuthorization
                                }

                                CoroutineScope(Dispatchers.Default).launch {
                                    try {
                                        val result2 = fcApi.corrigirPonto("Bearer $accessToken2", acao, payload, usuarioId)
                                        if (result2.isSuccessful) {
                                            corrigirPontoSucesso(onResult)
                                        } else {
                                            onResult(false, ERROR_CORRIGIR_PONTO)
                                        }
                                    } catch (exception: Exception) {
                                        onResult(false, ERROR_SOCKET)
                                    }
                                }
                            }
                        } else {
                            onResult(false, ERROR_CORRIGIR_PONTO)
                        }
                    }
                } catch (exception: Exception) {
                    // Exceptions from the first attempt are mapped to ERROR_SOCKET here; the retry
                    // coroutine above has its own catch.
                    onResult(false, ERROR_SOCKET)
                }
            }
        }
    }

    /**
     * When authorization fails, this returns without posting any event, so subscribers get no
     * reply.
     */
    @Deprecated(message = "substituído por getHistoricoMarcacao")
    override fun carregarHistoricoMarcacao(id: String) {
        authRequester.checkAuthorization { success, bearerToken, errorMessage ->
            if (!success) {
                return@checkAuthorization
            }

            // The request runs on the IO scheduler and the event is posted on the main thread.
            // On an Rx error the event is posted with a null payload.
            fcApi.carregarHistoricoMarcacao("Bearer $bearerToken", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSaveEntryEmit) { EventBus.getDefault().post(OnCarregarHistoricoMarcacao(null)) }
        }
    }

    private data class CorrigirPontoPayload(
        @SerializedName("id") val marcacaoId1: Int? = null,
        @SerializedName("resumoDiaMarcacaoId") val marcacaoId2: Int? = null,
        @SerializedName("motivoId") val motivoId: Int? = null,
        @SerializedName("dia") val dia: String? = null,
        @SerializedName("mes") val mes: String? = null,
        @SerializedName("ano") val ano: String? = null,
        @SerializedName("hora") val hora: String? = null,
        @SerializedName("minuto") val minuto: String? = null,
        @SerializedName("tipoAcao") val tipoAcao: Int? = null,
        @SerializedName("tipoMarcacao") val tipoMarcacao: Int? = null,
        @SerializedName("identificadorColetor") val identificadorColetor: Int? = null,
        @SerializedName("diaSeguinte") val diaSeguinte: Boolean? = null
    ) : RequestBodyDataClass

    /**
     * Retrofit's body() is null for non-2xx responses, so subscribers see a null payload for HTTP
     * failures as well as for Rx errors.
     */
    private fun onSaveEntryEmit(response: Response<CarregarHistoricoMarcacaoPayload>) {
        EventBus.getDefault().post(OnCarregarHistoricoMarcacao(response.body()))
    }

}
