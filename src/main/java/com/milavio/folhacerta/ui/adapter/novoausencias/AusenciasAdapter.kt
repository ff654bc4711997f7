/*
 * Binds each absence notice in the given list to one row and sends taps to the edit screen.
 * onCreateViewHolder inflates item_ausencia. onBindViewHolder fills the texts, picks the status
 * colour from the status text, hides the divider on the last row and sets a click listener for
 * that row's notice.
 */
package com.milavio.folhacerta.ui.adapter.novoausencias

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemAusenciaBinding
import com.milavio.folhacerta.model.AvisoAusenciaLancamento
import com.milavio.folhacerta.ui.activities.EditarAvisoAusenciaActivity

/**
 * The employee's absence notices of one status tab: reason, period, days and status; a tap opens
 * the notice in EditarAvisoAusenciaActivity.
 */
class AusenciasAdapter(
    private val context: Context,
    private val dataSet: List<AvisoAusenciaLancamento>,
) : RecyclerView.Adapter<AusenciasAdapter.AusenciaViewHolder>() {

    class AusenciaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemAusenciaBinding.bind(view)
    }

    /**
     * Inflated with attachToRoot false, as RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AusenciaViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_ausencia, parent, false)
    )

    override fun onBindViewHolder(holder: AusenciaViewHolder, position: Int) {
        val lancamento = dataSet[position]
        with(holder.binding) {
            // Null descriptions become empty text, so a recycled row never keeps its previous
            // value.
            tvAusencia.text = lancamento.descricaoMotivo ?: ""
            tvData.text = lancamento.descricaoPeriodo ?: ""
            // dias both picks the plural form and is formatted into it, so 1 gives the singular
            // entry and 3 the plural one.
            tvDias.text = context.resources.getQuantityString(R.plurals.dias, lancamento.dias, lancamento.dias)
            // The status is compared in lower case, so "Aprovado" matches "aprovado"; a null or
            // unknown status falls to the warning colour.
            tvStatus.text = lancamento.descricaoStatus ?: ""
            // Same colours as the status tabs: in approval, approved, rejected.
            tvStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    when (lancamento.descricaoStatus?.lowercase()) {
                        "aprovado" -> R.color.success
                        "reprovado", "cancelado" -> R.color.error
                        else -> R.color.warning
                    }
                )
            )
            // Only the last row, at index size - 1, has no divider below it.
            ivDiv.visibility = if (position == dataSet.size - 1) View.GONE else View.VISIBLE
        }
        // The listener is set again on every bind, so a recycled row opens the notice it now shows
        // and not the one it showed before.
        holder.itemView.setOnClickListener {
            context.startActivity(EditarAvisoAusenciaActivity.launchWith(context, lancamento))
        }
    }

    override fun getItemCount() = dataSet.size
}
