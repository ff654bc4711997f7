/*
 * Adapts the fragment's handleAcaoMarcacao into a one-argument function. The Marcacao and its
 * DiaEspelhoPontoResponse.Data arrive together as one Pair and are forwarded unchanged.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import com.milavio.folhacerta.model.Marcacao
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse

internal class HandleAcaoMarcacaoFunction(private val fragment: EspelhoDePonto2Fragment) :
    Function1<Pair<Marcacao, DiaEspelhoPontoResponse.Data>, Unit> {
    override fun invoke(it: Pair<Marcacao, DiaEspelhoPontoResponse.Data>) {
        fragment.handleAcaoMarcacao(it)
    }
}
