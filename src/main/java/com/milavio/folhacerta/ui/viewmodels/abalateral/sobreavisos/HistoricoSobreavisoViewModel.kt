/*
 * Fetches the flow history of one sobreaviso and emits it through eventHistorico. Each call goes
 * to the requester and nothing is cached.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.payloads.sobreavisos.HistoricoSobreavisoPayload
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel

import javax.inject.Inject

class HistoricoSobreavisoViewModel @Inject constructor(
    private val sobreavisosRequester: ISobreavisosRequester
) : NetworkViewModel() {

    val eventHistorico =
        EventEmitter<List<HistoricoSobreavisoPayload.Data.LancamentoFluxos>>()

    fun getHistorico(sobreavisoId: Int) {
        makeRequest {
            sobreavisosRequester.getHistoricoSobreaviso(sobreavisoId) { success, payload, msg ->
                if (!success) {
                    onRequestFailure(errorMessage = msg)
                    return@getHistoricoSobreaviso
                }

                // On success the payload is emitted before onRequestFinished, so observers have
                // the list when the request ends.
                eventHistorico.emit(payload)
                onRequestFinished()
            }
        }
    }

}
