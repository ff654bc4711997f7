/*
 * A deferred action that calls updateStatusFechamentoEspelho with the isAberto flag that was fixed
 * at construction.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

internal class UpdateStatusFechamentoAction(
    private val fragment: EspelhoDePonto2Fragment,
    private val isAberto: Boolean
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.updateStatusFechamentoEspelho(isAberto)
    }
}
