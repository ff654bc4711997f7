/*
 * Shows a list of internal processes that are awaiting or past approval, and searches it by
 * employee name. submitList keeps a copy of the first non-empty list in fullList. filter narrows
 * that copy and resubmits it, so the rows on screen and fullList differ while a query is active.
 * DiffCallback lets ListAdapter match rows by id and redraw a row when any field changes. Each row
 * shows name, process, details and photo, shows a status icon and label only when the adapter is
 * built for resolved items, and opens the evaluation screen when tapped.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.aprovacoes

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemAprovacoesPendentesResolvidasProcessosInternosBinding
import com.milavio.folhacerta.extensions.primitives.capitalized
import com.milavio.folhacerta.extensions.primitives.getByOrdinal
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.payloads.processosInternos.ProcessoInterno
import com.milavio.folhacerta.ui.activities.AvaliacaoProcessoInternoActivity
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel.StatusProcessoInterno
import com.milavio.folhacerta.util.glide.GlideUtils
import java.util.Locale

class AprovacoesPendentesResolvidasProcessosInternosAdapter(private val isPendentes: Boolean) : ListAdapter<ProcessoInterno, AprovacoesPendentesResolvidasProcessosInternosAdapter.Companion.AprovacoesPendentesResolvidasProcessosInternosViewHolder>(DiffCallback()) {
    /**
     * Filled once, from the first non-empty list given to submitList; later submissions, filtered
     * ones included, leave it unchanged, so every search runs over that first list.
     */
    private val fullList = ArrayList<ProcessoInterno>()

    /**
     * Returns how many rows are now shown. A null or empty query restores fullList; otherwise
     * matching is a case-insensitive substring test, so the query "ANA" keeps "Mariana" and drops
     * "Bruno".
     */
    fun filter(query: String?): Int {
        if (TextUtils.isEmpty(query)) {
            submitList(fullList)
            return fullList.size
        } else {
            val filteredList = ArrayList<ProcessoInterno>()
            // The else branch is reached only for a non-empty query, so query is not null here;
            // Locale.ROOT makes the lowercasing give the same result on every device locale.
            for (it in fullList.filter { it.usuarioNome.lowercase(Locale.ROOT).contains(query!!.lowercase(Locale.ROOT)) }) {
                filteredList.add(it)
            }
            submitList(filteredList)

            return filteredList.size

        }
    }

    override fun submitList(list: List<ProcessoInterno>?) {
        // Copies the list only while fullList is empty, so the lists that filter submits never
        // overwrite the unfiltered copy; a null list adds nothing.
        if (this.fullList.isNullOrEmpty()) {
            this.fullList.addAll(list.orEmpty())
        }

        super.submitList(list)
    }

    companion object {
        // Classe interna que representa o ViewHolder para cada item da lista.
        class AprovacoesPendentesResolvidasProcessosInternosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemAprovacoesPendentesResolvidasProcessosInternosBinding.bind(itemView)
        }

        class DiffCallback : DiffUtil.ItemCallback<ProcessoInterno>() {
            override fun areItemsTheSame(oldItem: ProcessoInterno, newItem: ProcessoInterno): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ProcessoInterno, newItem: ProcessoInterno): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AprovacoesPendentesResolvidasProcessosInternosViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_aprovacoes_pendentes_resolvidas_processos_internos, parent, false)
        return AprovacoesPendentesResolvidasProcessosInternosViewHolder(view)
    }

    override fun onBindViewHolder(holder: AprovacoesPendentesResolvidasProcessosInternosViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding

        val processo = getItem(position)

        binding.run {
            tvNomeFuncionario.text = processo.usuarioNome
            tvTituloProcessosValidar.text = processo.processoNome
            tvDescricaoData.text = processo.detalhes
            GlideUtils.loadUserImageInto(context, processo.usuarioFoto, sivFoto)

            // isPendentes is fixed for the adapter's whole life, so in a pending adapter every row
            // hides these views and none has to show them again after recycling.
            if (isPendentes) {
                ivStatus.isVisible = false
                tvStatus.isVisible = false
            } else {
                // status starts at 1 while ordinals start at 0, so status 1 maps to the first
                // StatusProcessoInterno constant and status 3 to the third.
                when (StatusProcessoInterno::class.getByOrdinal(processo.status - 1)) {
                    StatusProcessoInterno.STATUS_EM_APROVACAO -> {
                        ivStatus.setImageResource(R.drawable.ic_clock)
                        tvStatus.text = context.getString(R.string.em_aprovacao).capitalized()
                    }

                    StatusProcessoInterno.STATUS_APROVADO -> {
                        ivStatus.setImageResource(R.drawable.ic_success)
                        tvStatus.text = context.getString(R.string.aprovado).capitalized()
                    }

                    StatusProcessoInterno.STATUS_REPROVADO -> {
                        ivStatus.setImageResource(R.drawable.ic_error)
                        tvStatus.text = context.getString(R.string.reprovado).capitalized()
                    }
                }
            }
        }

        // Adiciona um listener de clique ao item
        holder.itemView.doOnClick {
            // The lambda captures the process and context bound in this call, so a recycled row
            // opens the item it currently shows.
            AvaliacaoProcessoInternoActivity.launchWith(context, processo, isPendentes)
        }
    }
}
