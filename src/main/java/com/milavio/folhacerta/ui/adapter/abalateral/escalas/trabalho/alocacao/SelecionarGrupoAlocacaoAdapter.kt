/*
 * Lists either departments or subordinates in a RecyclerView with a checkbox per row, and keeps
 * track of which ones are chosen. The constructor's view type is fixed for the adapter's life and
 * decides which payload class every cast expects. So only the matching setDataSetFor… method may
 * feed it. Data is appended to dataSet and mirrored into fDataSet, a SortedList ordered by nome
 * whose callback turns its changes into RecyclerView notifications. filter rebuilds the visible
 * subset from dataSet. Rows, selectAll and getSelectedItems all read and write the same
 * selectedItemsIds set, keyed by id.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.escalas.trabalho.alocacao

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemUsuarioSelecionavelBinding
import com.milavio.folhacerta.model.payloads.ListarDepartamentosPayload
import com.milavio.folhacerta.model.payloads.ListarSubordinadosPayload
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * Every "as" cast below follows adapterViewType, so passing subordinates to a department adapter,
 * or the reverse, throws ClassCastException on first use.
 */
class SelecionarGrupoAlocacaoAdapter(private val adapterViewType: Int, private val onAllItemsSelectedListener: (Boolean) -> Unit) : RecyclerView.Adapter<SelecionarGrupoAlocacaoAdapter.Companion.SelecionarGrupoAlocacaoViewHolder>() {

    /*
        <<< RECEIVES >>>
        - onAllItemsSelectedListener:
            Uma instance da função que deve ser chamada quando todos os itens estiverem selecionados OU não estiverem selecionados

        <<< IMPLEMENTATION >>>
        - dataSet:
            O array de departamentos/pessoas que vem da requisição para carregar os items
        - fDataSet:
            O array de departamentos/pessoas filtrado que o adapter vai mostrar na RecyclerView
        - selectedItemsIds:
            Contém os IDs dos departamentos/pessoas selecionados

        Observação:
            - Note que por vezes tanto o dataSet quanto o fDataSet podem conter Departamentos ou Pessoas
     */

    companion object {
        class SelecionarGrupoAlocacaoViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
            val binding : ItemUsuarioSelecionavelBinding = ItemUsuarioSelecionavelBinding.bind(itemView)
        }

