/*
 * Fetches a user's timesheet totals for one month and year and turns them into a flat Saldos value
 * for a callback. getSaldos runs its work inside makeRequest. It first parses the month text, then
 * asks the requester's getTotais for the totals. On success it marks the request finished before
 * calling onResult. An unparseable month, a null payload or a requester error each go to
 * onRequestFailure, and onResult is not called in those cases.
 */
package com.milavio.folhacerta.ui.viewmodels.dialogs

import com.milavio.folhacerta.model.rest.responses.espelhoponto.TotalEspelhoPontoResponse
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.PeriodoEspelhoPonto
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import javax.inject.Inject

class SaldoHorasViewModel @Inject constructor(
    private val espelhoPontoRequester: IEspelhoPontoRequester
) : NetworkViewModel() {

    /**
     * Groups the bank-hour totals and the month-closing totals; each Int is -1 when its total is
     * inactive, and the two Boolean flags say whether any total in the group is active.
     */
    data class Saldos(
        val saldoBancoAtivo: Boolean,
        val saldoAnterior: Int,
        val saldoPeriodo: Int,
        val saldoAcumulado: Int,
        val saldoFechamentoMesAtivo: Boolean,
        val horasAPagar: Int,
        val horasADescontar: Int,
        val adicionalNoturno: Int
    )

    fun getSaldos(usuarioId: Int, mes: String, ano: Int, onResult: (Saldos) -> Unit) {
        makeRequest {
            // A month that PeriodoEspelhoPonto.convert rejects ends the request here, so the
            // requester is never called.
            val ponto = try {
                PeriodoEspelhoPonto.convert(mes)
            } catch (e: Exception) {
                onRequestFailure(errorMessage = "Mês '$mes' inválido")
                return@makeRequest
            }

            espelhoPontoRequester.getTotais(
                usuarioId, ponto, ano,
                object : ApiResultListener<TotalEspelhoPontoResponse?, String> {
                    override fun onSuccess(payload: TotalEspelhoPontoResponse?) {
                        // A null payload is treated as a failure rather than as empty totals.
                        if (payload == null) {
                            onRequestFailure(errorMessage = "Payload nulo, tente novamente mais tarde")
                            return
                        }

                        // The request is marked finished before onResult runs, so the callback
                        // sees the finished state.
                        onRequestFinished()

                        payload.data.run {
                            // The bank group counts as active if any one of its three totals is
                            // active; for example, only the accumulated total active gives true,
                            // with the previous and period fields set to -1.
                            val saldoBancoAtivo = bancoHoraSaldoAnterior.ativo ||
                                    bancoHoraSaldoPeriodo.ativo ||
                                    bancoHoraSaldoAcumulado.ativo

                            // An active night-shift total whose value is 0 is still reported as
                            // -1, while this flag can remain true because of it.
                            val saldoFechamentoMesAtivo = horaPositiva.ativo || horaNegativa.ativo ||
                                    horaAdicionalNoturno.ativo

                            // -1 marks a total that is not active
                            onResult(
                                Saldos(
                                    saldoBancoAtivo,
                                    if (bancoHoraSaldoAnterior.ativo) bancoHoraSaldoAnterior.valor else -1,
                                    if (bancoHoraSaldoPeriodo.ativo) bancoHoraSaldoPeriodo.valor else -1,
                                    if (bancoHoraSaldoAcumulado.ativo) bancoHoraSaldoAcumulado.valor else -1,
                                    saldoFechamentoMesAtivo,
                                    if (horaPositiva.ativo) horaPositiva.valor else -1,
                                    if (horaNegativa.ativo) horaNegativa.valor else -1,
                                    if (horaAdicionalNoturno.ativo && horaAdicionalNoturno.valor != 0) horaAdicionalNoturno.valor else -1
                                )
                            )
                        }
                    }

                    // The requester's error text is passed on unchanged as the failure message.
                    override fun onFailure(error: String) {
                        onRequestFailure(errorMessage = error)
                    }
                }
            )
        }
    }

}
