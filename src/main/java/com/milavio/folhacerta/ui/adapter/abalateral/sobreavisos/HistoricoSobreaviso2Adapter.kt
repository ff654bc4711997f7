/*
 * Renders the history steps of an on-call entry, each with its text, who registered it and when,
 * formatted with date and time. The lines above and below each row depend only on its position.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.sobreavisos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSobreavisoHistorico2Binding
import com.milavio.folhacerta.model.payloads.sobreavisos.HistoricoSobreavisoPayload
import com.milavio.folhacerta.util.DateUtil

/**
 * The steps of an on-call entry's history as a timeline: the line above the first step and the
 * line below the last one are hidden.
 */
class HistoricoSobreaviso2Adapter :
    ListAdapter<HistoricoSobreavisoPayload.Data.LancamentoFluxos, HistoricoSobreaviso2Adapter.HistoricoViewHolder>(DiffCallback()) {

    class HistoricoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSobreavisoHistorico2Binding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoricoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sobreaviso_historico2, parent, false)
        return HistoricoViewHolder(view)
    }

    override fun onBindViewHolder(holder: HistoricoViewHolder, position: Int) = holder.binding.run {
        val fluxo = getItem(position)
        // The step's description when it has one, else its status.
        tvStatus.text = fluxo.descricao.ifEmpty { fluxo.status }
        tvAlteradoPor.text = fluxo.cadastradoPor
        tvAlteradoEm.text = DateUtil.formatDateToddMMMyyyyhhmm(fluxo.dataCadastro)
        // With 3 steps, row 0 hides the upper line, row 2 hides the lower line, and row 1 shows
        // both. A single step shows neither.
        vLinhaSuperior.isVisible = position > 0
        vLinhaInferior.isVisible = position < itemCount - 1
    }

    private class DiffCallback : DiffUtil.ItemCallback<HistoricoSobreavisoPayload.Data.LancamentoFluxos>() {
        /**
         * Matches steps by object reference, not by value, and areContentsTheSame is consulted
         * only for the same instance.
         */
        override fun areItemsTheSame(
            oldItem: HistoricoSobreavisoPayload.Data.LancamentoFluxos,
            newItem: HistoricoSobreavisoPayload.Data.LancamentoFluxos
        ) = oldItem === newItem

        /**
         * Compares only the date and the status, so a change in the description or the author
         * alone does not mark the row changed.
         */
        override fun areContentsTheSame(
            oldItem: HistoricoSobreavisoPayload.Data.LancamentoFluxos,
            newItem: HistoricoSobreavisoPayload.Data.LancamentoFluxos
        ) = oldItem.dataCadastro == newItem.dataCadastro && oldItem.status == newItem.status
    }
}
