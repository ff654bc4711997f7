/*
 * Forwards each StatusDeAcordoState it receives to the fragment's setupDeAcordoUI, so that UI
 * update can be passed around as a plain one-argument function.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel

internal class SetupDeAcordoUIFunction(private val fragment: EspelhoDePonto2Fragment) :
    Function1<EspelhoDePontoViewModel.StatusDeAcordoState, Unit> {
    override fun invoke(it: EspelhoDePontoViewModel.StatusDeAcordoState) {
        fragment.setupDeAcordoUI(it)
    }
}
