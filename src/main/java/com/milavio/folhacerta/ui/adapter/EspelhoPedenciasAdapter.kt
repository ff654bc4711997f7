/*
 * Shows a team's pending items in a RecyclerView, with optional date headers, a notice that
 * depends on the type, a duration label and, in selection mode, checkboxes. Data comes in through
 * setDataSet, which rebuilds the checkbox map for each position and the count of selectable items.
 * onBindViewHolder reads that map and selectionMode on every bind. A tap either passes the item to
 * onPendenciaClick with false or, in selection mode, toggles it in itemsSelected and the map and
 * passes true. marcarTodos and desmarcarTodos change the map and the selected set together, then
 * redraw the whole list.
 */
package com.milavio.folhacerta.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterPendenciasEquipeBinding
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.PendenciaUsuario
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.dialog.DialogUtils2
import java.util.ArrayList
import java.util.HashSet

/**
 * The callback's Boolean is true when the tap toggled a selection and false for a plain tap.
 */
class EspelhoPedenciasAdapter(private val onPendenciaClick: (PendenciaUsuario, Boolean) -> Unit) :
    RecyclerView.Adapter<EspelhoPedenciasAdapter.EspelhoHolder>() {

    /**
     * Counts the items that pass the same test marcarTodos uses: an "Evento" whose tipoAprovacao
     * is "GESTOR", or any tipo other than "Evento" and "Escala".
     */
    private var selectableItemCount = 0
    private val list: ArrayList<PendenciaUsuario> = arrayListOf()
    private var selectionMode = false

    private val itemsSelected = hashSetOf<PendenciaUsuario>()
    /**
     * Checkbox state is keyed by adapter position, not by item. updateHashMap fills positions 0
     * until list.size with false, and the non-null read in onBindViewHolder relies on that.
     */
    private val itemsStates = hashMapOf<Int, Boolean>()

    fun setDataSet(dataSet: List<PendenciaUsuario>) {
        // Replacing the data also resets all checkbox states to false. itemsSelected is
        // cleared here too, so earlier selections do not carry over to the new data.
        itemsSelected.clear()
        list.clear()
        list.addAll(dataSet)
        updateHashMap()
        updateSelectableItemCount()
        notifyDataSetChanged()
    }

    private fun updateHashMap() {
        itemsStates.clear()
        for (x in list.indices) {
            itemsStates[x] = false
        }
    }

    private fun updateSelectableItemCount() {
        selectableItemCount = 0
        // Example: an Evento with GESTOR, an Evento with another tipoAprovacao, an Escala and one
        // item of some other tipo give a count of 2.
        list.forEach { item ->
            if (item.tipo == "Evento" && item.pendencia.tipoAprovacao == "GESTOR") {
                selectableItemCount++
            } else if (item.tipo != "Evento" && item.tipo != "Escala") {
                selectableItemCount++
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EspelhoHolder {
        return EspelhoHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_pendencias_equipe, parent, false)
        )
    }

    override fun onBindViewHolder(holder: EspelhoHolder, position: Int) {
        val item = list[position]

        // Header rows show the date from data, falling back to dataHoraInicio when data is null or
        // empty.
        if (item.isHeader) {
            holder.binding.clHeader.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(item.pendencia.data)) {
                holder.binding.tvData.text = DateUtil.formatDateToddMMMdddd(item.pendencia.data, 2)
            } else {
                holder.binding.tvData.text =
                    DateUtil.formatDateToddMMMdddd(item.pendencia.dataHoraInicio, 2)

            }

        } else {
            holder.binding.clHeader.visibility = View.GONE
        }

        holder.binding.tvMotivo.text = item.pendencia.motivo
        holder.binding.tvTipo.text = item.tipo

        // The notice row is hidden for GESTOR events and for tipos other than Evento and Escala;
        // Escala rows set their own notice text.
        when (item.tipo) {
            "Evento" -> {
                holder.binding.llAviso.visibility = View.VISIBLE
                if (item.pendencia.tipoAprovacao != "GESTOR") {
                    holder.binding.llAviso.visibility = View.VISIBLE
                } else {
                    holder.binding.llAviso.visibility = View.GONE
                }
            }

            "Escala" -> {
                holder.binding.llAviso.visibility = View.VISIBLE
                holder.binding.tvAviso.text = "Aprovação pela\nweb"
            }

            else -> {
                holder.binding.llAviso.visibility = View.GONE
            }
        }

        // duracao is given in minutes; above one hour it is shown in whole hours
        if (item.pendencia.duracao != 0) {
            val duracao = item.pendencia.duracao
            if (item.pendencia.duracao > 60) {
                val minutos = duracao
                // Subtracting the remainder rounds down: 150 minutes gives 150 - 30 = 120, then "2
                // Horas". Exactly 60 takes the else branch and shows "60 Minutos".
                val horas = (minutos - (minutos % 60)) / 60
                holder.binding.tvQtdDias.text = "$horas Horas"
            } else {
                holder.binding.tvQtdDias.text = "${duracao} Minutos"
            }
        } else {
            // With no duration and no data, the span runs from dataHoraInicio to dataHoraFim. A
            // difference under 2 shows "1 Dia", and any exception from the date difference shows
            // "--".
            if (item.pendencia.data == null) {
                try {
                    val quantidadeDias = DateUtil.getDiferencaEntreData(
                        item.pendencia.dataHoraInicio,
                        item.pendencia.dataHoraFim
                    )
                    if (quantidadeDias < 2) {
                        holder.binding.tvQtdDias.text = " 1 Dia"
                    } else {
                        holder.binding.tvQtdDias.text = "$quantidadeDias Dias"
                    }
                } catch (e: java.lang.Exception) {
                    holder.binding.tvQtdDias.text = "--"
                }
            } else {
                holder.binding.tvQtdDias.text = "Dia Todo"
            }
        }

        if (selectionMode) {
            holder.binding.icone.visibility = View.GONE
            holder.binding.cbItem.visibility = View.VISIBLE
            // && binds tighter than ||, so the checkbox is hidden for non-GESTOR events and for
            // every Escala.
            if (item.tipo == "Evento" && item.pendencia.tipoAprovacao != "GESTOR" ||
                item.tipo == "Escala"
            ) {
                holder.binding.cbItem.visibility = View.GONE
            } else {
                holder.binding.cbItem.visibility = View.VISIBLE
            }
            // Each bind sets isChecked from the map, so a recycled holder does not keep the
            // previous row's state.
            holder.binding.cbItem.isChecked = itemsStates[position]!!
        } else {
            holder.binding.icone.visibility = View.VISIBLE
            holder.binding.cbItem.visibility = View.GONE
        }

        // The listener captures the item and position from this bind. The two blocked types return
        // before any selection change, so taps never add them to itemsSelected.
        holder.itemView.setOnClickListener {
            if (item.tipo == "Evento" && item.pendencia.tipoAprovacao != "GESTOR") {
                DialogUtils2.showSimpleDialog(
                    holder.itemView.context,
                    message = DialogUtils2.DialogText(text = "Este evento só pode ser aprovado pela área médica")
                )
                return@setOnClickListener
            }

            if (item.tipo == "Escala") {
                DialogUtils2.showSimpleDialog(
                    holder.itemView.context,
                    message = DialogUtils2.DialogText(text = "As aprovações do módulo ainda não estão disponíveis no Android.")
                )
                return@setOnClickListener
            }

            if (selectionMode) {
                // The visible checkbox state decides the toggle, and the map and set are updated
                // to match. The callback gets true either way, so the caller can read
                // getSelectedCount again.
                if (holder.binding.cbItem.isChecked) {
                    holder.binding.cbItem.isChecked = false
                    itemsStates[position] = false
                    itemsSelected.remove(item)
                    onPendenciaClick(item, true)
                } else {
                    holder.binding.cbItem.isChecked = true
                    itemsStates[position] = true
                    itemsSelected.add(item)
                    onPendenciaClick(item, true)
                }
            } else {
                onPendenciaClick(item, false)
            }
        }
    }

    override fun getItemCount() = list.size

    fun getSelectableItemsCount(): Int {
        return selectableItemCount
    }

    fun getSelectedItems(): HashSet<PendenciaUsuario> {
        // Returns the adapter's own set, so later calls to marcarTodos, desmarcarTodos or
        // setDataSet change what the caller holds.
        return itemsSelected
    }

    fun getSelectedCount(): Int {
        return itemsSelected.size
    }

    /**
     * Every row must be rebound because checkbox and icon visibility are decided only in
     * onBindViewHolder.
     */
    fun setSelectionMode(selectionMode: Boolean) {
        this.selectionMode = selectionMode
        notifyDataSetChanged()
    }

    fun marcarTodos() {
        // Every position is set true, including Evento and Escala rows whose checkboxes stay
        // hidden. Only items that pass the selectable test join itemsSelected, so getSelectedCount
        // then equals getSelectableItemsCount when no two list items are equal.
        for (item in itemsStates) {
            itemsStates[item.key] = true
        }
        list.forEach { item ->
            if (item.tipo == "Evento" && item.pendencia.tipoAprovacao == "GESTOR") {
                itemsSelected.add(item)
            } else if (item.tipo != "Evento" && item.tipo != "Escala") {
                itemsSelected.add(item)
            }
        }


        notifyDataSetChanged()
    }

    fun desmarcarTodos() {
        for (item in itemsStates) {
            itemsStates[item.key] = false
        }
        itemsSelected.clear()

        notifyDataSetChanged()
    }

    class EspelhoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the row view already inflated in onCreateViewHolder.
         */
        val binding: AdapterPendenciasEquipeBinding = AdapterPendenciasEquipeBinding.bind(itemView)
    }
}
