/*
 * Fills the day-situation row with each considered entry's description and value, and hides the
 * date and approval icon that the row also has. The one status passed to the constructor appears
 * on every row.
 */
package com.milavio.folhacerta.ui.adapter.eventos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemEventoSituacaoDiaBinding
import com.milavio.folhacerta.model.payloads.eventos.SituacaoDiaPayload

/**
 * Lists what was considered on the day (description and hours) in the day's situation screen,
 * with the treatment status of the day beside each row. Uses the event row of the same screen.
 */
class ConsideradoAdapter(
    private val context: Context,
    private val considerados: List<SituacaoDiaPayload.Data.Considerados>,
    private val status: String
) : RecyclerView.Adapter<ConsideradoAdapter.ConsideradoViewHolder>() {

    class ConsideradoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val binding = ItemEventoSituacaoDiaBinding.bind(view)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsideradoViewHolder {

        return ConsideradoViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_evento_situacao_dia,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ConsideradoViewHolder, position: Int) = holder.binding.run {
        considerados[position].run {
            tvEvento.text = descricao
            tvHora.text = valor
            tvData.visibility = View.GONE
            icStatusAprovacao.visibility = View.GONE
            // A blank status hides the label, leaving only the description and the hours.
            tvStatusAprovador.visibility = if (status.isBlank()) View.GONE else View.VISIBLE
            tvStatusAprovador.text = status
        }
    }

    override fun getItemCount() = considerados.size
}
