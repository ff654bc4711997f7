/*
 * Sends alteracoes for a user and date through EscalasRequester. All three methods share one
 * result listener, so their outcomes are shown the same way.
 */
package com.milavio.folhacerta.mvp.escalas

import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester
import com.milavio.folhacerta.ui.events.escalas.OnAcaoResult
import com.milavio.folhacerta.util.HourUtils

class BaseAlteracoesPresenterImpl(
    private val view: EscalasMVP.BaseAlteracoesView,
    private val escalasRequester: EscalasRequester
) : EscalasMVP.BaseAlteracoesPresenter {


    /**
     * Created once per presenter and reused by every request.
     */
    private val onAcaoResultListener = object : ApiResultListener<OnAcaoResult, String> {
        override fun onSuccess(payload: OnAcaoResult) {
            // A success payload with alteracao false shows nothing; only a true alteracao brings
            // up the popup with the response's mensagem.
            if (payload.alteracao) {
                view.popupSuccess(payload.response.mensagem)
            }
        }

        override fun onFailure(error: String) {
            view.showError(error)
        }
    }

    override fun alterar(usuarioId: Int, data: String, tipoAcao: String) {
        escalasRequester.executarAcao(usuarioId, data, tipoAcao, onAcaoResultListener)
    }


    override fun acaoFolgaBancoHoras(usuarioId: Int, data: String, tipoAcao: String, folgaCompensarBancoHorasDiaTodo: Boolean, folgaCompensarBancoHorasValor: Int) {
        escalasRequester.folgaBancoHoras(
            usuarioId,
            data,
            tipoAcao,
            folgaCompensarBancoHorasDiaTodo,
            folgaCompensarBancoHorasValor,
            onAcaoResultListener
        )

    }


    override fun acaoAlterarEntrada(usuarioId: Int, data: String, tipoAcao: String, novoHorarioEntrada: String) {
        // Sends the value returned by HourUtils.getNovoHorarioEntrada for data and
        // novoHorarioEntrada, not novoHorarioEntrada itself.
        escalasRequester.alterarEntrada(
            usuarioId, data, tipoAcao, HourUtils.getNovoHorarioEntrada(data, novoHorarioEntrada),
            onAcaoResultListener
        )
    }
}
