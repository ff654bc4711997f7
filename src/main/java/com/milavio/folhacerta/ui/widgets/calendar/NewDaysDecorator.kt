/*
 * Marks an employee's schedule days with one of three looks, picked by status in decorate. The
 * days are picked by marcaDia, as in the other calendar decorators, and the colour and circle come
 * from the shared cor and circulo helpers. The context may be null, and each status handles that
 * case differently.
 */
package com.milavio.folhacerta.ui.widgets.calendar

import android.content.Context
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.milavio.folhacerta.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.time.LocalDate

/**
 * Marks days of the employee's schedule calendar: PADRAO keeps the plain look, DIA_ATUAL writes today
 * in bold red, FOLGA puts the day off on a grey circle. With shouldHideDatesBefore, listed days before
 * today are left unmarked.
 */
class NewDaysDecorator(
    private val context: Context?,
    dates: List<LocalDate>,
    private val status: CalendarDayStatus,
    private val shouldHideDatesBefore: Boolean,
) : DayViewDecorator {

    enum class CalendarDayStatus { PADRAO, DIA_ATUAL, FOLGA }

    private val dates = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = marcaDia(dates, day, shouldHideDatesBefore)

    override fun decorate(view: DayViewFacade) {
        when (status) {
            // Adds only a normal-weight span. The day keeps its default colour and background.
            CalendarDayStatus.PADRAO -> view.addSpan(StyleSpan(Typeface.NORMAL))
            CalendarDayStatus.DIA_ATUAL -> {
                // Without a context, cor gives black, so the day is still bold but not red.
                view.addSpan(ForegroundColorSpan(cor(context, R.color.error)))
                view.addSpan(StyleSpan(Typeface.BOLD))
            }
            // circulo needs a real context, so without one the day off gets no background at all.
            CalendarDayStatus.FOLGA -> context?.let { view.setBackgroundDrawable(circulo(it, R.color.bg_grey_folga)) }
        }
    }
}
