/*
 * Adds the counts from three approval-count HTTP responses into one TotalAprovacoes. It is an
 * RxJava 1 `Func3` combiner. Each response counts only when it is successful, and a failed one
 * adds nothing.
 */
package com.milavio.folhacerta.rest.response.aprovacoes

import com.milavio.folhacerta.extensions.primitives.plusAll
import com.milavio.folhacerta.model.payloads.TotaisAprovacoesPayload
import com.milavio.folhacerta.model.payloads.eventos.TotaisEventosAprovacoesPayload
import com.milavio.folhacerta.model.rest.responses.ferias.TotalAprovacoesFeriasPayload

import retrofit2.Response

import rx.functions.Func3

class TotaisAprovacoesZip : Func3<Response<TotaisAprovacoesPayload>,
        Response<TotalAprovacoesFeriasPayload>, Response<TotaisEventosAprovacoesPayload>, TotalAprovacoes> {

    override fun call(
        totalAprovacoes: Response<TotaisAprovacoesPayload>,
        totalFeriasNovo: Response<TotalAprovacoesFeriasPayload>,
        totalEventos: Response<TotaisEventosAprovacoesPayload>
    ): TotalAprovacoes {
        // Starts at zero, so if all three responses fail, the result is TotalAprovacoes(0).
        var total = 0

        if (totalAprovacoes.isSuccessful) {
            // `!!` throws if a 2xx response has a null body.
            totalAprovacoes.body()!!.run {
                // Only pending internal-process requests count toward the total.
                total = 0.plusAll(
                    totalDayOffLancamentosPendentes,
                    totalFeriasLancamentosPendentes,
                    totalRecessoLancamentosPendentes,
                    totalAvisoAusenciaLancamentosPendentes,
                    totalMarcacaoLancamentosPendentes,
                    totalSolicitacoesProcessoInternoPendentes
                )
            }
        }

        // Adds to the running total rather than replacing it.
        if (totalFeriasNovo.isSuccessful) {
            totalFeriasNovo.body()!!.run {
                // `this.` selects the body's property, not the parameter of the same name.
                total += this.totalAprovacoes
            }
        }

        if (totalEventos.isSuccessful) {
            totalEventos.body()!!.run {
                total += data
            }
        }

        // Example: if plusAll yields 7, vacation payload 4, events `data` 2, result is 13.
        return TotalAprovacoes(total)
    }

}
