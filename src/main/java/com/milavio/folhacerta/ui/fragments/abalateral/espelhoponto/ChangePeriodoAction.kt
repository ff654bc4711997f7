/*
 * A deferred action that writes the pending month and year into the selected period, then calls
 * changePeriodo on the view model.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto

internal class ChangePeriodoAction(
    private val fragment: EspelhoDePonto2Fragment,
    private val pendenteMes: Int,
    private val pendenteAno: Int
) : Function0<Unit> {
    override fun invoke() {
        // configs is read through the fragment when the action runs, not when it is built.
        fragment.configs.periodoSelecionado.mes = pendenteMes
        fragment.configs.periodoSelecionado.ano = pendenteAno
        fragment.viewModel.changePeriodo()
    }
}
