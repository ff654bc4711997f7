/*
 * Renders a vertical history of entries in a RecyclerView, one row per HistoricoItem, with
 * connector lines, a status badge, one or two times, and approve or reject buttons. ListAdapter
 * diffs each submitted list through Callback. onBindViewHolder gives each holder its position and
 * the last index so it can draw the line ends. Approve and reject taps go back to the caller
 * through onAction.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemHistoricoMarcacaoBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao.IHistoricoMarcacaoRequester.HistoricoItem
import com.milavio.folhacerta.util.AppConstants.HistoricoMarcacaoStatus

/**
 * onAction receives true for approve or false for reject, together with the message to confirm.
 */
class HistoricoMarcacaoAdapter(private val onAction: (Boolean, String) -> Unit) : ListAdapter<HistoricoItem, HistoricoMarcacaoAdapter.ViewHolder>(Callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passing itemCount - 1 tells the holder which row is last.
        holder.bind(position, itemCount - 1, getItem(position), onAction)
    }

    object Callback : DiffUtil.ItemCallback<HistoricoItem>() {
        /**
         * Rows are matched by id, and a matched row is rebound only when the two items are no
         * longer equal.
         */
        override fun areItemsTheSame(o: HistoricoItem, n: HistoricoItem) = (o.id == n.id)
        override fun areContentsTheSame(o: HistoricoItem, n: HistoricoItem) = (o == n)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_historico_marcacao, parent, false))
        }

        private val binding = ItemHistoricoMarcacaoBinding.bind(itemView)

        fun bind(position: Int, lastPosition: Int, item: HistoricoItem, onAction: (Boolean, String) -> Unit) {
            binding.vLinhaSuperior.run {
                // With three items, row 0 hides its upper line and row 2 hides its lower line, so
                // the connector starts and ends at real entries.
                isVisible = position != 0
                setBackgroundColorCompat(item.color)
            }

            binding.ivIcone.run {
                setImageDrawableCompat(item.icon)
            }

            binding.vLinhaInferior.run {
                isVisible = position != lastPosition
                setBackgroundColorCompat(item.color)
            }

            // Any status other than SEM_STATUS shows a badge with that status's text and color;
            // every visibility is set on each bind because recycled holders keep the previous
            // row's state.
            val status = item.status != HistoricoMarcacaoStatus.SEM_STATUS

            binding.tvStatus.run {
                isVisible = status
                if (status) {
                    text = item.status.toString()
                    setBackgroundColorCompat(item.status.getColor())
                }
            }

            binding.tvAcao.run {
                text = item.acaoLabel
                setTextColorCompat(item.color)
            }

            binding.tvFuncionario.text = item.nomeFuncionario

            binding.tvDiaSeguinte.run {
                isVisible = item.diaSeguinte
            }

            // The else branch restores plain text and black because a recycled view may still show
            // the struck-through gray style.
            if (item.showLine) {
                binding.tvHorario1.run {
                    text = "<s>${item.horario1}</s>".fromHtmlCompat()
                    setTextColorCompat(R.color.gray)
                }
            } else {
                binding.tvHorario1.run {
                    text = item.horario1
                    setTextColorCompat(R.color.black)
                }
            }

            // A null or blank second time hides its whole block rather than showing an empty
            // value.
            val horario2Vazio = item.horario2.isNullOrBlank()

            binding.llHorario2.run {
                isVisible = !horario2Vazio
                if (!horario2Vazio) {
                    binding.tvHorario2.text = item.horario2
                }
            }

            binding.tvMotivo.text = item.descricao
            binding.tvData.text = item.dataAlteracao

            binding.llAprovacao.run {
                isVisible = item.showAprovarReprovar
            }

            // Handlers are replaced on every bind so they capture this row's item, not a recycled
            // one.
            binding.btnAprovar.doOnClick {
                onAction(true, item.confirmacaoText)
            }

            // Rejection message is derived from the approval confirmation text
            binding.btnReprovar.doOnClick {
                // Replacements are case-sensitive and run in order, so "Deseja aprovar?" becomes
                // "Deseja reprovar?", while other casings pass through unchanged.
                onAction(false, item.confirmacaoText
                    .replace("aprovar", "reprovar")
                    .replace("Aprovar", "Reprovar")
                    .replace("desconsiderar", "manter")
                    .replace("Desconsiderar", "Manter")
                )
            }
        }
    }
}
