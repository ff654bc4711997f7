/*
 * Declares the contract for fetching approval listings, time-clock mark approvals and
 * pending-approval totals, each reporting back through a listener or callback rather than a return
 * value.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.aprovacoes

import com.milavio.folhacerta.model.payloads.AprovacoesListagemPayload
import com.milavio.folhacerta.model.payloads.TotalPontosPorFuncionarioPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.response.aprovacoes.TotaisAprovacoesResponse

interface IAprovacoesRequester {

    /**
     * The listener receives the listing payload on success and a String on error.
     */
    fun getAprovacoesListagem(pendentes: Boolean, tipoLancamento: Int, listener: ApiResultListener<AprovacoesListagemPayload, String>)

    fun getAprovacoesMarcacoesPonto(pendentes: Boolean, listener: ApiResultListener<TotalPontosPorFuncionarioPayload, String>)

    /**
     * mes and ano default to null, so callers may omit them; the callback gets a success flag,
     * nullable totals data and a nullable message.
     */
    fun getTotalAprovacoesPendentes(mes: Int? = null, ano: Int? = null, onResult: (Boolean, TotaisAprovacoesResponse.Data?, String?) -> Unit)
}
