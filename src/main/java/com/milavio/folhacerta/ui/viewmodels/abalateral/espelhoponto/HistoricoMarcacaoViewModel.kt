/*
 * Loads the history of one punch record and sends approval or correction requests for it, each run
 * inside makeRequest from NetworkViewModel. getHistorico fills actions and motivosMarcacao and
 * then emits the history list on eventHistorico. alterarPonto and handleCorrecaoPonto share one
 * success path: they set the static reload flags on EspelhoDePonto2Fragment and
 * AprovacoesPendentesResolvidasFragment, finish with a success message and fire eventAlteracao. On
 * failure neither of them touches the flags or emits.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.Motivos
import com.milavio.folhacerta.model.appIsGestor
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.EscolhaCorrecaoPontoDialog
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class HistoricoMarcacaoViewModel @Inject constructor(
    private val alterarPontoRequester: IAlterarPontoRequester,
    private val historicoMarcacaoRequester: IHistoricoMarcacaoRequester
) : NetworkViewModel() {

    /**
     * Holds the action flags from the last successful getHistorico call. It can only be changed
     * from inside this class.
     */
    var actions = EscolhaCorrecaoPontoDialog.AcoesCorrecaoPonto()
        private set

    /**
     * Holds the reasons list from the last successful history load. It stays empty until one
     * succeeds.
     */
    var motivosMarcacao: List<Motivos> = emptyList()
        private set

    val eventAlteracao = EmptyEventEmitter()
    val eventHistorico = EventEmitter<List<IHistoricoMarcacaoRequester.HistoricoItem>>()

    fun getHistorico(
        marcacaoId: Int,
        permiteJustificarPonto: Boolean,
        permiteDesconsiderarPonto: Boolean,
        permiteAlterarMarcacao: Boolean
    ) {
        // Resets the flags before the request, so flags from an earlier marcacaoId are not kept
        // while loading or after a failure.
        actions = EscolhaCorrecaoPontoDialog.AcoesCorrecaoPonto()
        makeRequest {
            historicoMarcacaoRequester.getHistoricoMarcacao(
                appIsGestor,
                marcacaoId
            ) { isSuccess, payload, errMsg ->
                if (!isSuccess) {
                    // On failure, actions keeps the defaults from the reset above and
                    // motivosMarcacao keeps its earlier value. No history event is emitted.
                    onRequestFailure(errorMessage = errMsg)
                } else {
                    // Server-side actions are only enabled when the caller also permits them
                    actions = payload!!.acoes.copy(
                        justificarPonto = payload.acoes.justificarPonto.copy(active = permiteJustificarPonto && payload.acoes.justificarPonto.active),
                        desconsiderarPonto = payload.acoes.desconsiderarPonto.copy(active = (permiteDesconsiderarPonto && payload.acoes.desconsiderarPonto.active)),
                        considerarAnterior = payload.acoes.considerarAnterior.copy(active = (permiteAlterarMarcacao && payload.acoes.considerarAnterior.active)),
                        considerarProximo = payload.acoes.considerarProximo.copy(active = (permiteAlterarMarcacao && payload.acoes.considerarProximo.active))
                    )
                    motivosMarcacao = payload.motivosMarcacao
                    // Both fields are assigned before this emit, so an observer of eventHistorico
                    // can read them already updated. For example, permiteAlterarMarcacao=false
                    // leaves both considerar flags inactive even when the server marks them
                    // active.
                    eventHistorico.emit(payload.historico)
                    onRequestFinished()
                }
            }
        }
    }

    /**
     * The aprovar flag picks both the wording and the decision: true sends aprovacao=true and
     * reprovacao=false, and false sends the reverse. Cancellation is always false and observacao
     * is always null.
     */
    fun alterarPonto(
        usuarioId: Int,
        marcacaoId: Int,
        aprovar: Boolean
    ) {
        makeRequest(
            smallRequest = true,
            loadingProgressMessage = "${if (aprovar) "Aprovando" else "Reprovando"} lançamento, por favor aguarde..."
        ) {
            alterarPontoRequester.saveLancamento(
                usuarioId = usuarioId,
                idLancamento = marcacaoId,
                tipo = 5,
                aprovacao = aprovar,
                reprovacao = !aprovar,
                cancelamento = false,
                observacao = null,
                listener = object : ApiResultListener<Boolean, String> {

                    // API errors are shown as a toast, unlike the false-payload case below.
                    override fun onFailure(error: String) {
                        onRequestFailure(showToast = true, errorMessage = error)
                    }

                    override fun onSuccess(payload: Boolean) {
                        // A successful call that returns false is still treated as a failure,
                        // shown without a toast. The reload flags are not set and eventAlteracao
                        // does not fire.
                        if (!payload) {
                            onRequestFailure(
                                showToast = false,
                                errorMessage = "Erro na alteração, tente novamente"
                            )
                        } else {
                            // Mark the related screens to reload their content
                            EspelhoDePonto2Fragment.shouldUpdateContent = true
                            AprovacoesPendentesResolvidasFragment.let { fragment ->
                                fragment.shouldUpdateContentPendentes = true
                                fragment.shouldUpdateContentResolvidas = true
                            }
                            onRequestFinished(successMessage = "Ponto alterado com sucesso!")
                            // Fires after onRequestFinished, so observers get the event once the
                            // request has finished.
                            eventAlteracao.emit()
                        }
                    }
                }
            )
        }
    }

    /**
     * All arguments are passed to corrigirPonto unchanged. The optional ones default to null and
     * are forwarded as null when they are left out.
     */
    fun handleCorrecaoPonto(
        usuarioId: Int?,
        marcacaoId: Int,
        data: LocalDate,
        action: CorrecaoPontoDialog.Actions,
        diaSeguinte: Boolean? = null,
        motivoId: Int? = null,
        horario: LocalTime? = null
    ) {
        makeRequest(true, "Processando correção de ponto...") {
            historicoMarcacaoRequester.corrigirPonto(
                usuarioId,
                action,
                data,
                marcacaoId,
                diaSeguinte,
                motivoId,
                horario
            ) { isSuccess, errMsg ->
                if (!isSuccess) {
                    // On failure no reload flag is set and eventAlteracao does not fire.
                    onRequestFailure(errorMessage = errMsg)
                } else {
                    // Mark the related screens to reload their content
                    EspelhoDePonto2Fragment.shouldUpdateContent = true
                    AprovacoesPendentesResolvidasFragment.let { fragment ->
                        fragment.shouldUpdateContentPendentes = true
                        fragment.shouldUpdateContentResolvidas = true
                    }
                    onRequestFinished(successMessage = "Correção do ponto realizada com sucesso!")
                    eventAlteracao.emit()
                }
            }
        }
    }
}
