/*
 * Declares the service-order operations; results come back through listeners or callbacks rather
 * than return values, and saving takes no listener at all.
 */
package com.milavio.folhacerta.rest.requesters.ordemservico

import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.response.ordemservico.ObterOrdemServicoResponse

interface IOrdemServicoRequester {

    fun salvarOrdemServico(ordemServico: String?, appId: String?, appDiaId: String?)

    fun validarOrdemServico(ordemServico: String, listener : ApiResultListener<Pair<Boolean, String>, String>)

    /**
     * The callback receives a success flag, the response and a message, in that order.
     */
    fun getOrdemServico(onResult: (Boolean, ObterOrdemServicoResponse, String) -> Unit)

}
