/*
 * Decorator for MaterialCalendarView. The calendar asks shouldDecorate about each day and applies
 * decorate to the days that pass. The day test is marcaDia, shared with the other calendar
 * decorators, and the colour comes from cor, which falls back when there is no context.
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
 * Marks days of the event and vacation calendars; DIA_ATUAL_VERMELHO writes the day (today) in bold
 * red. With shouldHideDatesBefore, listed days before today are left unmarked.
 */
class EventosDecorator(
    private val context: Context?,
    dates: List<LocalDate>,
    private val status: CalendarDayStatus,
    private val shouldHideDatesBefore: Boolean,
) : DayViewDecorator {

    enum class CalendarDayStatus { DIA_ATUAL_VERMELHO }

    /**
     * Copied into a HashSet, so the per-day lookup is a hash contains and later changes to the
     * caller's list do not reach it.
     */
    private val dates = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean = marcaDia(dates, day, shouldHideDatesBefore)

    override fun decorate(view: DayViewFacade) {
        when (status) {
            CalendarDayStatus.DIA_ATUAL_VERMELHO -> {
                // With a null context, cor yields black, so the day is still bold but not red.
                view.addSpan(ForegroundColorSpan(cor(context, R.color.error)))
                view.addSpan(StyleSpan(Typeface.BOLD))
            }
        }
    }
}
