/*
 * Shows per-employee, per-month point totals in a RecyclerView, in one of two modes fixed at
 * construction: pending rows with optional checkbox selection, or resolved rows with approved and
 * rejected counts. Every list passes through the overridden submitList, which sorts it and keeps
 * the sorted copy in fullList. filter narrows the displayed list from fullList without changing
 * it. Selection state lives in selectedItems and is read back flattened by getSelectedItems.
 * Binding draws a month header above the first row of each year-month group by comparing it with
 * the previous displayed row.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.aprovacoes

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemJustificativaPontoParaValidarBinding
import com.milavio.folhacerta.databinding.ItemJustificativaPontoResolvidasBinding
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.payloads.TotalPontosPorFuncionarioPayload.TotaisPorFuncionario
import com.milavio.folhacerta.ui.activities.EspelhoDePontoActivity
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * isPendentes picks the layout and binding path for every row. onItemChecked runs after each tap
 * in selection mode and receives whether every item in fullList is now selected.
 */
class AprovacoesPendentesResolvidasMarcacoesAdapter(
    private val isPendentes: Boolean,
    private val onItemChecked: (isAllSelected: Boolean) -> Unit
) : ListAdapter<TotaisPorFuncionario, RecyclerView.ViewHolder>(
    DiffCallback()
) {
    /**
     * Changed only through setSelectionMode. While false, rows show the icon instead of the
     * checkbox and taps open the detail screen.
     */
    private var isInSelectionMode = false
    /**
     * Holds the sorted items from the last call to the overridden submitList. It stays unfiltered,
     * so the select-all calls and the all-selected size check see every item.
     */
    private val fullList: ArrayList<TotaisPorFuncionario> = ArrayList()
    /**
     * Keyed by the item's hashCode, with that item's pontosPendentesIds as the value. An item
     * counts as checked exactly when its hashCode is a key here.
     */
    private val selectedItems: HashMap<Int, List<Int>> = HashMap()

    fun getSelectedItems(): ArrayList<Int> {
        // Concatenates the id lists of all selected items in map iteration order. With nothing
        // selected the result is empty.
        val flatten: List<Int> = selectedItems.values.flatten()
        return flatten as ArrayList<Int>
    }

    fun setSelectionMode(selectionMode: Boolean) {
        if (isInSelectionMode != selectionMode) {
            isInSelectionMode = selectionMode
            // Leaving selection mode discards the selection, so re-entering starts with nothing
            // checked.
            if (!isInSelectionMode) selectedItems.clear()
            // Every row must rebind to swap icon and checkbox, so the whole set is refreshed.
            // Calling with the current mode does nothing.
            this.notifyDataSetChanged()
        }
    }


    /**
     * Selects every item of fullList, including ones hidden by the current filter. It does not
     * call onItemChecked.
     */
    fun selectAll() {
        fullList.forEachIndexed { index, marcacoesPorMes ->
            selectedItems[marcacoesPorMes.hashCode()] = marcacoesPorMes.pontosPendentesIds
            this.notifyItemChanged(index) // Notifica que o item foi alterado
        }
    }

    /**
     * Clears the selection for every item of fullList, hidden ones included, without calling
     * onItemChecked.
     */
    fun unselectAll() {
        fullList.forEachIndexed { index, marcacoesPorMes ->
            selectedItems.remove(marcacoesPorMes.hashCode())
            this.notifyItemChanged(index) // Notifica que o item foi alterado
        }
    }

    /**
     * Returns how many items are now shown. For example, with names Ana, Bruno and Mariana and the
     * input "ana", matching is a case-insensitive substring test, so Ana and Mariana are shown and
     * 2 is returned.
     */
    fun filter(nomeDoAutor: String?): Int {
        if (TextUtils.isEmpty(nomeDoAutor)) {
            // Goes through the overridden submitList, which re-sorts these items and stores them
            // back into fullList.
            submitList(fullList)
            return fullList.size
        } else {
            val extractMarcacao = fullList.filter {
                it.nome.lowercase().contains(
                    nomeDoAutor.toString().lowercase()
                )
            }
            // Calls the parent directly so fullList keeps the unfiltered items. The result is
            // already sorted because it is filtered from fullList.
            super.submitList(extractMarcacao)
            return extractMarcacao.size
        }
    }

    override fun submitList(list: List<TotaisPorFuncionario>?) {
        val listAnoMes: MutableList<TotaisPorFuncionario> = mutableListOf()
        // A null list becomes empty, which also empties fullList.
        listAnoMes.addAll(list ?: listOf())
        // For example, the tuples (ano 2, mes 3, Carla), (2, 1, Ana) and (2, 3, Bruno) end up
        // ordered Bruno, Carla, Ana. shouldShowDiv relies on this grouping by year and month.
        val sortedList: List<TotaisPorFuncionario> = listAnoMes.sortedWith(
            compareByDescending<TotaisPorFuncionario> { it.ano }
                .thenByDescending { it.mes }
                .thenBy { it.nome }
        )

        // inicializa a lista completa do filtro
        fullList.clear()
        fullList.addAll(sortedList)

        super.submitList(sortedList)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored; the constructor flag alone picks the layout, so all rows in one
        // adapter share a holder type.
        if (isPendentes) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_justificativa_ponto_para_validar, parent, false)

            return AprovacoesPendentesMarcacoesViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_justificativa_ponto_resolvidas, parent, false)

            return AprovacoesResolvidasMarcacoesViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val marcacao = getItem(position)
        if (isPendentes) {
            // These casts hold because onCreateViewHolder branches on the same flag.
            bindHolderForPendente(holder as AprovacoesPendentesMarcacoesViewHolder, marcacao, position)
        } else {
            bindHolderForResolvida(holder as AprovacoesResolvidasMarcacoesViewHolder, marcacao, position)
        }
    }

    private fun bindHolderForPendente(
        holder: AprovacoesPendentesMarcacoesViewHolder,
        marcacao: TotaisPorFuncionario,
        position: Int
    ) {
        val context = holder.itemView.context
        val binding = holder.binding

        handleDiv(binding, position, marcacao)

        GlideUtils.loadUserImageInto(context, marcacao.foto, binding.sivFoto)
        binding.tvNome.text = marcacao.nome
        binding.tvCargo.text = marcacao.cargo
        // A count of 1 uses the singular string. Other counts, 0 or 3 for example, use the plural
        // string with the number filled in.
        binding.tvQuantidadeJustificativas.text =
            if (marcacao.quantidadePontos != 1)
                context.getString(R.string.multiplas_justificativas_ponto, marcacao.quantidadePontos)
            else context.getString(R.string.unica_justificativa_ponto)

        if (isInSelectionMode) {
            binding.icone.visibility = View.GONE
            binding.cbCheck.visibility = View.VISIBLE
            // The checkbox state is rebuilt from selectedItems on every bind because holders are
            // recycled across items.
            binding.cbCheck.isChecked = selectedItems.containsKey(
                marcacao.hashCode()
            )
        } else {
            binding.icone.visibility = View.VISIBLE
            binding.cbCheck.visibility = View.GONE
        }

        // The listener captures this bind's marcacao, so a rebind replaces it with the new item's
        // listener.
        holder.itemView.setOnClickListener {
            if (isInSelectionMode) {
                if (selectedItems.containsKey(marcacao.hashCode())) {
                    holder.binding.cbCheck.isChecked = false
                    selectedItems.remove(marcacao.hashCode())
                    // Removing an item means not everything is selected, so false is reported
                    // without counting.
                    onItemChecked(false)
                } else {
                    holder.binding.cbCheck.isChecked = true
                    selectedItems[marcacao.hashCode()] = marcacao.pontosPendentesIds
                    // For example, with 4 items in fullList and 3 already selected, this tap
                    // brings the count to 4 and reports true.
                    onItemChecked(selectedItems.size == fullList.size)
                }
            } else {
                // Outside selection mode, a tap opens EspelhoDePontoActivity for this employee
                // with the item's pending ids.
                val usuario = extractUsuarioFromMarcacao(marcacao)
                EspelhoDePontoActivity.launchWith(
                    context, usuario, true,
                    true, false,
                    marcacao.pontosPendentesIds as ArrayList<Int>
                )
            }
        }
    }

    private fun bindHolderForResolvida(
        holder: AprovacoesResolvidasMarcacoesViewHolder,
        marcacao: TotaisPorFuncionario,
        position: Int
    ) {
        val context = holder.itemView.context
        val binding = holder.binding

        handleDiv(binding, position, marcacao)

        GlideUtils.loadUserImageInto(context, marcacao.foto, binding.sivFoto)
        binding.tvNome.text = marcacao.nome

        binding.tvAprovadas.text =
            if (marcacao.quantidadeAprovados != 1)
                context.getString(R.string.multiplas_justificativas_aprovadas, marcacao.quantidadeAprovados)
            else context.getString(R.string.unica_justificativa_aprovada)

        binding.tvReprovadas.text =
            if (marcacao.quantidadeReprovados != 1)
                context.getString(R.string.multiplas_justificativas_reprovadas, marcacao.quantidadeReprovados)
            else context.getString(R.string.unica_justificativa_reprovada)

        holder.itemView.setOnClickListener {
            val usuario = extractUsuarioFromMarcacao(marcacao)
            EspelhoDePontoActivity.launchWith(
                context, usuario, true,
                true, false,
                marcacao.pontosPendentesIds as ArrayList<Int>? ?: ArrayList()
            )
        }
    }

    /**
     * There are two overloads because the two layouts produce distinct binding classes, each with
     * its own tvMesDiv; the logic is the same.
     */
    private fun handleDiv(binding: ItemJustificativaPontoParaValidarBinding, pos: Int, marcacao: TotaisPorFuncionario) {
        if (shouldShowDiv(pos, marcacao)) {
            binding.tvMesDiv.visibility = View.VISIBLE
            binding.tvMesDiv.text = DateUtil.formataData(
                marcacao.ano.toString() + "-" + marcacao.mes.toString().padStart(2, '0')
            )
        } else {
            binding.tvMesDiv.visibility = View.GONE
        }
    }

    private fun handleDiv(binding: ItemJustificativaPontoResolvidasBinding, pos: Int, marcacao: TotaisPorFuncionario) {
        if (shouldShowDiv(pos, marcacao)) {
            binding.tvMesDiv.visibility = View.VISIBLE
            binding.tvMesDiv.text = DateUtil.formataData(
                marcacao.ano.toString() + "-" + marcacao.mes.toString().padStart(2, '0')
            )
        } else {
            binding.tvMesDiv.visibility = View.GONE
        }
    }

    /**
     * Compares with the previous item of the displayed list, not fullList, so headers follow the
     * current filter. For example, positions 0 and 1 in month 3 and position 2 in month 1 put
     * headers at 0 and 2.
     */
    private fun shouldShowDiv(pos: Int, marcacao: TotaisPorFuncionario): Boolean {
        if (pos == 0) return true
        val previousItem = getItem(pos - 1)
        return marcacao.ano != previousItem.ano || marcacao.mes != previousItem.mes
    }

    companion object {
        class AprovacoesPendentesMarcacoesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemJustificativaPontoParaValidarBinding.bind(itemView)
        }

        class AprovacoesResolvidasMarcacoesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemJustificativaPontoResolvidasBinding.bind(itemView)
        }

        class DiffCallback : DiffUtil.ItemCallback<TotaisPorFuncionario>() {
            override fun areItemsTheSame(oldItem: TotaisPorFuncionario, newItem: TotaisPorFuncionario): Boolean {
                // Items are treated as the same when their hash codes match. Content changes are
                // detected by equals in areContentsTheSame.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: TotaisPorFuncionario, newItem: TotaisPorFuncionario): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Only id and nome are filled in. Other Usuario fields keep whatever its no-argument
         * constructor sets.
         */
        fun extractUsuarioFromMarcacao(marcacao: TotaisPorFuncionario): Usuario {
            val usuario = Usuario()
            usuario.id = marcacao.usuarioId
            usuario.nome = marcacao.nome

            return usuario
        }
    }
}
