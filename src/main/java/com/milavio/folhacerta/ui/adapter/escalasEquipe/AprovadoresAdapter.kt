/*
 * Shows approvers of two payload types in one list, which is why it takes a List of Any. Event
 * approvers show name, job and photo. Schedule-change approvers show only who changed or
 * registered the change. Both go through bindStatus for the label, the icon and, in history mode,
 * the date. Items of any other type bind nothing but the divider.
 */
package com.milavio.folhacerta.ui.adapter.escalasEquipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemAprovadoresBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.model.payloads.escalas.AcaoPayload
import com.milavio.folhacerta.model.payloads.eventos.AprovadoresPayload
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * The approvers of a schedule change (AcaoPayload.Data.Aprovador) or of an event
 * (AprovadoresPayload), one row each with its status; as a history of approval, each row also
 * tells when it was approved or rejected.
 */
class AprovadoresAdapter(
    private val context: Context,
    private val approversList: List<Any>,
    private val isHistoricoAprovacao: Boolean = false
) : RecyclerView.Adapter<AprovadoresAdapter.AprovadorViewHolder>() {

    class AprovadorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemAprovadoresBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AprovadorViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_aprovadores, parent, false)
        return AprovadorViewHolder(view)
    }

    override fun onBindViewHolder(holder: AprovadorViewHolder, position: Int) = holder.binding.run {
        when (val aprovador = approversList[position]) {
            is AprovadoresPayload -> {
                nomeGestorAprovacao.text = aprovador.usuario?.nome
                tvCargoGestorAprovacao.text = aprovador.usuario?.cargoNome
                GlideUtils.loadUserImageInto(context, aprovador.usuario?.foto, imgFotoGestor)
                bindStatus(aprovador.status, aprovador.dataAlteracao)
            }
            is AcaoPayload.Data.Aprovador -> {
                // Falls back to cadastradoPor when alteradoPor is null.
                nomeGestorAprovacao.text = aprovador.alteradoPor ?: aprovador.cadastradoPor
                tvCargoGestorAprovacao.isVisible = false
                bindStatus(aprovador.status, aprovador.dataAlteracao)
            }
        }
        // Hides the divider on the last row only.
        vDiv.isVisible = position < itemCount - 1
    }

    private fun ItemAprovadoresBinding.bindStatus(status: String?, dataAlteracao: String?) {
        val statusNome = status.orEmpty()
        // An input such as EM_APROVACAO becomes em aprovacao before capitalized is applied. A null
        // status gives empty text.
        tvStatusAprovador.text = statusNome.replace("_", " ").lowercase().capitalized()
        // The match ignores case, so aprovado and APROVADO both get the success icon. A null or
        // unknown status gets the clock.
        icStatusAprovacao.setImageResource(
            when (statusNome.uppercase()) {
                "APROVADO" -> R.drawable.ic_success
                "REPROVADO" -> R.drawable.ic_error
                else -> R.drawable.ic_clock
            }
        )
        // Only a decision has a date worth showing in the approval history
        val decidido = statusNome.uppercase() == "APROVADO" || statusNome.uppercase() == "REPROVADO"
        // The next line formats the date only when this row is visible.
        tvLogAprovacao.isVisible = isHistoricoAprovacao && decidido && !dataAlteracao.isNullOrEmpty()
        if (tvLogAprovacao.isVisible) tvLogAprovacao.text = DateUtil.formatDateToddMMMyyyyhhmm(dataAlteracao)
    }

    override fun getItemCount() = approversList.size
}
