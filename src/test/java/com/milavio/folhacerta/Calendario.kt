package com.milavio.folhacerta

import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.LocalDate

/** Picks days on the app's calendars (MaterialCalendarView) and hours on its time dialog, as a user does. */
object Calendario {

    /** Taps the visible day cell of [dia] under [raiz] (an activity's or a dialog's window). */
    fun tocar(raiz: View, dia: LocalDate) {
        val celulas = mutableListOf<View>()
        coletar(raiz, celulas)
        celulas.first {
            val d = it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) as CalendarDay
            d.year == dia.year && d.month == dia.monthValue - 1 && d.day == dia.dayOfMonth
        }.performClick()
    }

    /** Taps [campo], which opens the hour dialog, sets the time there and confirms. */
    fun horario(campo: View, hora: Int, minuto: Int = 0) {
        campo.performClick()
        val dialogo = Tela.dialogo()!!
        dialogo.findViewById<TimePicker>(R.id.tpk_horario).apply { this.hour = hora; this.minute = minuto }
        dialogo.findViewById<View>(R.id.btn_ok).performClick()
        Tela.esperar { Tela.dialogo() == null }
    }

    private fun coletar(v: View, r: MutableList<View>) {
        if (v.javaClass.simpleName == "DayView" && v.visibility == View.VISIBLE) r += v
        if (v is ViewGroup) for (i in 0 until v.childCount) coletar(v.getChildAt(i), r)
    }
}
