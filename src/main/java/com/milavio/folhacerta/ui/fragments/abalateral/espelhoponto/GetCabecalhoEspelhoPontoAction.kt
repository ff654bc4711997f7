/*
 * A no-argument action that calls getCabecalhoEspelhoPonto on the view model captured at
 * construction, not on one looked up later.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel

internal class GetCabecalhoEspelhoPontoAction(private val viewModel: EspelhoDePontoViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.getCabecalhoEspelhoPonto()
    }
}
