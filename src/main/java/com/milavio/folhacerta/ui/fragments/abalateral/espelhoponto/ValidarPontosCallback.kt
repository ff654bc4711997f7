/*
 * Passes the received Boolean, together with the fragment's context, to the view model's
 * validarPontos.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

internal class ValidarPontosCallback(private val fragment: EspelhoDePonto2Fragment) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        fragment.viewModel.validarPontos(fragment.requireContext(), it)
    }
}
