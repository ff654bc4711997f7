/*
 * Groups an employee's vacation schedules by acquisition period and shows each group as one row of
 * a vertical timeline. Raw response items go in through submitRawList. They are turned into one
 * ItemProgramacao per distinct formatted period label and handed to ListAdapter for diffing. Each
 * bound row hides its top connector line on the first row and its bottom line on the last row. It
 * also fills a nested RecyclerView with a fresh MinhasFeriasProgramadasItemAdapter, which sends
 * schedule clicks to the clickListener given to this adapter.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.ferias.funcionario.programacao

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemMinhasFeriasProgramacaoGrupoBinding
import com.milavio.folhacerta.extensions.primitives.asFormattedDate
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasHistoricoPayload.Data.Item

class MinhasFeriasProgramadasGrupoAdapter(
    private val clickListener: (MinhasFeriasHistoricoPayload.Data.Item.ProgramacoesFerias) -> Unit,
) : ListAdapter<MinhasFeriasProgramadasGrupoAdapter.Companion.ItemProgramacao, MinhasFeriasProgramadasGrupoAdapter.Companion.MinhasFeriasProgramadasGrupoViewHolder>(
    DiffCallback(),
) {
    init {
        // RecyclerView holds back restoring saved scroll state until this adapter has items, so a
        // restore is not used up while the async list is still empty.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    /**
     * The raw list is copied into a new list before being grouped and submitted.
     */
    fun submitRawList(list: List<Item>) = submitList(list.toMutableList().convertListItemsToItemProgramacao())

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = MinhasFeriasProgramadasGrupoViewHolder.create(parent)

    override fun onBindViewHolder(
        holder: MinhasFeriasProgramadasGrupoViewHolder,
        position: Int,
    ) {
        val itemProgramacao = getItem(position)
        // The last index comes from the current list, so only the final group hides its lower
        // connector line.
        holder.bind(position, currentList.lastIndex, itemProgramacao, clickListener)
    }

    companion object {
        data class ItemProgramacao(
            val periodoAquisitivo: String,
            var itens: List<Item.ProgramacoesFerias>,
        )

        private class DiffCallback : DiffUtil.ItemCallback<ItemProgramacao>() {
            override fun areItemsTheSame(
                oldItem: ItemProgramacao,
                newItem: ItemProgramacao,
            ): Boolean {
                // Groups are matched by their formatted period label, which is unique within one
                // submitted list because labels are deduplicated.
                return oldItem.periodoAquisitivo == newItem.periodoAquisitivo
            }

            override fun areContentsTheSame(
                oldItem: ItemProgramacao,
                newItem: ItemProgramacao,
            ): Boolean {
                // Data class equality compares both the label and the nested schedule list.
                return oldItem == newItem
            }
        }

        class MinhasFeriasProgramadasGrupoViewHolder(
            itemView: View,
        ) : RecyclerView.ViewHolder(itemView) {
            private val binding = ItemMinhasFeriasProgramacaoGrupoBinding.bind(itemView)

            fun bind(
                position: Int,
                lastPosition: Int,
                programacaoFerias: ItemProgramacao,
                clickListener: (Item.ProgramacoesFerias) -> Unit,
            ) {
                binding.vLinhaSuperior.isVisible = position != 0
                binding.vLinhaInferior.isVisible = position != lastPosition
                binding.tvPeriodoAquisitivo.text = programacaoFerias.periodoAquisitivo

                // Each bind builds a new inner adapter and replaces the nested list's adapter, so
                // a recycled row never keeps items from the group it showed before.
                MinhasFeriasProgramadasItemAdapter { clickListener(it) }.also {
                    binding.rvItensProgramacao.adapter = it
                    it.submitList(programacaoFerias.itens)
                }
            }

            companion object {
                fun create(parent: ViewGroup): MinhasFeriasProgramadasGrupoViewHolder {
                    return MinhasFeriasProgramadasGrupoViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            R.layout.item_minhas_ferias_programacao_grupo,
                            parent,
                            false,
                        ),
                    )
                }
            }
        }

        /**
         * Returns an empty list for null input.
         */
        private fun List<Item>?.convertListItemsToItemProgramacao(): List<ItemProgramacao> {
            if (this == null) return arrayListOf()

            // Each label keeps only the date part before "T", so "2023-01-10T00:00:00" becomes
            // "2023-01-10", and then formats it with the pattern "dd MMM yyyy". The set drops
            // duplicate labels and does not keep input order.
            val datas =
                this.mapNotNull {
                    // itens sem programações de férias não geram grupo
                    if (it.programacoesFerias.isNotEmpty()) {
                        "${it.periodoAquisicaoInicio.split("T").first().asFormattedDate(
                            "dd MMM yyyy",
                        )} - ${it.periodoAquisicaoTermino.split("T").first().asFormattedDate(
                            "dd MMM yyyy",
                        )}"
                    } else {
                        null
                    }
                }.toHashSet()

            // For each label, the schedules are taken from the first raw item with the same label,
            // so raw items that share a label contribute only that first item's list.
            return datas.map { data ->
                ItemProgramacao(
                    data,
                    this.first { "${it.periodoAquisicaoInicio.split("T").first().asFormattedDate(
                        "dd MMM yyyy",
                    )} - ${it.periodoAquisicaoTermino.split("T").first().asFormattedDate(
                        "dd MMM yyyy",
                    )}" == data }.programacoesFerias,
                )
            }
        }
    }
}
