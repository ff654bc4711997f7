/*
 * Test helpers that drive the app's widgets in Robolectric, where views are not laid out on their
 * own. dispor forces a measure and layout of a whole window. The other helpers call it before
 * looking up views that exist only after layout, such as calendar day cells and list rows.
 */
package com.milavio.folhacerta

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.LocalDate

/** Gestures on the app's widgets: days on its calendars (MaterialCalendarView), hours on its time dialog, spinner choices. */
object Gestos {

    /** Taps the visible day cell of [dia] under [raiz] (an activity's or a dialog's window). */
    fun tocarDia(raiz: View, dia: LocalDate) {
        // the calendar's month pages exist once it is laid out
        dispor(raiz)
        // Its condition is always false, so only the bound of 1 ends the call.
        Tela.esperar(1) { false }
        val celulas = mutableListOf<View>()
        coletar(raiz, celulas)
        check(celulas.isNotEmpty()) { "no day cells under $raiz" }
        celulas.first {
            // The cell is matched only by its simple class name, so its getDate is reached by
            // reflection.
            val d = it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) as CalendarDay
            // CalendarDay months are compared as counted from 0, so 15 March has monthValue 3 and
            // matches month 2. If no cell matches, first throws.
            d.year == dia.year && d.month == dia.monthValue - 1 && d.day == dia.dayOfMonth
        }.let(Tela::tocar)
    }

    /** Taps [campo], which opens the hour dialog, sets the time there and confirms. */
    fun horario(campo: View, hora: Int, minuto: Int = 0) {
        Tela.tocar(campo)
        // The !! fails the test when tapping the field opened no dialog.
        val dialogo = Tela.dialogo()!!
        dialogo.findViewById<TimePicker>(R.id.tpk_horario).apply { this.hour = hora; this.minute = minuto }
        Tela.tocar(dialogo.findViewById(R.id.btn_ok))
        Tela.esperar { Tela.dialogo() == null }
    }

    /** Picks [posicao] of the spinner as a device does: the selection takes effect on the next layout, which hands the row view to its listener. */
    fun escolher(spinner: Spinner, posicao: Int) {
        // Robolectric's own spinner otherwise calls the listener at once, with no view
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        spinner.setSelection(posicao)
        // This layout is what applies the selection and calls the listener with the row view.
        dispor(spinner.rootView)
    }

    /** Row [pos] of [lista], once the list has it laid out. */
    fun linha(lista: RecyclerView, pos: Int = 0): View {
        var item: View? = null
        // Lays the list out again on each try, because rows appear only after a layout pass.
        Tela.esperar {
            dispor(lista)
            item = lista.findViewHolderForAdapterPosition(pos)?.itemView
            item != null
        }
        return item!!
    }

    /** Measures and lays out the window of [v] at its own size (the screen's, before it has one), as its next frame does. */
    fun dispor(v: View) {
        val raiz = v.rootView
        // A window that has not been laid out yet has width 0, so the display's size is used
        // instead.
        val largura = raiz.width.takeIf { it > 0 } ?: raiz.resources.displayMetrics.widthPixels
        val altura = raiz.height.takeIf { it > 0 } ?: raiz.resources.displayMetrics.heightPixels
        raiz.measure(View.MeasureSpec.makeMeasureSpec(largura, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(altura, View.MeasureSpec.EXACTLY))
        raiz.layout(0, 0, largura, altura)
    }

    private fun coletar(v: View, r: MutableList<View>) {
        // Any view whose class is named DayView counts, and hidden ones are skipped. The walk is
        // depth-first in child order, so tocarDia picks the first visible match in that order.
        if (v.javaClass.simpleName == "DayView" && v.visibility == View.VISIBLE) r += v
        if (v is ViewGroup) for (i in 0 until v.childCount) coletar(v.getChildAt(i), r)
    }
}
