/*
 * Refreshes the date card and the today label from a snapshot of the current time.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.ui.getSpanned
import com.milavio.folhacerta.mvp.controllers.marcacaodeponto.ATravasMarcacaoController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimerLoopUpdate(private val fragment: MarcarPonto2Fragment) {

    suspend operator fun invoke(atual: ATravasMarcacaoController.HorarioAtual) {
        // Views may only be touched on the main thread, so the update switches there whatever
        // dispatcher the caller uses.
        withContext(Dispatchers.Main) {
            fragment.binding.cdvHoje.apply {
                setMonthText(atual.mes)
                setDayText(atual.diaMes.toString())
            }
            // The weekday and the time fill the hoje_dia_horario resource, shown as styled text.
            fragment.binding.tvHoje.text = fragment.getSpanned(
                R.string.hoje_dia_horario,
                atual.diaSemana,
                atual.horario,
            )
        }
    }
}
