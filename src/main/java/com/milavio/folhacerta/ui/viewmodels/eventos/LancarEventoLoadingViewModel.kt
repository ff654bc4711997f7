/*
 * Loads the event-posting instructions at most once per view model instance. getInstrucoes clears
 * its guard flag before the request starts, so any later call returns at once, even after a failed
 * first attempt. On success the callback receives the include flag and the instruction text, and
 * only then is the request marked finished.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos

import com.milavio.folhacerta.model.getAppEmpresaId
import com.milavio.folhacerta.model.getAppId
import com.milavio.folhacerta.model.payloads.divergencia.ComunicacaoPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import javax.inject.Inject

class LancarEventoLoadingViewModel @Inject constructor(
    private val eventoRequester: IEventoRequester
): NetworkViewModel() {

    /**
     * Once false it is never set back, so there is no retry.
     */
    private var shouldGetInstrucoes = true

    fun getInstrucoes(onResult: (Boolean, String) -> Unit) {
        if (!shouldGetInstrucoes) {
            return
        }
        shouldGetInstrucoes = false
        makeRequest {
            eventoRequester.getInstrucoesEvento(getAppEmpresaId(), getAppId(), object: ApiResultListener<ComunicacaoPayload, String> {
                override fun onSuccess(payload: ComunicacaoPayload) {
                    onResult(payload.data.incluirInstrucao, payload.data.instrucao)
                    onRequestFinished()
                }

                // On failure onResult is not called.
                override fun onFailure(error: String) {
                    onRequestFailure(errorMessage = error)
                }
            })
        }
    }
}
