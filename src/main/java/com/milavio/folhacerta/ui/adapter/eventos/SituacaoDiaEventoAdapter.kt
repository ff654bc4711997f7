/*
 * Binds a list of events to rows. Each row shows the reason name, the duration in hours when it
 * applies, a formatted date and time range, and the approval status as text and icon. Each
 * position maps straight to the event at that index.
 */
package com.milavio.folhacerta.ui.adapter.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemEventoSituacaoDiaBinding
import com.milavio.folhacerta.model.payloads.eventos.EventoPayload
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils
import com.milavio.folhacerta.util.ValidacaoStatusUtils

class SituacaoDiaEventoAdapter(
    private val context: Context,
    private val eventos: List<EventoPayload>
) : RecyclerView.Adapter<SituacaoDiaEventoAdapter.EventoViewHolder>() {

    class EventoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = ItemEventoSituacaoDiaBinding.bind(view)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventoViewHolder {

        return EventoViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_evento_situacao_dia,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: EventoViewHolder, position: Int) = holder.binding.run {
        eventos[position].run {

            tvEvento.text = motivo.nome

            // An empty period type clears the hour text. "HORAS" shows the duration converted by
            // HourUtils. Any other type hides the hour view but keeps its space in the layout.
            when (tipoPeriodo) {
                "" -> tvHora.text = ""
                "HORAS" -> tvHora.text = HourUtils.converteVerbaMinutosParaHora(duracao)
                else -> tvHora.visibility = View.INVISIBLE
            }

            tvData.text = parseDate(dataHoraInicio, dataHoraFim)

            // The same status value drives both the label and the icon, so they stay in step.
            tvStatusAprovador.text = ValidacaoStatusUtils.getStatusEvento(status)
            icStatusAprovacao.setImageDrawable(
                ValidacaoStatusUtils.getIconeStatusEvento(
                    context,
                    status
                )
            )

        }
    }

    /**
     * Splits the start value into date and time, and takes the time part of the end value, or
     * empty when the end is null. The date is then split into year, month and day, and DateUtil
     * supplies the month name. Destructuring throws if a split yields too few parts.
     */
    private fun parseDate(dateStart: String, dateEnd: String?): String {

        val (dataInicioCompleta, horaInicio) = dateStart.split(*charArrayOf())
        val horaFim = dateEnd?.split(*charArrayOf())?.get(1) ?: ""

        val (ano, mes, dia) = dataInicioCompleta.split(*charArrayOf())
        val nomeMes = DateUtil.getNomeMesCompleto(mes.toInt(), true)

        var hora = ""
        // The time range is added only when both times are non-empty. Each time is cut to its
        // first five characters, which throws if a time is shorter than that.
        if (horaInicio != "" && horaFim != "" && horaFim != "")
            hora = horaInicio.substring(0, 5) + "${
                horaFim.substring(0, 5)}"

        return "$dia" + "$nomeMes" + "$ano $hora"

    }

    override fun getItemCount() = eventos.size
}
