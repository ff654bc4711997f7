/*
 * A no-argument action that calls getDeAcordoRecente on the fragment's view model when invoked.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

internal class DeAcordoRecenteAction(private val fragment: EspelhoDePonto2Fragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.getDeAcordoRecente()
    }
}
