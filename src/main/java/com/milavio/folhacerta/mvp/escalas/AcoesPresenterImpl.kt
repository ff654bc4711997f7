/*
 * Loads acoes through EscalasRequester and hands each payload or error string to the view; both
 * requests handle failure the same way.
 */
package com.milavio.folhacerta.mvp.escalas

import com.milavio.folhacerta.model.payloads.escalas.AcaoPayload
import com.milavio.folhacerta.model.payloads.escalas.AcoesDisponiveisPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.escalas.EscalasRequester

class AcoesPresenterImpl(
    private val view: EscalasMVP.AcoesView,
    private val escalasRequester: EscalasRequester
) : EscalasMVP.AcoesPresenterImpl {

    override fun getAcoes(usuarioId: Int, data: String) {
        escalasRequester.getAcoes(usuarioId, data, object : ApiResultListener<AcoesDisponiveisPayload, String> {
            override fun onSuccess(payload: AcoesDisponiveisPayload) {
                // Binds the itens inside the payload's data wrapper, not the payload itself.
                view.bindAcoes(payload.data.itens)
            }

            override fun onFailure(error: String) {
                view.showError(error)
            }
        })
    }

    override fun getAcaoById(acaoId: Int) {
        escalasRequester.getAcaoById(acaoId, object : ApiResultListener<AcaoPayload, String> {
            override fun onSuccess(payload: AcaoPayload) {
                // Sets up the single acao first, then binds an empty list, replacing any itens
                // bound earlier by getAcoes.
                view.setupAcao(payload)

                view.bindAcoes(emptyList())
            }

            override fun onFailure(error: String) {
                view.showError(error)
            }
        })
    }

}
