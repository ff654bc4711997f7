/*
 * Loads the manager's pending vacation requests, sorts them by start date and emits them through
 * eventPendenciasFetched. getPendencias either replays the cached list or makes a request whose
 * success handler fills the cache and clears the shared flag. handleContentLoaded is the exit that
 * emits.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.rest.responses.ferias.FeriasPendenciasPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.ui.fragments.AprovacoesFragment
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import java.time.LocalDateTime
import javax.inject.Inject

class FeriasPendentesViewModel @Inject constructor(
    private val feriasRequester: IFeriasRequester,
) : NetworkViewModel() {

    companion object {
        /**
         * The flag lives in the companion object, so every instance shares it. While it is false a
         * cached list may be replayed, and onCleared sets it back to true.
         */
        @JvmStatic
        var shouldUpdateContent = true
    }

    /**
     * The cache is null before the first success and is cleared on each later refetch, so a false
     * flag alone never replays old data.
     */
    private var pendenciasCache: List<FeriasPendenciasPayload.Data.Item>? = null
    private var firstCall = true
    val eventPendenciasFetched = EventEmitter<List<FeriasPendenciasPayload.Data.Item>>()

    fun getPendencias() {
        if(!shouldUpdateContent && pendenciasCache != null) {
            handleContentLoaded()
            return
        }

        // After the first load, refetching also forces the approvals screen to reload
        if(firstCall) {
            firstCall = false
        } else {
            pendenciasCache = null
            AprovacoesFragment.shouldUpdateContent = true
        }

        makeRequest {
            feriasRequester.getFeriasPendentes(listener = object : ApiResultListener<FeriasPendenciasPayload, String> {
                // Sorts the payload's own list in place, earliest dataInicio first. Each value is
                // parsed as an ISO local date-time, and a value in another format makes parse
                // throw inside this callback.
                override fun onSuccess(payload: FeriasPendenciasPayload) {
                    (payload.data.items as MutableList<FeriasPendenciasPayload.Data.Item>).sortWith { item1, item2 ->
                        val date1 = LocalDateTime.parse(item1.dataInicio)
                        val date2 = LocalDateTime.parse(item2.dataInicio)
                        date1.compareTo(date2)
                    }

                    pendenciasCache = payload.data.items
                    shouldUpdateContent = false
                    handleContentLoaded()
                }

                override fun onFailure(error: String) {
                    onRequestFailure(errorMessage = error)
                }
            })
        }
    }

    private fun handleContentLoaded() {
        // Emits an empty list rather than null when nothing is cached, and only then ends the
        // loading state.
        eventPendenciasFetched.emit(pendenciasCache ?: emptyList())
        onRequestFinished()
    }

    override fun onCleared() {
        super.onCleared()
        shouldUpdateContent = true
    }
}
