/*
 * Lists employee event requests in two sections, merging a list awaiting approval and a list
 * awaiting cancellation into one list for ListAdapter. The two-list submitList tags each item with
 * its section type and marks the first item of each section as a header. The view holder shows the
 * heading only on those items, with text built from that type. A tap on a row passes the bound
 * item to the callback given at construction.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.eventos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSolicitacaoEventosBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.model.payloads.eventos.pendentes.EventoPendentePayload.Item
import com.milavio.folhacerta.util.glide.GlideUtils

class EventosAprovacaoAdapter(private val onItemClick: (Item) -> Unit) :
    ListAdapter<Item, EventosAprovacaoAdapter.Companion.FeriasViewHolder>(DiffCallback) {

    companion object {
        class FeriasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = ItemSolicitacaoEventosBinding.bind(itemView)

            fun bind(item: Item) = binding.run {
                itemView.context.run {
                    GlideUtils.loadUserImageInto(this, item.foto, sivFotoFuncionario)

                    tvHeader.isVisible = item.isHeader
                    // The type is passed through capitalized and its underscores are replaced with
                    // spaces, so the tag set in submitList becomes readable heading text.
                    tvHeader.text = item.tipo.capitalized().replace("_", " ")
                    tvNome.text = item.nome
                    tvCargo.text = item.cargo
                    // Counts above 1 use the plural string with the count filled in, while a count
                    // of 1 or less uses the single-event string.
                    tvQtd.text = item.qtdeEventos.let {
                        if (it > 1)
                            getString(R.string.multiplos_eventos, it)
                        else
                            getString(R.string.unico_evento)
                    }
                }
            }

            fun setOnItemClick(item: Item, onItemClick: (Item) -> Unit) {
                binding.root.setOnClickListener {
                    (it as LinearLayout).run {
                        onItemClick(item)
                    }
                }
            }
        }

        val DiffCallback = object : DiffUtil.ItemCallback<Item>() {
            // Items count as the same entry when their hash codes match, and their contents are
            // compared with equals.
            override fun areItemsTheSame(oldItem: Item, newItem: Item) =
                oldItem.hashCode() == newItem.hashCode()

            override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeriasViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_solicitacao_eventos, parent, false)
        return FeriasViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeriasViewHolder, position: Int) = holder.run {
        // The click listener is set again on every bind, so a recycled holder reports the item it
        // now shows.
        bind(getItem(position))
        setOnItemClick(getItem(position), onItemClick)
    }

    fun submitList(
        eventosParaAprovar: List<Item>,
        eventosParaCancelar: List<Item>
    ) {
        // Approval items come first, then cancellation items, and an empty input adds no section
        // and so no heading. The items are changed in place, so the caller's objects keep the new
        // isHeader and tipo values.
        with(mutableListOf<Item>()) {
            if (eventosParaAprovar.isNotEmpty()) {
                addAll(eventosParaAprovar.mapIndexed { index, item ->
                    item.isHeader = index == 0
                    item.tipo = "PARA_APROVAR"
                    item
                })
            }

            if (eventosParaCancelar.isNotEmpty()) {
                addAll(eventosParaCancelar.mapIndexed { index, item ->
                    item.isHeader = index == 0
                    item.tipo = "PARA_CANCELAR"
                    item
                })
            }

            // Inside with, this is the merged list, so the call goes to ListAdapter's
            // single-argument submitList, which diffs it against the current list.
            submitList(this)
        }
    }

}
