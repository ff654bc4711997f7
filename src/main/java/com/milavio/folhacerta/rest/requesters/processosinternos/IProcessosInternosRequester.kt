/*
 * Declares the internal-process requests: listing the available processes, requesting one, and
 * reviewing requests by month either as the requester or as the manager. Every result arrives
 * through an ApiResultListener instead of a return value.
 */
package com.milavio.folhacerta.rest.requesters.processosinternos

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.payloads.EmptyPayload
import com.milavio.folhacerta.model.payloads.processosInternos.ListarProcessosInternos
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternos
import com.milavio.folhacerta.model.payloads.processosInternos.ListarSolicitacaoProcessosInternosGestor
import com.milavio.folhacerta.rest.controller.ApiResultListener
import java.util.ArrayList

interface IProcessosInternosRequester {

    fun carregarListaProcessos(listener: ApiResultListener<ListarProcessosInternos, String>)
    /**
     * Submits a request for process processoId with its data as strings; success carries only an
     * EmptyPayload.
     */
    fun solicitarProcessoInterno(dados: ArrayList<String>, processoId: Int,
                                 listener: ApiResultListener<EmptyPayload, String>)
    /**
     * Unlike the other calls, failures here arrive as an ErrorRequest rather than a String.
     */
    fun getSolicitacoes(ano: Int, mes: Int,
                        listener: ApiResultListener<ListarSolicitacaoProcessosInternos, ErrorRequest>)

    fun carregarSolicitacoesProcessosGestor(ano: Int,
                                            mes: Int,
                                            listener: ApiResultListener<ListarSolicitacaoProcessosInternosGestor, String>)

    /**
     * Approves or rejects the request depending on aprovar, sending mensagem along with the
     * decision.
     */
    fun gerenciarProcessoInterno(usuarioId: Int,
                                 solicitacaoProcessoInternoId: Int,
                                 aprovar: Boolean,
                                 mensagem: String,
                                 listener: ApiResultListener<String, String>)
}
