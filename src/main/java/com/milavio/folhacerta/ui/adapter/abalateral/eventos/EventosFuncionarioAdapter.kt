/*
 * Shows an employee's events as rows, with a date divider above each row whose start differs from
 * the row before it. Outside selection mode a row click is passed to onEventoClick. In selection
 * mode each row shows a checkbox, and a click toggles the event id in one HashSet owned by the
 * adapter. The view holders get that same set by reference, so their clicks change it directly and
 * getSelectedIds reads it. Switching modes with setModoSelecao clears the set and rebinds every
 * row so the new mode reaches all visible holders.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.eventos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemEventosFuncionarioBinding
import com.milavio.folhacerta.model.payloads.eventos.EventoUsuarioPayload
import com.milavio.folhacerta.ui.adapter.abalateral.eventos.EventosFuncionarioAdapter.Companion.EventosFuncionarioViewHolder
import com.milavio.folhacerta.util.DateUtil
import java.util.ArrayList
import java.util.HashSet

/**
 * onEventoClick is only invoked for clicks made while selection mode is off.
 */
class EventosFuncionarioAdapter(private val onEventoClick: (EventoUsuarioPayload.Data.Item) -> Unit) :
    ListAdapter<EventoUsuarioPayload.Data.Item, EventosFuncionarioViewHolder>(DiffCallback) {

    companion object {
        class EventosFuncionarioViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val binding = ItemEventosFuncionarioBinding.bind(itemView)


            /**
             * Sets divider, texts and checkbox from the event, its predecessor and the current
             * mode; holders are recycled, so every view whose state varies is set on each call.
             */
            fun bind(
                evento: EventoUsuarioPayload.Data.Item,
                prev: EventoUsuarioPayload.Data.Item?,
                modoSelecao: Boolean,
                eventosIdSelected: HashSet<Int>
            ) {

                // With no previous row (position 0) this is true, so the first row always gets a
                // divider; otherwise the whole dataHoraInicio values are compared, so consecutive
                // rows with equal values share the first row's divider.
                val dataDiff = prev?.let {
                    evento.dataHoraInicio != prev.dataHoraInicio
                } ?: true

                binding.apply {
                    dataDiff.let {
                        tvDivisoriaData.visibility =
                            if (it) View.VISIBLE else View.GONE
                        if (it) {
                            tvDivisoriaData.text =
                                DateUtil.formatDateToddMMMdddd(evento.dataHoraInicio, 2)
                        }
                    }

                    tvEvento.text = evento.evento

                    tvStatus.text = evento.horas

                     // When the period has no end part ("x - "), only its start is shown
                     val diaSemLetra = if (evento.periodo.split("-").let {
                        // E.g. "12/03 - " splits into ["12/03 ", " "], so "12/03 " (trailing space
                        // kept) is shown; "12/03 - 15/03" keeps its full text because its second
                        // piece is not a single space.
                        it.size > 1 && it[1] == " "
                    }) evento.periodo.split("-").first() else evento.periodo

                    tvDias.text = diaSemLetra


                    // The checkbox becomes INVISIBLE and keeps its layout space, while the arrow
                    // is GONE in selection mode and takes none.
                    if (!modoSelecao) {
                        cbEvento.visibility = View.INVISIBLE
                        ivSeta.visibility = View.VISIBLE
                    } else {
                        cbEvento.visibility = View.VISIBLE
                        ivSeta.visibility = View.GONE
                        // Restores the checked state from the shared set, since a recycled holder
                        // may still show another event's check.
                        cbEvento.isChecked = eventosIdSelected.contains(evento.id)
                    }
                }

            }


            /**
             * The listener captures modoSelecao and the event as they were at bind time, so a mode
             * change only takes effect after the rebind that setModoSelecao triggers.
             */
            fun setClickListener(
                evento: EventoUsuarioPayload.Data.Item,
                modoSelecao: Boolean,
                eventosIdSelected: HashSet<Int>,
                onEventoClick: (EventoUsuarioPayload.Data.Item) -> Unit
            ) {
                binding.apply {
                    itemView.setOnClickListener {
                        if (!modoSelecao) {

                            onEventoClick(evento)

                        } else {
                            // Toggles both the checkbox and the adapter's own set, so the view and
                            // getSelectedIds stay in agreement without a rebind.
                            if(!eventosIdSelected.contains(evento.id)) {
                                cbEvento.isChecked = true
                                eventosIdSelected.add(evento.id)
                            } else {
                                cbEvento.isChecked = false
                                eventosIdSelected.remove(evento.id)
                            }
                        }

                    }
                }

            }

        }

        /**
         * Rows are matched by id; a matched row is redrawn only when the whole item differs by
         * equals.
         */
        val DiffCallback =
            object : DiffUtil.ItemCallback<EventoUsuarioPayload.Data.Item>() {
                override fun areItemsTheSame(
                    oldItem: EventoUsuarioPayload.Data.Item, newItem: EventoUsuarioPayload.Data.Item
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: EventoUsuarioPayload.Data.Item, newItem: EventoUsuarioPayload.Data.Item
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    /**
     * Returns a copy, so callers can keep or change the list without touching the live selection.
     */
    fun getSelectedIds() = ArrayList<Int>().also { it.addAll(eventosIdSelected) }

    private var modoSelecao = false

    /**
     * Any previous selection is dropped on every switch, even when the mode does not change.
     */
    fun setModoSelecao(modoSelecao: Boolean) {
        this.modoSelecao = modoSelecao
        eventosIdSelected.clear()
        notifyDataSetChanged()
    }


    private val eventosIdSelected : HashSet<Int> = HashSet()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventosFuncionarioViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_eventos_funcionario, parent, false)

        return EventosFuncionarioViewHolder(
            itemView = view
        )
    }

    override fun onBindViewHolder(holder: EventosFuncionarioViewHolder, position: Int) {

        val evento = getItem(position)

        // The predecessor comes from the current list, which is what bind uses to decide on the
        // divider.
        val prev = if (position == 0) null else getItem(position - 1)

        holder.bind(evento, prev, modoSelecao, eventosIdSelected)

        holder.setClickListener(evento, modoSelecao, eventosIdSelected, onEventoClick)

    }

    // A row's divider depends on the row before it, which the diff does not compare, so every row
    // is rebound once a new list is in.
    override fun onCurrentListChanged(
        previousList: MutableList<EventoUsuarioPayload.Data.Item>,
        currentList: MutableList<EventoUsuarioPayload.Data.Item>
    ) {
        notifyItemRangeChanged(0, currentList.size)
    }
}
