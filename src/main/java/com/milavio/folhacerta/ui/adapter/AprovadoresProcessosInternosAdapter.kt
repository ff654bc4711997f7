/*
 * Shows each approver of an internal process as a row with name, job, photo, a status icon and
 * label, and the decision date. onBindViewHolder takes rows from the approvers sorted by ordem, so
 * the row order follows ordem rather than the order of the list. The last row hides its divider.
 */
package com.milavio.folhacerta.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemAprovadoresProcessosInternosBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.extensions.primitives.getByOrdinal
import com.milavio.folhacerta.model.payloads.Aprovadores
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel.StatusProcessoInterno
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * The approvers of an internal process in their order, each with its status (1 in approval,
 * 2 approved, 3 rejected, as the processes' own statuses) and, once decided, when.
 */
class AprovadoresProcessosInternosAdapter(
    private val context: Context,
    private val aprovadores: List<Aprovadores>
) : RecyclerView.Adapter<AprovadoresProcessosInternosAdapter.AprovadorViewHolder>() {

    class AprovadorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAprovadoresProcessosInternosBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AprovadorViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_aprovadores_processos_internos, parent, false)
        return AprovadorViewHolder(view)
    }

    override fun onBindViewHolder(holder: AprovadorViewHolder, position: Int) = holder.binding.run {
        // Sorted again on every bind and indexed by position, so position 0 is the lowest ordem.
        // The list held by the adapter keeps its own order, and getItemCount uses its size.
        val aprovador = aprovadores.sortedBy { it.ordem }[position]
        nomeGestorAprovacao.text = aprovador.nome
        tvCargoGestorAprovacao.text = aprovador.cargo
        GlideUtils.loadUserImageInto(context, aprovador.foto, imgFotoGestor)

        // The numeric status is shifted down by one before the ordinal lookup, so status 1 looks
        // up ordinal 0 and status 3 looks up ordinal 2.
        val status = StatusProcessoInterno::class.getByOrdinal(aprovador.status - 1)
        when (status) {
            StatusProcessoInterno.STATUS_APROVADO -> {
                icStatusAprovacao.setImageResource(R.drawable.ic_success)
                tvStatusAprovador.text = context.getString(R.string.aprovado).capitalized()
            }
            StatusProcessoInterno.STATUS_REPROVADO -> {
                icStatusAprovacao.setImageResource(R.drawable.ic_error)
                tvStatusAprovador.text = context.getString(R.string.reprovado).capitalized()
            }
            else -> {
                // Every status other than approved or rejected ends up here and shows the clock.
                icStatusAprovacao.setImageResource(R.drawable.ic_clock)
                tvStatusAprovador.text = context.getString(R.string.em_aprovacao).capitalized()
            }
        }
        // The next line reads this visibility back as its condition, so the formatter only gets a
        // non-empty date for a status that is not in approval.
        tvLogAprovacao.isVisible = status != StatusProcessoInterno.STATUS_EM_APROVACAO && !aprovador.dataAprovacao.isNullOrEmpty()
        if (tvLogAprovacao.isVisible) tvLogAprovacao.text = DateUtil.formatDateToddMMMyyyyhhmm(aprovador.dataAprovacao)
        // With 3 approvers, positions 0 and 1 show the divider and position 2 hides it.
        ivDiv.isVisible = position < itemCount - 1
    }

    override fun getItemCount() = aprovadores.size
}
