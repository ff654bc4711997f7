/*
 * Decorates a request calendar's listed days by status, and holds the helpers the calendar
 * decorators share. marcaDia picks the days, circulo builds the round background, and cor resolves
 * a colour from an optional context. The calendar calls shouldDecorate for each visible day and
 * decorate for the matches. Each decorator carries one status, so a calendar that needs several
 * statuses needs one decorator per status.
 */
package com.milavio.folhacerta.ui.widgets.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.utils.asLocalDate
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.time.LocalDate

/**
 * Marks the given days of a request calendar: BLOCKED days are greyed and can't be picked, SELECTED
 * days (the request's own) and DIA_TRABALHO_INTERMITENTE days get a coloured circle. With
 * shouldHideDatesBefore, listed days before today are left unmarked.
 */
class HighlightDaysDecorator(
    private val context: Context,
    dates: List<LocalDate>,
    private val status: CalendarDayStatus,
    private val shouldHideDatesBefore: Boolean,
) : DayViewDecorator {

    enum class CalendarDayStatus { BLOCKED, SELECTED, DIA_TRABALHO_INTERMITENTE }

    /**
     * A hash set copy, making each per-day check a constant-time lookup.
     */
    private val dates = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = marcaDia(dates, day, shouldHideDatesBefore)

    override fun decorate(view: DayViewFacade) {
        when (status) {
            CalendarDayStatus.BLOCKED -> {
                view.addSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray)))
                // Disabling through the facade is what stops the day from being picked. The grey
                // span only changes its look.
                view.setDaysDisabled(true)
            }
            CalendarDayStatus.SELECTED -> view.setBackgroundDrawable(circulo(context, R.color.folha_light))
            CalendarDayStatus.DIA_TRABALHO_INTERMITENTE -> view.setBackgroundDrawable(circulo(context, R.color.success))
        }
    }
}

/**
 * Example: with today being the 10th and dates holding the 8th and 12th of the same month, a
 * hiding decorator marks only the 12th, while a non-hiding one marks both. Today itself is not
 * before today, so it stays marked.
 */
internal fun marcaDia(dates: Set<LocalDate>, day: CalendarDay, shouldHideDatesBefore: Boolean): Boolean {
    val date = day.asLocalDate()
    // LocalDate.now uses the device's zone and is read on every call, so the result follows the
    // day rolling over.
    return dates.contains(date) && !(shouldHideDatesBefore && date.isBefore(LocalDate.now()))
}

/**
 * A new drawable on each call. OVAL fills the cell's bounds, so a non-square cell gets an ellipse.
 */
internal fun circulo(context: Context, cor: Int) = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    setColor(ContextCompat.getColor(context, cor))
}

/**
 * The colour of a resource, black when the decorator was built without a context (a detached
 * fragment).
 */
internal fun cor(context: Context?, cor: Int) = context?.let { ContextCompat.getColor(it, cor) } ?: Color.BLACK
