/*
 * Loads one vacation schedule by id and turns the response into a series of UI binding events: the
 * status label and color, the card contents, the footer dates, the approver list and which manager
 * or cancel actions to show. setupViewModel must run first, because it attaches the loading layout
 * and stores the id and the manager flag that both requests read. changeStatus sends a new status
 * for that same id and sets refresh flags on three other vacation view models so their screens
 * reload. It then emits a success event. Failures from either request are passed to
 * onRequestFailure.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias

import android.content.Context
import androidx.annotation.StringRes
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasByIdPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.ui.custom.layouts.ContentLoadLayout
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.equipe.FeriasEquipeViewModel
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.AppConstants.FeriasProgramacaoStatus.*
import com.milavio.folhacerta.util.DateUtil
import javax.inject.Inject

class AprovacaoProgramacaoFeriasViewModel @Inject constructor(
    private val feriasRequester: IFeriasRequester
) : NetworkViewModel() {

    data class CardData(val periodoProgramacao: String, val dias: String,
                        val vendaUmTerco: Boolean, val adiantamento13: Boolean,
                        val parcelamentoDesconto: Boolean, val mensagemGestor: String)

    /**
     * dataAlteracao and acaoStringId keep their defaults of "" and -1 when showRealizadoEm is
     * false, so views should read them only when it is true.
     */
    data class FooterData(val dataCadastro: String, val showRealizadoEm: Boolean, val dataAlteracao: String = "",
                          @StringRes val acaoStringId: Int = -1)

    private var programacaoId = 0
    private var povGestor = false

    val eventBindStatus: EventEmitter<Pair<Int, Int>> = EventEmitter() // STATUS STRINGID TO COLORID
    val eventBindCard = EventEmitter<CardData>()
    val eventBindFooter = EventEmitter<FooterData>()
    val eventBindAprovadores = EventEmitter<List<ProgramacaoFeriasByIdPayload.Data.Aprovador>>()
    val eventBindSemAprovadores = EmptyEventEmitter()
    val eventBindActionsGestor = EventEmitter<Pair<Boolean, Boolean>>() // SHOW aprovar/reprovar TO showCancelar

    val eventShowCancelar = EventEmitter<Boolean>()
    val eventAlteracaoSuccess = EmptyEventEmitter()

    /**
     * Stays empty until the first successful load, and is readable from outside but only set here.
     */
    var periodoProgramacao = ""
        private set
    private var statusAprovacao = ""

    /**
     * Call before getProgramacaoFerias or changeStatus; until then programacaoId is 0 and
     * povGestor is false.
     */
    fun setupViewModel(view: ContentLoadLayout, povGestor: Boolean, programacaoId: Int) {
        initViewModel(view)
        this.povGestor = povGestor
        this.programacaoId = programacaoId
    }

    fun getProgramacaoFerias() {
        makeRequest {
            feriasRequester.getProgramacaoFeriasById(programacaoId, object :
                ApiResultListener<ProgramacaoFeriasByIdPayload, String> {
                override fun onFailure(error: String) = onRequestFailure(errorMessage = error)

                override fun onSuccess(payload: ProgramacaoFeriasByIdPayload) {
                    val data = payload.data
                    statusAprovacao = data.status
                    // Computed before any event is emitted, so the card and any outside reader see
                    // the same range text.
                    periodoProgramacao = DateUtil.formatDatesToRange(data.dataInicio, data.dataFim)
                    onRequestFinished()

                    // Any status outside the four listed, whether cancelled or an unknown value,
                    // falls to the gray cancelled label.
                    when (statusAprovacao) {
                        PROGRAMACAO_PARA_APROVAR.toString() -> R.string.para_aprovar to R.color.warning
                        PROGRAMACAO_APROVADA.toString() -> R.string.aprovado to R.color.success
                        PROGRAMACAO_REPROVADA.toString() -> R.string.reprovado to R.color.error
                        PROGRAMACAO_PARA_CANCELAR.toString() -> R.string.para_cancelar to R.color.purple
                        else -> R.string.cancelado to R.color.gray_dark
                    }.also { eventBindStatus.emit(it) }

                    eventBindCard.emit(CardData(periodoProgramacao, data.dias.toString(),
                        data.vendaUmTerco, data.adiantamento13, data.parcelamentoDesconto, data.mensagemGestor))

                    // A change date is shown only for final statuses (approved, rejected or
                    // cancelled); for example, PARA_CANCELAR with a non-empty dataAlteracao still
                    // gets the plain footer with the registration date only.
                    if(data.dataAlteracao.isEmpty())
                        eventBindFooter.emit(FooterData(data.dataCadastro, false))
                    else {
                        if(!equalsAny(data.status, PROGRAMACAO_APROVADA.toString(), PROGRAMACAO_REPROVADA.toString(), PROGRAMACAO_CANCELADA.toString()))
                            eventBindFooter.emit(FooterData(data.dataCadastro, false))
                        else
                            eventBindFooter.emit(FooterData(data.dataCadastro, true, data.dataAlteracao,
                                when(data.status) { PROGRAMACAO_APROVADA.toString() -> R.string.aprovado
                                    PROGRAMACAO_REPROVADA.toString() -> R.string.reprovado
                                    else -> R.string.cancelado
                                }))
                    }

                    // Null entries are dropped first, so a list holding only nulls counts as empty
                    // and triggers the no-approvers event.
                    data.aprovadores.filterNotNull().also {
                        if(it.isEmpty()) eventBindSemAprovadores.emit()
                        else eventBindAprovadores.emit(it)
                    }

                    // The cancel action is offered only when the schedule is approved.
                    eventShowCancelar.emit(data.status == PROGRAMACAO_APROVADA.toString())
                    // Managers get approve or reject only for non-final statuses, and the second
                    // value is true only for PARA_CANCELAR; for example, PARA_APROVAR gives (true,
                    // false). Non-managers and final statuses always get (false, false).
                    if(povGestor && !equalsAny(data.status, PROGRAMACAO_APROVADA.toString(),
                            PROGRAMACAO_REPROVADA.toString(), PROGRAMACAO_CANCELADA.toString())) {
                        eventBindActionsGestor.emit(true to (data.status == PROGRAMACAO_PARA_CANCELAR.toString()))
                    } else eventBindActionsGestor.emit(false to false)
                }
            })
        }
    }

    fun changeStatus(context: Context, status: String) {
        makeRequest (true, context.getString(R.string.alterando_status_msg)){
            // The single id is wrapped in a one-element list, and the new status string is sent as
            // given.
            feriasRequester.putStatusAprovacao(listOf(programacaoId), status, object : ApiResultListener<String, ErrorRequest> {
                override fun onSuccess(payload: String) {
                    // These flags are set before the success message and event, so that the other
                    // vacation screens reload their content when they are shown again.
                    FeriasPendentesViewModel.shouldUpdateContent = true
                    MinhasFeriasViewModel.shouldUpdateProgramacaoContent = true
                    FeriasEquipeViewModel.shouldUpdateContent = true

                    onRequestFinished(context.getString(R.string.alteracao_sucedida))
                    eventAlteracaoSuccess.emit()
                }

                // The failure title depends on comparing status with the literals "Aprovada" and
                // "Reprovada"; any other value gets the cancellation title, and the server's
                // message is passed along with it.
                override fun onFailure(error: ErrorRequest) = onRequestFailure(
                    when {
                        status == "Aprovada" -> "Falha na Aprovação"
                        status == "Reprovada" -> "Falhas no Reprovação"
                        else -> "Falha no Cancelamento"
                    }, error.msg
                )
            })
        }
    }
}
