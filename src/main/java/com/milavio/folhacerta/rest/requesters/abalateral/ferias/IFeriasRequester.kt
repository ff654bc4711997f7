/*
 * Declares the vacation requests a requester must offer: pending approvals and approval status
 * updates, scheduling vacations and removing events, and per-user status, schedule, rules, history
 * and acquisition-period details. It also covers event creation, event types, approval totals and
 * team schedules by month. Results go to a callback rather than being returned. The callback is
 * either an ApiResultListener or a plain lambda whose Boolean marks success and whose String
 * carries the error message.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.ApiHeader
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.ferias.DetalhesPeriodoAquisitivoContent
import com.milavio.folhacerta.model.rest.responses.ferias.FeriasPendenciasPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasProgramacaoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasStatusPayload
import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasByIdPayload
import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasPayload
import com.milavio.folhacerta.model.rest.responses.ferias.RegrasProgramacaoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.TipoEventoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.TotalAprovacoesFeriasPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.ui.activities.abalateral.escalas.equipe.filtro.SelecionarFiltroEscalasEquipeActivity

interface IFeriasRequester {
    fun getFeriasPendentes(listener: ApiResultListener<FeriasPendenciasPayload, String>)
    /**
     * Takes one status for a whole list of ids, and its error side is an ErrorRequest, unlike the
     * String errors of the other listeners.
     */
    fun putStatusAprovacao(
        ids: List<Int>,
        status: String,
        listener: ApiResultListener<String, ErrorRequest>
    )

    /**
     * onResult has the same (Boolean, String) shape as erroProgramarFerias, falhaProgramarFerias
     * and sucessoProgramarFerias in this package, so an implementation can hand it straight to
     * them.
     */
    fun programarFerias(
        empresaId: Int,
        usuarioId: Int,
        periodoAquisitivoId: Int,
        dataInicio: String,
        dataFim: String,
        dias: Int,
        adiantamento13: Boolean,
        vendaUmTerco: Boolean,
        parcelamentoDesconto: Boolean,
        onResult: (success: Boolean, errorMessage: String) -> Unit
    )


    fun removeEvents(ids: List<Int>, listener: (succesfull: Boolean, errorMessage: String) -> Unit)


    fun getProgramacaoFeriasById(
        programacaoFeriasId: Int,
        listener: ApiResultListener<ProgramacaoFeriasByIdPayload, String>
    )

    /**
     * The success type is nullable, so listeners must handle a null payload; the same holds for
     * several methods below.
     */
    fun getMinhasFeriasStatus(
        usuarioId: Int,
        listener: ApiResultListener<MinhasFeriasStatusPayload?, String>
    )

    fun getMinhasFeriasProgramacao(
        usuarioId: Int,
        listener: ApiResultListener<MinhasFeriasProgramacaoPayload?, String>
    )

    /**
     * Needs both the user and the acquisition period, and the lambda's payload is nullable
     * alongside the success flag.
     */
    fun getMinhasFeriasProgramacaoRegras(
        usuarioId: Int,
        periodoAquisitivoId: Int,
        onResult: (
            success: Boolean,
            payload: RegrasProgramacaoPayload?,
            errorMessage: String
        ) -> Unit
    )

    /**
     * Success delivers an ApiHeader instead of a content payload.
     */
    fun criarNovoEvento(
        empresaId: Int,
        periodoAquisitivoId: Int,
        descricao: String,
        data: String,
        tipo: String,
        saldo: Int,
        direitoAnualAtualizado: Int,
        listener: ApiResultListener<ApiHeader, String>
    )

    fun getTipoEventos(periodoAquisitivoId: Int, listener: ApiResultListener<TipoEventoPayload?, String>)

    fun getTotalAprovacoesFerias(listener: ApiResultListener<TotalAprovacoesFeriasPayload?, String>)

    fun getDetalhesPeriodoAquisitivo(
        usuarioId: Int,
        periodoAquisitivoId: Int,
        listener: ApiResultListener<DetalhesPeriodoAquisitivoContent?, String>
    )

    fun getMinhasFeriasHistorico(
        usuarioId: Int, onResult: (success: Boolean, payload: MinhasFeriasHistoricoPayload?, errorMessage: String) -> Unit
    )

    /**
     * The filter type is nested in SelecionarFiltroEscalasEquipeActivity, so this contract depends
     * on that UI class.
     */
    fun getProgramacaoFerias(
        ano: Int,
        mes: Int,
        colIds: List<Int>,
        tipoFiltroSelecionado: SelecionarFiltroEscalasEquipeActivity.FiltroListagemTipos,
        listener: (success: Boolean, payload: ProgramacaoFeriasPayload?, errorMessage: String) -> Unit
    )
}
