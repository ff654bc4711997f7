/*
 * Forwards each StatusEspelhoState it receives to the fragment's setupStatusEspelhoUI, so that UI
 * update can be passed around as a plain one-argument function.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto.EspelhoDePontoViewModel

internal class SetupStatusEspelhoUIFunction(private val fragment: EspelhoDePonto2Fragment) :
    Function1<EspelhoDePontoViewModel.StatusEspelhoState, Unit> {
    override fun invoke(it: EspelhoDePontoViewModel.StatusEspelhoState) {
        fragment.setupStatusEspelhoUI(it)
    }
}
