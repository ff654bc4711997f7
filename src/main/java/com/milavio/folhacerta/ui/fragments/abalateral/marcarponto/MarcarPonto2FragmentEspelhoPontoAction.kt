/*
 * Opens the timesheet activity for the logged-in user, using the month and year of the period
 * supplied at construction.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity

internal class MarcarPonto2FragmentEspelhoPontoAction(
    private val fragment: MarcarPonto2Fragment,
    private val periodo: DeAcordoRecenteEspelhoPontoResponse.Data.ControlePeriodo
): () -> Unit {

    override fun invoke() {
        with(fragment) {
            // Only mes and ano vary with the period. The four boolean arguments are fixed, so
            // every launch from this action uses the same options.
            EspelhoDePontoActivity.launchWith(
                requireContext(),
                appUsuarioLogado,
                false,
                false,
                periodo.mes,
                periodo.ano,
                false,
                true,
            )
        }
    }
}
