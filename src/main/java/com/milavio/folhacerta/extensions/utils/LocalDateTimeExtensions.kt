/*
 * Converts between java.time dates and CalendarDay, whose month is zero-based, and formats dates
 * and times with a pt-BR default locale. It also counts the days between dates and turns a time
 * into minutes through the String toMinutes helper.
 */
package com.milavio.folhacerta.extensions.utils

import com.milavio.folhacerta.extensions.primitives.remove
import com.milavio.folhacerta.extensions.primitives.toMinutes
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import java.util.Locale

// Data
fun LocalDate.asCalendarDay(): CalendarDay = CalendarDay.from(year, monthValue - 1, dayOfMonth)

fun LocalDate.daysUntil(targetDate: LocalDate?): Int {
    // A null target gives 0, and an earlier target gives a negative count: from the 10th back to
    // the 3rd of the same month is -7.
    targetDate ?: return 0;
    return this.until(targetDate, ChronoUnit.DAYS).toInt()
}

// Lista
fun List<LocalDate>.asCalendarDayList(): List<CalendarDay> = this.map { it.asCalendarDay() }

// Utilitário
fun LocalDate.isInBetween(startDate: LocalDate, endDate: LocalDate)
        : Boolean =
    (this.isAfter(startDate) || this.isEqual(startDate)) && (this.isBefore(endDate) || this.isEqual(
        endDate
    ))

// Formatação
fun LocalDate.format(
    pattern: String,
    locale: Locale = Locale.forLanguageTag("pt-BR"),
    uppercase: Boolean = true,
    withDot: Boolean = false
): String {
    var time: String = this.format(DateTimeFormatter.ofPattern(pattern, locale))
    // uppercase() here takes no locale argument, so it does not depend on the formatting locale,
    // and it runs before the dot handling.
    if (uppercase) time = time.uppercase()
    if (!withDot) time = time.remove(".")

    return time
}

fun LocalTime.format(
    pattern: String,
    locale: Locale = Locale.forLanguageTag("pt-BR"),
): String {
    return this.format(DateTimeFormatter.ofPattern(pattern, locale))
}

fun LocalTime.toMinutes(): Int {
    // Padding makes the string always "HH:mm", so 9:05 becomes "09:05" before String.toMinutes
    // reads it.
    val minutes = "${this.hour.toString().padStart(2, '0')}:${
        this.minute.toString().padStart(2, '0')
    }"

    return minutes.toMinutes()
}

fun LocalDateTime.format(
    pattern: String,
    locale: Locale = Locale.forLanguageTag("pt-BR")
): String {
    return this.format(DateTimeFormatter.ofPattern(pattern, locale))
}

// De calendarday para localdate
fun CalendarDay.asLocalDate(): LocalDate {
    // The month is shifted by +1, undoing the -1 in asCalendarDay, so a CalendarDay month of 0
    // maps to January; Month.of throws for values outside 1..12.
    return LocalDate.of(this.year, Month.of(this.month + 1), this.day)
}

/**
 * This repeats the asLocalDate conversion inline for each element.
 */
fun List<CalendarDay>.asLocalDateList(): List<LocalDate> = map {
    LocalDate.of(it.year, Month.of(it.month + 1), it.day)
}
