/*
 * Adapts FeriasRequester into a plain function value that forwards each
 * DetalhesPeriodoAquisitivoContent unchanged to onGetDetalhesPeriodoAquisitivoResult.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.ferias

import com.milavio.folhacerta.model.rest.responses.ferias.DetalhesPeriodoAquisitivoContent

internal class DetalhesPeriodoAquisitivoResultHandler(private val requester: FeriasRequester) : (DetalhesPeriodoAquisitivoContent) -> Unit {
    override fun invoke(content: DetalhesPeriodoAquisitivoContent) {
        requester.onGetDetalhesPeriodoAquisitivoResult(content)
    }
}
