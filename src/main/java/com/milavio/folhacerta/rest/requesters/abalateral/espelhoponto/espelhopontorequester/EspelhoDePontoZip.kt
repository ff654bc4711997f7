/*
 * Merges two Retrofit responses into one EspelhoDePontoContent, one holding user events and one
 * holding days, and works as a two-argument RxJava 1 combiner. If either response failed, or its
 * body does not report success, it returns a failed content with a fixed message and no days.
 * Otherwise it maps each day to a DiaEspelhoDePontoContent. That entry copies the day's own fields
 * and adds every event that reaches that day and has one of two accepted statuses. An event's span
 * is rebuilt from its start time and its horas text.
 */
package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester

import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse
import com.milavio.folhacerta.util.DateUtil
import java.time.LocalDate
import java.time.LocalDateTime
import retrofit2.Response
import rx.functions.Func2

class EspelhoDePontoZip: Func2<Response<EventoUsuarioPayload>, Response<DiaEspelhoPontoResponse>, EspelhoDePontoContent> {

    override fun call(eventoPayload: Response<EventoUsuarioPayload>,
                      diaEspelhoPayload: Response<DiaEspelhoPontoResponse>): EspelhoDePontoContent {

        // Both checks run before any body is read, and each one counts a null body as an error, so
        // the two !! reads below cannot fail.
        if (hasErrorInEventoPayload(eventoPayload) || hasErrorInDiaEspelhoPayload(diaEspelhoPayload)) {
            return EspelhoDePontoContent(false, "Erro inesperado ao carregar os dias do espelho")
        }

        val allEventos = eventoPayload.body()!!.data.itens
        val allDias = diaEspelhoPayload.body()!!.data

        val diasDeEspelho = allDias.map { dia ->
            val eventosDoDia = mutableListOf<EventoUsuarioPayload.Data.Item>()

            // Every event is checked again for every day, so its end time is recomputed each time
            // and the work grows as days times events.
            allEventos.forEach { evento ->

                var dataFimString: String? = null

                // dataHoraInicio must be an ISO-8601 local date-time or parse throws; dataFim
                // starts at that instant and is then shifted according to horas.
                var dataFim = LocalDateTime.parse(evento.dataHoraInicio) as LocalDateTime

                val horas = evento.horas
                when {
                    // Signed hours:minutes text moves the end, and substring(1) drops the sign
                    // before parsing. "+02:30" splits into "+02" and "30", so 2 hours 30 minutes
                    // are added. "-01:15" subtracts 1 hour 15 minutes.
                    horas.contains(":") -> {
                        //Horas parciais
                        val parts = evento.horas.split(":")
                        val horas = Math.abs(parts[0].substring(1).toInt())
                        val minutos = parts[1].toInt()
                        dataFim = when {
                            "-" in parts[0] ->
                                dataFim.minusHours(horas.toLong()).minusMinutes(minutos.toLong())
                            else ->
                                dataFim.plusHours(horas.toLong()).plusMinutes(minutos.toLong())
                        }
                    }
                    evento.horas.contains("Todo") -> {}
                    else -> {
                        //Ocupa mais de 1 dia
                        dataFim = dataFim.plusDays(evento.horas.split(" ")[0].toLong() - 1)
                    }
                }
                dataFimString = dataFim.toString()

                // The date strings from getDateList are matched as text: the event belongs to this
                // day when any of them contains the day's date part before "T".
                val diasEvento = DateUtil.getDateList(evento.dataHoraInicio, dataFimString, true)
                val dataDiaEspelho = dia.data.split("T")[0]
                val dataComum = diasEvento.firstOrNull { it.contains(dataDiaEspelho) }

                if (dataComum != null) {
                    // Only a status that equalsAny matches against "Para aprovar" or "Aprovado" is
                    // kept; other events are dropped even when their span covers the day.
                    val isAprovadoOuPendente = evento
                        .status
                        .equalsAny("Para aprovar", "Aprovado")
                    if (isAprovadoOuPendente) {
                        eventosDoDia.add(evento)
                    }
                }
            }

            val dateTime = LocalDate.parse(dia.data.split("T")[0])
            val titulo = dia.titulo
            // The day of month is zero-padded to two characters, so 5 becomes "05".
            val diaText = dateTime.dayOfMonth.toString().padStart(2, '0')
            val mesNumero = dateTime.monthValue
            val jornada = dia.tipoJornada
            val horasTrabalhadas = dia.resumo.horasTrabalhadas
            val ausenciaProgramada = dia.ausenciaProgramada
            val motivoAusenciaProgramada = dia.motivoAusenciaProgramada
            val horariosMarcacoes = dia.horariosMarcacoes
            // A null, empty or "00:00" balance becomes null, and the negative one also gets a "-"
            // prefix, so "01:10" is shown as "-01:10".
            val resultadoPositivo = when {
                !dia.resultadoPositivo.isNullOrEmpty() && dia.resultadoPositivo != "00:00" ->
                    dia.resultadoPositivo
                else ->
                    null
            }
            val resultadoNegativo = when {
                !dia.resultadoNegativo.isNullOrEmpty() && dia.resultadoNegativo != "00:00" ->
                    "-" + dia.resultadoNegativo
                else ->
                    null
            }

            // The raw day object is passed last, next to the fields derived from it.
            DiaEspelhoDePontoContent(
                titulo,
                diaText,
                mesNumero,
                jornada,
                horasTrabalhadas,
                ausenciaProgramada,
                motivoAusenciaProgramada,
                horariosMarcacoes,
                resultadoPositivo,
                resultadoNegativo,
                eventosDoDia,
                dia
            )
        }

        // success and errorMessage keep their defaults of true and null.
        return EspelhoDePontoContent(dias = diasDeEspelho)
    }

    private fun hasErrorInEventoPayload(payload: Response<EventoUsuarioPayload>) =
        !payload.isSuccessful || payload.body()?.sucesso != true

    private fun hasErrorInDiaEspelhoPayload(payload: Response<DiaEspelhoPontoResponse>) =
        !payload.isSuccessful || payload.body()?.success != true
}
