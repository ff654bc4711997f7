/*
 * Loads the company's sobreavisos, filtered by povGestor and tipoListagem, and caches them newest
 * first. It emits each list paired with a refresh flag. The flag starts true, is cleared after the
 * first emission, and clearCache sets it again. Changing povGestor or tipoListagem does not clear
 * the cache, so callers must call clearCache to get a new request.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.getAppEmpresaId
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester
import com.milavio.folhacerta.rest.requesters.sobreavisos.Sobreaviso
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.AppConstants

import javax.inject.Inject

class ListagemSobreavisosViewModel @Inject constructor(
    private val sobreavisosRequester: ISobreavisosRequester
) : NetworkViewModel() {

    private var sobreavisosCache: List<Sobreaviso>? = null

    val eventSobreavisos = EventEmitter<Pair<List<Sobreaviso>, Boolean>>()

    var povGestor = false

    var tipoListagem = AppConstants.SobreavisoStatus.APROVADO

    /**
     * Observers get true only on the first emission after creation or clearCache. Later cached
     * re-emissions carry false.
     */
    private var isRefreshing = true

    fun getListagemSobreavisos() {
        // A cached list skips makeRequest entirely, but handleContentLoaded still calls
        // onRequestFinished.
        if (sobreavisosCache != null) {
            handleContentLoaded()
            return
        }

        makeRequest {
            sobreavisosRequester.getSobreavisos(
                empresaId = getAppEmpresaId(),
                povGestor = povGestor,
                status = tipoListagem.toString()
            ) { success, payload, errorMsg ->

                sobreavisosCache = null

                // The cache was nulled just before this check, so a failure leaves no stale list
                // behind.
                if(!success) {
                    onRequestFailure(errorMessage = errorMsg)
                    return@getSobreavisos
                }

                /** Ordena por data de cadastro, do mais recente para o mais antigo */
                sobreavisosCache = payload.sortedByDescending { it.dataCadastro }

                handleContentLoaded()
            }
        }
    }

    fun clearCache() {
        sobreavisosCache = null
        isRefreshing = true
    }

    private fun handleContentLoaded() {
        // The flag is paired before it is reset, so the emission carries the value it had before
        // this call.
        eventSobreavisos.emit(sobreavisosCache!! to isRefreshing)
        isRefreshing = false
        onRequestFinished()
    }

}
