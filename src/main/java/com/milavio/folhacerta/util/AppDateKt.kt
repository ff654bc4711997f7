/*
 * Tells whether an ISO date and a Brazilian "dd/MM/yyyy" date name the same calendar day.
 */
@file:JvmName("AppDateKt")

package com.milavio.folhacerta.util

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import java.util.Objects

fun isEqualsBrDate(enDate: String, brDate: String): Boolean {
    val dateFormatBr =  SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
    val dateFormatEn = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("pt-BR"))

    try {
        val firstD = Objects.requireNonNull(dateFormatBr.parse(brDate))
        val secondD = Objects.requireNonNull(dateFormatEn.parse(enDate))
        return secondD.time == firstD.time
    } catch (e: Exception){
        val firstD = LocalDate.parse(brDate.split("T")[0])
        val secondD = LocalDate.parse(enDate.split("T")[0])
        return  secondD.isEqual(firstD)
    }
}
