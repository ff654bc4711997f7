/*
 * Shows one row per user from a list of team event items, with the user's name, role, photo and
 * how many events they have. Clicking a row opens that user's event screen. The status, month and
 * year given at construction are passed on to that screen. The init block fills the per-user
 * counts from the full list before it shrinks the list to one item per user, so the counts see
 * every event.
 */
package com.milavio.folhacerta.ui.adapter.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemFuncionarioEquipeBinding
import com.milavio.folhacerta.model.payloads.eventos.EventoEquipePayload
import com.milavio.folhacerta.ui.activities.abalateral.eventos.EventosFuncionarioActivity
import com.milavio.folhacerta.util.glide.GlideUtils

class EventosEquipeAdapter(
    private val context: Context,
    private var dataSet: List<EventoEquipePayload.Data.Item>,
    private val status: String,
    private val mes: Int,
    private val ano: Int
) : RecyclerView.Adapter<EventosEquipeAdapter.Companion.EventosEquipeViewHolder>() {

    /**
     * Maps each item's usuarioId to the number of items whose funcionario equals that item's
     * funcionario. For example, three items for user 7 with the same name give an entry of 7 to 3.
     */
    private val totalEventosPorFuncionario = HashMap<Int?, Int>()

    init {

        // Count events per employee, then keep a single item per user
        dataSet.forEach { funcionario ->
            totalEventosPorFuncionario[funcionario.usuarioId] =
                dataSet.count { it.funcionario == funcionario.funcionario }
        }
        // Must run after the counting loop. If it ran first, every count would be taken over the
        // deduplicated list and come out as 1.
        dataSet = parseDataSet(dataSet)
    }

    companion object {
        class EventosEquipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemFuncionarioEquipeBinding.bind(itemView)
        }

        /**
         * Keeps the first item for each usuarioId, in the original order. Null ids share one key,
         * so ids [7, 3, 7, null, null] become [7, 3, null].
         */
        private fun parseDataSet(dataSet: List<EventoEquipePayload.Data.Item>): MutableList<EventoEquipePayload.Data.Item> {

            val newDataSet = mutableListOf<EventoEquipePayload.Data.Item>()
            val addedIndices = hashSetOf<Int?>()

            dataSet.forEach { funcionario ->
                if (!addedIndices.contains(funcionario.usuarioId)) {
                    addedIndices.add(funcionario.usuarioId)
                    newDataSet.add(funcionario)
                }
            }

            return newDataSet
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventosEquipeViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_funcionario_equipe, parent, false)

        return EventosEquipeViewHolder(view)
    }

    override fun onBindViewHolder(holder: EventosEquipeViewHolder, position: Int) {

        val funcionario = dataSet[position]

        holder.binding.run {

            tvNome.text = funcionario.funcionario
            tvCargo.text = funcionario.cargo

            GlideUtils.loadUserImageInto(context, funcionario.foto, ivFoto)

            // Init put every item's usuarioId into the map, and each row keeps one of those items,
            // so the key is always present.
            val quantidade = totalEventosPorFuncionario[funcionario.usuarioId]!!
            // A count above 1 uses the plural string with the number filled in. Otherwise the
            // fixed single-event string is used.
            if (quantidade > 1) holder.binding.tvQuantidade.text =
                context.getString(R.string.eventos_equipe_adapter_quantidade_multipla, quantidade)
            else holder.binding.tvQuantidade.text =
                context.getString(R.string.eventos_equipe_adapter_quantidade_unica)
        }

        // The listener reads the item captured in this bind call, so each row opens the screen for
        // its own user.
        holder.itemView.setOnClickListener {
            EventosFuncionarioActivity.launchWith(
                context,
                funcionario.funcionario,
                status,
                mes,
                ano,
                funcionario.usuarioId
            )
        }
    }

    override fun getItemCount() = dataSet.size
}
