/*
 * Declares the requests an implementation must serve for a user's espelho de ponto data. Every
 * method returns Unit and hands its outcome to a function the caller supplies. getEspelhoDePonto
 * uses a three-argument lambda, and the rest use an ApiResultListener. That listener's error type
 * is ErrorRequest, except for getTotais and getDeAcordoRecente, which report a plain String.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester

import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.rest.responses.espelhoponto.CabecalhoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoStatusEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.FechamentoPeriodoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.StatusFechamentoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.TotalEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.controleperiodo.ControlePeriodoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.StatusFechamentoBody
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoDeAcordoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.PeriodoEspelhoPonto

interface IEspelhoPontoRequester {

    /**
     * The outcome arrives as a success flag plus nullable content and error text, so callers
     * branch on the flag.
     */
    fun getEspelhoDePonto(povGestor: Boolean, donoEspelhoId: Int, ano: Int, mes: Int, onResult: (success: Boolean, content: EspelhoDePontoContent?, errorMessage: String?) -> Unit)

    /**
     * If mes and ano are omitted they default to -1, and the implementation decides how that value
     * is treated.
     */
    fun getCabecalho(usuarioId: Int, mes: Int = -1, ano: Int = -1, listener: ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest>)

    fun getDias(usuarioId: Int, mes: Int, ano: Int, listener: ApiResultListener<DiaEspelhoPontoResponse, ErrorRequest>)

    /**
     * controlePeriodoId may be omitted, in which case null is passed.
     */
    fun getStatusFechamento(
        controlePeriodoId: Int? = null,
        listener: ApiResultListener<StatusFechamentoEspelhoPontoResponse, ErrorRequest>
    )

    fun getFechamentoPeriodo(usuarioId: Int, mes: Int, ano: Int, listener: ApiResultListener<FechamentoPeriodoEspelhoPontoResponse, ErrorRequest>)

    /**
     * The success value is nullable here and errors arrive as plain String rather than
     * ErrorRequest.
     */
    fun getTotais(usuarioId: Int,
                  periodo: PeriodoEspelhoPonto,
                  ano: Int,
                  listener: ApiResultListener<TotalEspelhoPontoResponse?, String>)

    /**
     * The listener's success value is nullable, so a call can succeed without a response object.
     */
    fun getDeAcordoStatus(
        controlePeriodoId: Int,
        listener: ApiResultListener<DeAcordoStatusEspelhoPontoResponse?, ErrorRequest>
    )

    fun getDeAcordoRecente(
        listener: ApiResultListener<DeAcordoRecenteEspelhoPontoResponse, String>
    )

    /**
     * The three write calls below all report a nullable ControlePeriodoResponse. This one and
     * updateControlePeriodoStatus send an id with an enum status, while putStatusPeriodo sends a
     * whole StatusFechamentoBody.
     */
    fun updateDeAcordoStatus(
        controlePeriodoId: Int,
        status: ControlePeriodoDeAcordoStatus,
        listener: ApiResultListener<ControlePeriodoResponse?, ErrorRequest>
    )

    fun putStatusPeriodo(
        statusFechamentoBody: StatusFechamentoBody,
        listener: ApiResultListener<ControlePeriodoResponse?, ErrorRequest>
    )

    fun updateControlePeriodoStatus(
        controlePeriodoId: Int,
        status: ControlePeriodoStatus,
        listener: ApiResultListener<ControlePeriodoResponse?, ErrorRequest>,
    )
}
