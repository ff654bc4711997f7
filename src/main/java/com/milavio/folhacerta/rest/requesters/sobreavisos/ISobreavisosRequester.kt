/*
 * Declares the sobreaviso operations: reasons, rules, lists, totals, details, history, status
 * changes and new entries. No method returns a value. Each one reports through an onResult
 * callback that receives a Boolean, then the payload where there is one, then a String.
 */
package com.milavio.folhacerta.rest.requesters.sobreavisos

import com.milavio.folhacerta.model.payloads.sobreavisos.HistoricoSobreavisoPayload
import com.milavio.folhacerta.util.AppConstants

interface ISobreavisosRequester {
    fun getMotivos(
        empresaId: Int,
        povGestor: Boolean,
        onResult: (Boolean, List<MotivoSobreaviso>, String) -> Unit
    )

    fun getRegras(
        onResult: (Boolean, RegrasSobreaviso?, String) -> Unit
    )

    /**
     * status is passed as a plain String, while alterarSobreavisoStatus takes the AppConstants
     * enum.
     */
    fun getSobreavisos(
        empresaId: Int,
        povGestor: Boolean,
        status: String,
        onResult: (Boolean, List<Sobreaviso>, String) -> Unit
    )

    fun getTotaisSobreavisos(
        empresaId: Int,
        povGestor: Boolean,
        onResult: (Boolean, TotaisSobreavisos?, String) -> Unit
    )

    /**
     * manter and aprovarCancelamento default to false. Because onResult comes after them, callers
     * can leave them out and pass onResult as a trailing lambda.
     */
    fun alterarSobreavisoStatus(
        sobreavisoId: Int,
        novoStatus: AppConstants.SobreavisoStatus,
        manter: Boolean = false,
        aprovarCancelamento: Boolean = false,
        onResult: (Boolean, String) -> Unit
    )

    fun getSobreavisosDetalhes(
        sobreavisoId: Int,
        onResult: (Boolean, DetalhesSobreaviso?, String) -> Unit
    )

    fun getHistoricoSobreaviso(
        sobreavisoId: Int,
        onResult: (Boolean, List<HistoricoSobreavisoPayload.Data.LancamentoFluxos>, String) -> Unit
    )

    fun lancar(
        funcId: Int,
        funcNome: String,
        dias: List<String>,
        horaInicial: String,
        horaFinal: String,
        motivoId: Int,
        mensagem: String,
        onResult: (Boolean, String) -> Unit
    )
}
