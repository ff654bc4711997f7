/*
 * Builds HojeMapaAdapter over three December 2026 days with day 13 selected, then creates and
 * binds every position by hand on a bare Activity and checks each holder's type and texts. Because
 * binding goes straight through onCreateViewHolder and onBindViewHolder, no RecyclerView or layout
 * pass is involved, and each holder's views can be read right after binding.
 */
package com.milavio.folhacerta.ui.adapter.dashboard.hojemapa

import android.app.Activity
import android.widget.FrameLayout
import com.milavio.folhacerta.model.Dia
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder.HojeMapaDiaAtualViewHolder
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder.HojeMapaDiasViewHolder
import com.milavio.folhacerta.ui.adapter.dashboard.hojemapa.viewholder.HojeMapaMesAnoViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * C9: the day strip of today's map. Each day of the month is a cell (week day and day), the last
 * one is today's, a month/year cell follows each Sunday, and the selected day is the one marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the strip alone, without the app's start
class HojeMapaAdapterTest {

    /**
     * Only the fields the cells read are set; mes 12 and ano 2026 come back in the month/year cell
     * as "DEZ" and "2026".
     */
    private fun dia(numero: Int, descricao: String) = Dia().apply {
        dia = numero.toString()
        this.descricao = descricao
        mes = 12
        ano = 2026
    }

    @Test
    fun faixaDosDias() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dias = listOf(dia(12, "Sábado, 12/12/2026"), dia(13, "Domingo, 13/12/2026"), dia(14, "Segunda-feira, 14/12/2026"))
        // 13 is the selected day; setViewModels runs before any count or bind.
        val adapter = HojeMapaAdapter(activity, dias, 13).apply { setViewModels() }
        // This is only a parent for inflating holders; it is never attached to a RecyclerView.
        val pai = FrameLayout(activity)

        // Saturday, Sunday, the month/year after Sunday, then today (the last day)
        assertEquals(4, adapter.itemCount)
        val holders = (0 until adapter.itemCount).map { posicao ->
            adapter.onCreateViewHolder(pai, adapter.getItemViewType(posicao)).also { adapter.onBindViewHolder(it, posicao) }
        }
        val sabado = holders[0] as HojeMapaDiasViewHolder
        val domingo = holders[1] as HojeMapaDiasViewHolder
        val mesAno = holders[2] as HojeMapaMesAnoViewHolder
        val hoje = holders[3] as HojeMapaDiaAtualViewHolder
        assertEquals("12", sabado.txtvDiaMes.text.toString())
        assertEquals("SÁB", sabado.txtvDiaSemana.text.toString())
        assertEquals("DEZ", mesAno.txtvMes.text.toString())
        assertEquals("2026", mesAno.txtvAno.text.toString())
        assertEquals("hoje", hoje.tvHoje.text.toString())
        // the selected day (13) carries the selection line; the others don't
        assertTrue(domingo.linha.visibility == android.view.View.VISIBLE)
        assertTrue(sabado.linha.visibility == android.view.View.GONE && hoje.linha.visibility == android.view.View.GONE)
    }
}
