/*
 * Builds display text for on-call (sobreaviso) entries: a worded duration from start and end
 * times, HTML-formatted resource strings for the total and the submission time, and a period label
 * whose form depends on the number of days.
 */
package com.milavio.folhacerta.util.abalateral.sobreavisos

import android.content.Context
import android.text.Spanned
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.primitives.toMinutes
import com.milavio.folhacerta.rest.requesters.sobreavisos.Sobreaviso
import com.milavio.folhacerta.util.DateUtil
import kotlin.math.abs

object SobreavisosUtil {
    fun setupHorasSobreaviso(horaInicial: String, horaFinal: String): String {
        val minInicial = horaInicial.toMinutes()
        val minFinal = horaFinal.toMinutes()
        // An end earlier than the start is taken to cross midnight: with start 1320 and end 120
        // the span is 1440 - 1320 + 120 = 240 minutes.
        val horas = if (minInicial <= minFinal) {
            abs(minFinal - minInicial).toHoursString().split(":")
        } else {
            val diasEmMinutos = 1440
            (diasEmMinutos - minInicial + minFinal).toHoursString().split(":")
        }
        // The split parts are read as two-digit hour and minute strings, and a leading zero is
        // dropped by taking the second character, so "00" and "05" give "5 minutos".
        return if (horas[0] == "00") {
            val min = horas[1].toInt()
            "${(if (min < 10) horas[1][1] else horas[1])} minuto${if (min == 1) "" else "s"}"
        } else {
            val hour = horas[0].toInt()
            val minutes = if (horas[1] != "00") ":${horas[1]}" else ""
            //Se estiver vazio e for igual a 1 (uma hora) não deve exibir
            val plural = if (hour == 1 && minutes == "") "" else "s"
            "${(if (hour < 10) horas[0][1] else horas[0])}${minutes} hora$plural"
        }
    }

    fun getTotalEmSobreaviso(context: Context, horaInicial: String, horaFinal: String): Spanned =
        context.getString(R.string.horas_em_sobreaviso, setupHorasSobreaviso(horaInicial, horaFinal)).fromHtmlCompat()

    fun getEnviadoEm(context: Context, dataCadastro: String): Spanned =
        DateUtil.formatDateToddMMMdddd(dataCadastro, 2).split(",").let { partes ->
            context.getString(
                R.string.sobreaviso_enviado_em,
                partes.first(),
                partes[1],
                dataCadastro.split("T")[1].substring(0, 5)
            ).fromHtmlCompat()
        }

    fun setupPeriodo(sobreaviso: Sobreaviso): String {
        val inicial = sobreaviso.horaEntrada.substring(0, 5)
        val fim = sobreaviso.horaSaida.substring(0, 5)

        // A single-day entry shows only the two times, and longer ones put each time after its
        // formatted date.
        return if (sobreaviso.qtdDias == 1) {
            "$inicial - $fim"
        } else {
            "${DateUtil.formatDateToddMMMorddMMMyyyy(sobreaviso.dataInicio, false)} $inicial - ${DateUtil.formatDateToddMMMorddMMMyyyy(sobreaviso.dataFim, false)} $fim"
        }
    }
}
