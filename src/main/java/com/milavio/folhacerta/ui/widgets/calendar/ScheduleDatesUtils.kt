package com.milavio.folhacerta.ui.widgets.calendar

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/**
 * Date checks shared by the scheduling calendars.
 */
object ScheduleDatesUtils {

    /**
     * True when the day of date (in the device's zone) is one of dates, the days already taken or
     * blocked, so it can't be scheduled.
     */
    @JvmStatic
    fun inSchedulingRange(dates: List<LocalDate>, date: Date): Boolean =
        dates.contains(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
}
