package com.milavio.folhacerta.rest.requesters.alterarponto

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.events.OnAlteraPontoResult
import com.milavio.folhacerta.rest.events.OnLoadMotivosAlterarPontoResult

/**
 * Interface da API de Alteracao de ponto
 */
interface IAlterarPontoRequester {
    /**
     * Carrega os motivos de alteracoes disponiveis
     */
    fun carregarMotivos(listener: ApiResultListener<OnLoadMotivosAlterarPontoResult, ErrorRequest>)

    /**
     * Envia os dados de alteracao
     */
    fun alterEntry(
        usuarioId: Int?,
        dia: Int,
        mes: Int,
        ano: Int,
        hora: Int,
        minuto: Int,
        tipoMarcacao: Int,
        motivo_id: Int,
        diaSeguinte: Boolean,
        id: Int?,
        listener: ApiResultListener<OnAlteraPontoResult, ErrorRequest>
    )

    /**
     * Desconsidera o registro de ponto
     */
    fun disregardAlterEntry(
        dia: Int,
        mes: Int,
        ano: Int,
        tipoMarcacao: Int,
        motivo_id: Int,
        diaSeguinte: Boolean,
        id: Int?,
        listener: ApiResultListener<OnAlteraPontoResult, ErrorRequest>
    )

    /**
     * Restaura o registro de ponto
     */
    fun restoreEntry(
        dia: Int,
        mes: Int,
        ano: Int,
        tipoMarcacao: Int,
        id: String,
        listener: ApiResultListener<OnAlteraPontoResult, ErrorRequest>
    )

    /**
     * Salva o lancamento (aprovacao, reprovacao ou cancelamento)
     */
    fun saveLancamento(
        usuarioId: Int,
        idLancamento: Int,
        tipo: Int,
        aprovacao: Boolean,
        reprovacao: Boolean,
        cancelamento: Boolean,
        observacao: String?,
        listener: ApiResultListener<Boolean, String>
    )
}
