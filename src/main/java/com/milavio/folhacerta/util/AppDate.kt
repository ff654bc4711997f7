/*
 * Formats and splits date strings in Portuguese: month and weekday names in full or short form,
 * day and month numbers taken from "yyyy-MM-dd" text, and conversion from the Brazilian
 * "dd/MM/yyyy" form. Parsing uses SimpleDateFormat with the pt-BR locale, while the current day
 * and month come from Calendar in the default time zone.
 */
package com.milavio.folhacerta.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects

object AppDate {

    /**
     * Only SHORT changes output, so FULL or any other type value gives full names; YEAR, MONTH and
     * DAY are the indexes getIntDataIndex accepts.
     */
    const val FULL = -1
    const val SHORT = -2

    const val YEAR = 0
    const val MONTH = 1
    const val DAY = 2

    // Retorna o mês baseado em seu número
    fun getMonth(mes: Int, type: Int = FULL): String {
        // Expects 1 to 12; anything else, including 0, returns "any".
        return when (mes) {
            1 -> if(type == SHORT) "jan" else "janeiro"
            2 -> if(type == SHORT) "fev" else "fevereiro"
            3 -> if(type == SHORT) "mar" else "março"
            4 -> if(type == SHORT) "abr" else "abril"
            5 -> if(type == SHORT) "mai" else "maio"
            6 -> if(type == SHORT) "jun" else "junho"
            7 -> if(type == SHORT) "jul" else "julho"
            8 -> if(type == SHORT) "ago" else "Agosto"
            9 -> if(type == SHORT) "set" else "setembro"
            10 -> if(type == SHORT) "out" else "outubro"
            11 -> if(type == SHORT) "nov" else "novembro"
            12 -> if(type == SHORT) "dez" else "dezembro"
            else -> "any"
        }
    }

    // Retorna o dia da semana da data
    fun getWeekDay(data: String, type: Int = FULL, isBrDateFormat: Boolean = false): String {
        return try {
            val format =
                if (isBrDateFormat) SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
                else SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("pt-BR"))

            val date = Objects.requireNonNull(format.parse(data))
            val c = GregorianCalendar()
            c.time = date
            // Calendar counts Sunday as 1 and Saturday as 7. A ParseException yields an empty
            // string, and lenient parsing lets out-of-range fields such as day 32 roll into the
            // next month instead of failing.
            when (c[Calendar.DAY_OF_WEEK]) {
                1 -> if(type == SHORT) "dom" else "domingo"
                2 -> if(type == SHORT) "seg" else "segunda"
                3 -> if(type == SHORT) "ter" else "terça"
                4 -> if(type == SHORT) "qua" else "quarta"
                5 -> if(type == SHORT) "qui" else "quinta"
                6 -> if(type == SHORT) "sex" else "sexta"
                7 -> if(type == SHORT) "sab" else "sábado"
                else -> {
                    "any"
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Takes the third dash-separated part before any "T": "yyyy-03-15T08:00:00" gives 15; missing
     * parts or non-digits throw.
     */
    fun getDayValue(data: String): Int
        = data.split("T")[0].split("-")[2].toInt()

    fun getMonthValue(data: String): Int
        = data.split("T")[0].split("-")[1].toInt()

    fun getCurrentDay(): Int
        = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * Calendar.MONTH is zero-based, so adding 1 gives the 1 to 12 range used by getMonth and
     * getMonthValue.
     */
    fun getCurrentMonth(): Int
        = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun formatDateToddMMMdddd(data: String, tipo: Int): String?{
        var d = data

        // tipo 1 reorders "15/03/yyyy" into "yyyy-03-15", tipo 2 drops the time after "T", and any
        // other tipo must already be "yyyy-MM-dd"; fewer than three parts throws before the try
        // below.
        if(tipo == 1){ // Formato:  "dd/MM/yyyy"
            val s = d.split("/")
            // Formato:  yyyy-MM-dd (já convertido)
            d = s[2]+"-"+s[1]+"-"+s[0]
        }
        else if(tipo == 2) // Formato: "yyyy-MM-ddTHH:mm:ss"
            d = d.split("T")[0]

        val sdd = d.split("-")
        val dia = sdd[2]
        val mes = DateUtil.getMesAbreviadoMaiusculas(sdd[1])

        val formatDate = SimpleDateFormat("yyyy/MM/dd", Locale.forLanguageTag("pt-BR"))
        val formatNomeDia: DateFormat = SimpleDateFormat("EEEE", Locale.forLanguageTag("pt-BR"))

        return try {
            // A pt-BR weekday such as "sexta-feira" is cut at "-feira" to "sexta", while weekend
            // names pass unchanged; on failure the result is the exception message, which may be
            // null.
            val nomeDia = formatNomeDia.format(Objects.requireNonNull(formatDate.parse(d.replace("-", "/"))))
                .split("-feira")[0]
                .lowercase(Locale.getDefault())

            "$dia $mes, $nomeDia"
        } catch (e: Exception){
            e.message
        }
    }

    fun parseBrFormatToEnDate(brDate: String): String{
        val time = Objects.requireNonNull(
            SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
                .parse(brDate))
        // A ParseException from bad input is not caught and reaches the caller; the English locale
        // keeps output digits ASCII.
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(time)
    }

    fun getIntDataIndex(data: String, index: Int): Int{
        // Indexes 0, 1 and 2 pick year, month and day, and any other index returns 0; the input
        // must be bare "yyyy-MM-dd", since a "T" suffix leaves the day part non-numeric and toInt
        // throws.
        if(index < 0 || index > 2)
            return 0

        return data.split("-")[index].toInt()
    }
}