        /**
         * These values are only compared with adapterViewType. getItemViewType is not overridden,
         * so one layout serves both kinds and onBindViewHolder switches which views show.
         */
        const val VIEW_TYPE_DEPARTAMENTO = 0
        const val VIEW_TYPE_PESSOA = 1
    }

    // Retorna o Pair (ID, Nome) dos itens selecionados do dataSet
    fun getSelectedItems() : List<Pair<Int, String>> {
        // Walks dataSet rather than fDataSet, so selected items hidden by the current filter are
        // still returned, in insertion order rather than sorted. An id in selectedItemsIds with no
        // matching item in dataSet is left out.
        val selectedItems = mutableListOf<Pair<Int, String>>()

        if (adapterViewType == VIEW_TYPE_DEPARTAMENTO) {
            dataSet.forEach { item ->
                item as ListarDepartamentosPayload
                if (selectedItemsIds.contains(item.id)) selectedItems.add(Pair(item.id, item.nome))
            }
        }
        
        else {
            dataSet.forEach { item ->
                item as ListarSubordinadosPayload
                if (selectedItemsIds.contains(item.id)) selectedItems.add(Pair(item.id, item.nome))
            }
        }

        return selectedItems
    }

    /**
     * Appends without clearing. The loop re-adds every dataSet entry to fDataSet, and SortedList
     * updates an entry with the same order and id instead of inserting it twice.
     */
    fun setDataSetForDepartamentos(departamentos: List<ListarDepartamentosPayload>) {
        dataSet.addAll(departamentos)
        dataSet.forEach { departamento ->
            fDataSet.add(departamento)
        }
    }

    fun setDataSetForPessoas(pessoas: List<ListarSubordinadosPayload>) {
        dataSet.addAll(pessoas)
        dataSet.forEach { pessoa ->
            fDataSet.add(pessoa)
        }
    }

    fun filter(query: String) {
        val modFilterList : MutableList<Any> = mutableListOf()

        // An empty query restores the full dataSet. Otherwise matching is case-insensitive on
        // nome, e.g. query "ti" keeps "Gestão TI".
        if (TextUtils.isEmpty(query)){
            modFilterList.addAll(dataSet)
        }

        else {
            for (item in dataSet) {
                // Essa função aqui funciona tanto para Departamentos quanto para Subordinados por conta dos respectivos VIEW_TYPEs
                val itemSTR = if (adapterViewType == VIEW_TYPE_DEPARTAMENTO) (item as ListarDepartamentosPayload).nome else (item as ListarSubordinadosPayload).nome
                if (itemSTR.lowercase().contains(query.lowercase())) {
                    modFilterList.add(item)
                }
            }
        }

        // Percorremos todos os itens do fDataSet, removendo os que não correspondem aos parâmetros filtrados
        fDataSet.beginBatchedUpdates()
        // Iterates from the end so that removing index i does not shift the indices still to be
        // visited.
        for (i in fDataSet.size()-1 downTo 0) {
            val item = fDataSet[i]
            // contains relies on the payload's equals to recognise the same item across the two
            // lists.
            if (!modFilterList.contains(item)) {
                fDataSet.remove(item)
            }
        }

        // Em seguida adicionamos ao fDataSet os itens filtrados que ainda não estavam presentes no fDataSet
        for (item in modFilterList) {
            // Items already in fDataSet are matched by compare and areItemsTheSame and updated in
            // place. Only the newly matching ones are inserted.
            fDataSet.add(item)
        }
        fDataSet.endBatchedUpdates()
    }

    // Selecionar todos os items do Adapter
    fun selectAll(toSelect: Boolean) {
        // Changes selection for every item in dataSet, including those hidden by the filter, and
        // does not call onAllItemsSelectedListener.
        if (adapterViewType == VIEW_TYPE_DEPARTAMENTO) {
            dataSet.forEachIndexed { position, item ->
                (item as ListarDepartamentosPayload)
                if (toSelect) selectedItemsIds.add(item.id) else selectedItemsIds.remove(item.id)
                notifyItemChanged(position)
            }
        }

        else {
            dataSet.forEachIndexed { position, item ->
                (item as ListarSubordinadosPayload)
                if (toSelect) selectedItemsIds.add(item.id) else selectedItemsIds.remove(item.id)
                notifyItemChanged(position)
            }
        }
    }

    private val dataSet : ArrayList<Any> = arrayListOf()
    /**
     * Sorted with String.compareTo, which is case-sensitive by code unit, so "Zé" sorts before
     * "ana". Each callback forwards SortedList changes to the matching adapter notification.
     */
    private val fDataSet : SortedList<Any> = SortedList(Any::class.java, object : SortedList.Callback<Any>() {
        override fun compare(oI0: Any, oI1: Any): Int {
            return if (adapterViewType == VIEW_TYPE_DEPARTAMENTO) {
                val i0 = oI0 as ListarDepartamentosPayload; val i1 = oI1 as ListarDepartamentosPayload
                i0.nome.compareTo(i1.nome)
            } else {
                val i0 = oI0 as ListarSubordinadosPayload; val i1 = oI1 as ListarSubordinadosPayload
                i0.nome.compareTo(i1.nome)
            }
        }

        override fun onChanged(position: Int, count: Int) {
            notifyItemRangeChanged(position, count)
        }

        // When this returns false for an updated item, SortedList reports onChanged and the row is
        // rebound. Departments compare only nome, while subordinates also compare cargo and foto.
        override fun areContentsTheSame(oI0: Any, oI1: Any): Boolean {
            return if (adapterViewType == VIEW_TYPE_DEPARTAMENTO) {
                val i0 = oI0 as ListarDepartamentosPayload; val i1 = oI1 as ListarDepartamentosPayload
                i0.nome == i1.nome
            } else {
                val i0 = oI0 as ListarSubordinadosPayload; val i1 = oI1 as ListarSubordinadosPayload
                i0.nome == i1.nome && i0.cargo == i1.cargo && i0.foto == i1.foto
            }
        }

        // Identity is the id alone, so a renamed item with the same id is treated as an update,
        // not a new row.
        override fun areItemsTheSame(oI0: Any, oI1: Any): Boolean {
            return if (adapterViewType == VIEW_TYPE_DEPARTAMENTO) {
                val i0 = oI0 as ListarDepartamentosPayload; val i1 = oI1 as ListarDepartamentosPayload
                i0.id == i1.id
            }
            else {
                val i0 = oI0 as ListarSubordinadosPayload; val i1 = oI1 as ListarSubordinadosPayload
                i0.id == i1.id
            }
        }

        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition, toPosition)
        }
    })

    /**
     * A set, so selecting the same id twice keeps a single entry. Its size is compared with
     * dataSet.size in the click handler.
     */
    private val selectedItemsIds : HashSet<Int> = hashSetOf()
    /**
     * Adds to any existing selection rather than replacing it, then rebinds every row so the
     * checkboxes match.
     */
    fun setSelectedItems(itemsIds: ArrayList<Int>) { selectedItemsIds.addAll(itemsIds); notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelecionarGrupoAlocacaoViewHolder {
        val itemLayout = LayoutInflater.from(parent.context).inflate(R.layout.item_usuario_selecionavel, parent, false)
        return SelecionarGrupoAlocacaoViewHolder(itemLayout)
    }

    override fun onBindViewHolder(holder: SelecionarGrupoAlocacaoViewHolder, position: Int) {
        val context = holder.itemView.context

        val itemId : Int
        if (adapterViewType == VIEW_TYPE_DEPARTAMENTO) {
            val antiCastedItem : ListarDepartamentosPayload = fDataSet[position] as ListarDepartamentosPayload
            itemId = antiCastedItem.id

            holder.binding.apply {
                // Holders are recycled between rows, so each branch sets the visibility of every
                // view it touches to avoid leftovers from the other layout state.
                sivFotoUsuario.visibility = View.GONE
                tvNome.visibility = View.GONE
                tvCargo.visibility = View.GONE

                tvNomeFiltro.visibility = View.VISIBLE
                tvNomeFiltro.text = antiCastedItem.nome
            }
        } else {
            val antiCastedItem : ListarSubordinadosPayload = fDataSet[position] as ListarSubordinadosPayload
            itemId = antiCastedItem.id

            holder.binding.apply {
                tvNomeFiltro.visibility = View.GONE

                sivFotoUsuario.visibility = View.VISIBLE
                GlideUtils.loadUserImageInto(context, antiCastedItem.foto , sivFotoUsuario)
                tvNome.visibility = View.VISIBLE
                tvNome.text = antiCastedItem.nome
                tvCargo.visibility = View.VISIBLE
                tvCargo.text = antiCastedItem.cargo
            }
        }

        holder.binding.cbCheck.visibility = View.VISIBLE
        // Set on every bind so a recycled row never shows the previous item's check state.
        holder.binding.cbCheck.isChecked = selectedItemsIds.contains(itemId)

        // The listener captures this bind's itemId and is replaced on each rebind, so clicks
        // always act on the item currently shown.
        holder.itemView.setOnClickListener {
            if (!selectedItemsIds.contains(itemId)) {
                selectedItemsIds.add(itemId)
                holder.binding.cbCheck.isChecked = true

                // Avisa quando todos os items foram selecionados
                if (selectedItemsIds.size == dataSet.size) { onAllItemsSelectedListener(true) }
            } else {
                selectedItemsIds.remove(itemId)
                holder.binding.cbCheck.isChecked = false
                // Any deselection reports false, even if not everything had been selected before.
                onAllItemsSelectedListener(false)
            }
        }
    }

    /**
     * Counts only the filtered, sorted items in fDataSet, which are also the positions
     * onBindViewHolder indexes.
     */
    override fun getItemCount() = fDataSet.size()
}
