/*
 * Renders a list of vacation-schedule approvers, each with a name, a job title, a photo, an
 * optional change date and a status icon with a label. Rows come from whatever list is handed to
 * submitList; DiffCallback compares old and new lists, matching rows by id and redrawing those
 * whose data differs. onBindViewHolder maps the status string onto one of five icon and text
 * pairs, and the photo is loaded through GlideUtils into the row's image view.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.ferias.funcionario.programacao

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemAprovadorProgramacaoFeriasBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.model.rest.responses.ferias.ProgramacaoFeriasByIdPayload
import com.milavio.folhacerta.util.AppConstants
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils

class AprovacaoProgramacaoFeriasAdapter :
    ListAdapter<ProgramacaoFeriasByIdPayload.Data.Aprovador, AprovacaoProgramacaoFeriasAdapter.Companion.AprovacaoProgramacaoFeriasViewHolder>(
        DiffCallback()
    ) {

    companion object {
        /**
         * Binds the item layout once per holder, so onBindViewHolder reuses these view references
         * without looking views up again.
         */
        class AprovacaoProgramacaoFeriasViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val binding = ItemAprovadorProgramacaoFeriasBinding.bind(view)
        }

        /**
         * Identity is the approver id, so a changed approver with the same id is redrawn in place
         * rather than removed and inserted; content equality uses the payload type's equals.
         */
        private class DiffCallback : DiffUtil.ItemCallback<ProgramacaoFeriasByIdPayload.Data.Aprovador>() {
            override fun areItemsTheSame(
                oldItem: ProgramacaoFeriasByIdPayload.Data.Aprovador,
                newItem: ProgramacaoFeriasByIdPayload.Data.Aprovador
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ProgramacaoFeriasByIdPayload.Data.Aprovador,
                newItem: ProgramacaoFeriasByIdPayload.Data.Aprovador
            ) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AprovacaoProgramacaoFeriasViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_aprovador_programacao_ferias,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: AprovacaoProgramacaoFeriasViewHolder, position: Int) {
        // getItem reads from the list most recently submitted through submitList.
        getItem(position).also { programacao ->
            val context: Context = holder.itemView.context
            val binding = holder.binding
            binding.tvNomeFuncionario.text = programacao.aprovadorNome
            binding.tvCargoFuncionario.text = programacao.aprovadorCargo
            GlideUtils.loadUserImageInto(
                context,
                programacao.aprovadorFoto,
                binding.ricvFotoAprovador
            )
            // A null or empty date hides the line; both branches set visibility because a reused
            // holder may still carry the previous row's state.
            if (TextUtils.isEmpty(programacao.dataAlteracao)) {
                binding.tvDataAlteracao.visibility = View.GONE
            } else {
                binding.tvDataAlteracao.visibility = View.VISIBLE
                // After formatting, the text "às" in the result is replaced with "|".
                binding.tvDataAlteracao.text = DateUtil.formatDateToddMMMyyyyhhmm(
                    programacao.dataAlteracao
                ).replace("às", "|")
            }
            // A null status, or one that matches none of the five constants, changes neither the
            // icon nor the label.
            programacao.status?.also {
                when (it) {
                    // Cases compare against each constant's toString, so the payload must carry
                    // exactly that text. Pending approval uses the clock icon, which it shares
                    // with pending cancellation; only the label tells them apart.
                    AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_PARA_APROVAR.toString() -> {
                        binding.ivStatusFerias.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_clock,
                                null
                            )
                        )
                        binding.tvStatusFerias.text =
                            context.getString(R.string.para_aprovar).capitalized()
                    }

                    // Approved is the only status that shows the success icon.
                    AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_APROVADA.toString() -> {
                        binding.ivStatusFerias.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_success,
                                null
                            )
                        )
                        binding.tvStatusFerias.text =
                            context.getString(R.string.aprovado).capitalized()
                    }

                    // Rejected uses the error icon, which it shares with cancelled.
                    AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_REPROVADA.toString() -> {
                        binding.ivStatusFerias.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_error,
                                null
                            )
                        )
                        binding.tvStatusFerias.text =
                            context.getString(R.string.reprovado).capitalized()
                    }

                    // Pending cancellation reuses the clock icon of pending approval.
                    AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_PARA_CANCELAR.toString() -> {
                        binding.ivStatusFerias.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_clock,
                                null
                            )
                        )
                        binding.tvStatusFerias.text =
                            context.getString(R.string.para_cancelar).capitalized()
                    }

                    // Cancelled reuses the error icon of rejected, so the label is what separates
                    // the two.
                    AppConstants.FeriasProgramacaoStatus.PROGRAMACAO_CANCELADA.toString() -> {
                        binding.ivStatusFerias.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_error,
                                null
                            )
                        )
                        // Every label passes through capitalized in the same way as the other four
                        // cases.
                        binding.tvStatusFerias.text =
                            context.getString(R.string.cancelado).capitalized()
                    }
                }
            }
        }
    }
}
