/*
 * Adapts the fragment's handleAcaoDia into a one-argument function that can be passed wherever a
 * DiaEspelhoPonto2 handler is expected.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

import com.milavio.folhacerta.model.DiaEspelhoPonto2

internal class HandleAcaoDiaFunction(private val fragment: EspelhoDePonto2Fragment) :
    Function1<DiaEspelhoPonto2, Unit> {
    override fun invoke(it: DiaEspelhoPonto2) {
        fragment.handleAcaoDia(it)
    }
}
