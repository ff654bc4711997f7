/*
 * Shows each vacation schedule of one group as a card with its type, day count, date range and a
 * status icon and text. Items are matched for diffing by id, and their contents are compared by
 * equality. Taps are sent to the clickListener only for schedules that are not collective
 * vacations. For collective vacations the listener is cleared and the arrow is hidden.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.ferias.funcionario.programacao

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemMinhasFeriasProgramacaoItemBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload.Data.Item.ProgramacoesFerias
import com.milavio.folhacerta.util.AppConstants
import com.milavio.folhacerta.util.DateUtil

class MinhasFeriasProgramadasItemAdapter(
    private val clickListener: (ProgramacoesFerias) -> Unit,
) : ListAdapter<ProgramacoesFerias, MinhasFeriasProgramadasItemAdapter.Companion.MinhasFeriasProgramadasItemViewHolder>(
    DiffCallback(),
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = MinhasFeriasProgramadasItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_minhas_ferias_programacao_item,
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(
        holder: MinhasFeriasProgramadasItemViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position), clickListener)
    }

    companion object {
        private class DiffCallback : DiffUtil.ItemCallback<ProgramacoesFerias>() {
            override fun areItemsTheSame(
                oldItem: ProgramacoesFerias,
                newItem: ProgramacoesFerias,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProgramacoesFerias,
                newItem: ProgramacoesFerias,
            ): Boolean {
                return oldItem == newItem
            }
        }

        class MinhasFeriasProgramadasItemViewHolder(
            itemView: View,
        ) : RecyclerView.ViewHolder(itemView) {
            private val binding = ItemMinhasFeriasProgramacaoItemBinding.bind(itemView)
            /**
             * Resolved from the bound root view on first use and then reused for string lookups.
             */
            private val context: Context by lazy { binding.root.context }

            fun bind(
                item: ProgramacoesFerias,
                clickListener: (ProgramacoesFerias) -> Unit,
            ) = with(binding) {
                // The listener is cleared explicitly because a recycled card may still hold a
                // click handler from a non-collective item it showed before.
                if (!item.feriasColetivas) cvContent.doOnClick { clickListener(item) } else cvContent.setOnClickListener(null)
                tvTipoFerias.text = if (item.feriasColetivas) "Férias Coletivas" else "Férias"
                tvQtdDiasFerias.text =
                    if (item.dias == 1) {
                        context.getString(R.string.unico_dia)
                    } else {
                        context.getString(
                            R.string.multiplos_dias,
                            item.dias,
                        )
                    }
                tvPeriodoFerias.text =
                    DateUtil.formatDatesToRange(
                        item.dataInicio,
                        item.dataFim,
                    )

                // The arrow is shown exactly when the card is clickable, which mirrors the click
                // rule above.
                ivSeta.isVisible = !item.feriasColetivas

                // The status string is compared with each enum constant's toString(). For-approval
                // and for-cancellation both use the clock icon. Any status not listed, including a
                // null status, falls back to the error icon with the cancelled text.
                val (statusDrawable, statusText) =
                    when (item.status) {
                        AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_PARA_APROVAR.toString() -> Pair(R.drawable.ic_clock, R.string.para_aprovar)
                        AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_APROVADA.toString() -> Pair(R.drawable.ic_success, R.string.aprovado)
                        AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_REPROVADA.toString() -> Pair(R.drawable.ic_error, R.string.reprovado)
                        AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_PARA_CANCELAR.toString() -> Pair(R.drawable.ic_clock, R.string.para_cancelar)
                        else -> Pair(R.drawable.ic_error, R.string.cancelado)
                    }

                ivStatusFerias.setImageDrawableCompat(statusDrawable)
                // The resolved status string is passed through capitalized before it is displayed.
                tvStatusFerias.text = context.getString(statusText).capitalized()
            }
        }
    }
}
