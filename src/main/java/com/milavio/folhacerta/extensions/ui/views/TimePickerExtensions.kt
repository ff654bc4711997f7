/*
 * Thin wrappers over TimePicker hour and minute, which localTime combines into a LocalTime, so an
 * hour of 14 and a minute of 5 give 14:05.
 */
package com.milavio.folhacerta.extensions.ui.views

import android.widget.TimePicker

import java.time.LocalTime

fun TimePicker.setHoursCompat(hours: Int) {
    hour = hours
}

fun TimePicker.setMinutesCompat(minutes: Int) {
    minute = minutes
}

fun TimePicker.getHoursCompat(): Int {
    return hour
}

fun TimePicker.getMinutesCompat(): Int {
    return minute
}

val TimePicker.localTime: LocalTime
    get() = LocalTime.of(getHoursCompat(), getMinutesCompat())
