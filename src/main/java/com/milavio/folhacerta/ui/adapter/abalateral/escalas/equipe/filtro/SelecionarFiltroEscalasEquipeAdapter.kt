/*
 * A RecyclerView adapter that shows a checkable list of either filter entries or people, fixed by
 * the constructor's view type, and tracks which ids are ticked. Every item lives in dataSet, while
 * fDataSet is a SortedList ordered by nome that holds only the visible subset and turns its own
 * edits into adapter notifications. filter() narrows fDataSet by name, and selection is kept by id
 * in selectedItemsIds, so a tick survives when its row is hidden and shown again. Every item
 * passed in must be of the class matching adapterViewType, since each branch casts to it.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.escalas.equipe.filtro

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemUsuarioSelecionavelBinding
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroEscalasEquipeResponse
import com.milavio.folhacerta.model.payloads.filtrosBase.FiltroPessoasEscalasEquipeResponse
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * adapterViewType never changes after construction; any value other than VIEW_TYPE_FILTRO takes
 * the people branch everywhere.
 */
class SelecionarFiltroEscalasEquipeAdapter(private val adapterViewType: Int) :
    RecyclerView.Adapter<SelecionarFiltroEscalasEquipeAdapter.Companion.SelecionarFiltroEscalasEquipeViewHolder>() {

    companion object {
        const val VIEW_TYPE_FILTRO = 0
        const val VIEW_TYPE_PESSOA = 1

        /**
         * Both kinds of row use the same layout, and onBindViewHolder chooses which of its views
         * are visible.
         */
        class SelecionarFiltroEscalasEquipeViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val binding: ItemUsuarioSelecionavelBinding = ItemUsuarioSelecionavelBinding.bind(itemView)
        }
    }

    /**
     * Unfiltered items in insertion order; filter(), getSelectedItems() and selectAll() all read
     * from here rather than from fDataSet.
     */
    private val dataSet: ArrayList<Any> = ArrayList()

    // Items currently shown, sorted by name and narrowed by filter()
    private val fDataSet: SortedList<Any> = SortedList(
        Any::class.java,
        object : SortedList.Callback<Any>() {
            // String.compareTo is case-sensitive, so uppercase names sort before lowercase ones,
            // e.g. "Zeca" comes before "ana".
            override fun compare(o1: Any, o2: Any): Int {
                if (adapterViewType == VIEW_TYPE_FILTRO) {
                    val filtro1 = o1 as FiltroEscalasEquipeResponse.Data
                    val filtro2 = o2 as FiltroEscalasEquipeResponse.Data
                    return filtro1.nome.compareTo(filtro2.nome)
                } else {
                    val pessoa1 = o1 as FiltroPessoasEscalasEquipeResponse.Data
                    val pessoa2 = o2 as FiltroPessoasEscalasEquipeResponse.Data
                    return pessoa1.nome.compareTo(pessoa2.nome)
                }
            }

            // Decides whether an item with a matching id raises onChanged; filters compare only
            // nome, while people also compare cargo and urlFoto, so a new photo URL redraws the
            // row.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (adapterViewType == VIEW_TYPE_FILTRO) {
                    val filtro1 = oldItem as FiltroEscalasEquipeResponse.Data
                    val filtro2 = newItem as FiltroEscalasEquipeResponse.Data
                    return filtro1.nome == filtro2.nome
                } else {
                    val pessoa1 = oldItem as FiltroPessoasEscalasEquipeResponse.Data
                    val pessoa2 = newItem as FiltroPessoasEscalasEquipeResponse.Data
                    return pessoa1.nome == pessoa2.nome &&
                            pessoa1.cargo == pessoa2.cargo &&
                            pessoa1.urlFoto == pessoa2.urlFoto
                }
            }

            // Items are matched by id, so when an item is added that SortedList finds already
            // present, it replaces that entry instead of adding a duplicate row; filter() relies
            // on this when it re-adds kept items.
            override fun areItemsTheSame(o1: Any, o2: Any): Boolean {
                return if (adapterViewType == VIEW_TYPE_FILTRO) {
                    val filtro1 = o1 as FiltroEscalasEquipeResponse.Data
                    val filtro2 = o2 as FiltroEscalasEquipeResponse.Data
                    filtro1.id == filtro2.id
                } else {
                    val pessoa1 = o1 as FiltroPessoasEscalasEquipeResponse.Data
                    val pessoa2 = o2 as FiltroPessoasEscalasEquipeResponse.Data
                    pessoa1.id == pessoa2.id
                }
            }

            // These four callbacks forward SortedList edits to RecyclerView, so changes to
            // fDataSet need no further notify calls.
            override fun onInserted(position: Int, count: Int) {
                notifyItemRangeInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                notifyItemRangeRemoved(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int) {
                notifyItemRangeChanged(position, count)
            }
        }
    )

    /**
     * Ids only, so selection is shared between visible and hidden items and is never cleared by
     * filtering.
     */
    private val selectedItemsIds = HashSet<Int>()

    /**
     * Walks dataSet, so the result follows insertion order and also includes selected items that
     * the current filter hides, e.g. with ids 3 and 7 ticked and 7 filtered out, both pairs are
     * returned.
     */
    fun getSelectedItems(): List<Pair<Int, String>> {
        val arrayList: ArrayList<Pair<Int, String>> = ArrayList()
        if (adapterViewType == VIEW_TYPE_FILTRO) {
            for (data: FiltroEscalasEquipeResponse.Data in dataSet as List<FiltroEscalasEquipeResponse.Data>) {
                if (data.id in selectedItemsIds) {
                    arrayList.add(Pair(data.id, data.nome))
                }
            }
        } else {
            for (data: FiltroPessoasEscalasEquipeResponse.Data in dataSet as List<FiltroPessoasEscalasEquipeResponse.Data>) {
                if (data.id in selectedItemsIds) {
                    arrayList.add(Pair(data.id, data.nome))
                }
            }
        }
        return arrayList
    }

    /**
     * Appends to dataSet, then re-adds every item in dataSet to fDataSet; items that are already
     * present are matched by id and replaced rather than doubled.
     */
    fun setDataSetForFiltros(filtros: List<FiltroEscalasEquipeResponse.Data>) {
        dataSet.addAll(filtros)
        for (item: Any in dataSet) {
            fDataSet.add(item)
        }
    }

    fun setDataSetForPessoas(pessoas: List<FiltroPessoasEscalasEquipeResponse.Data>) {
        dataSet.addAll(pessoas)
        for (item: Any in dataSet) {
            fDataSet.add(item)
        }
    }

    /**
     * Matching is a case-insensitive substring test on nome, e.g. query "mar" keeps "Ana Maria"
     * and "Marcos" but drops "Paulo"; an empty query restores every item.
     */
    fun filter(query: String) {
        val filteredDataSet: ArrayList<Any> = ArrayList()
        if (TextUtils.isEmpty(query)) {
            filteredDataSet.addAll(dataSet)
        } else {
            for (item: Any in dataSet) {
                val itemName = if (adapterViewType == VIEW_TYPE_FILTRO) {
                    (item as FiltroEscalasEquipeResponse.Data).nome
                } else {
                    (item as FiltroPessoasEscalasEquipeResponse.Data).nome
                }.lowercase()
                if (itemName.contains(query.lowercase())) {
                    filteredDataSet.add(item)
                }
            }
        }
        // Batching merges the removals and inserts below into fewer RecyclerView notifications,
        // which are sent at endBatchedUpdates.
        fDataSet.beginBatchedUpdates()
        // Going from the last index down means each removal only shifts positions that have
        // already been visited.
        for (i in fDataSet.size() - 1 downTo 0) {
            val item: Any = fDataSet[i]
            // contains() relies on the items' equals.
            if (!filteredDataSet.contains(item)) {
                fDataSet.remove(item)
            }
        }
        // Items that were kept are replaced in place by their id match, so only newly matching
        // items are inserted.
        for (item in filteredDataSet) {
            fDataSet.add(item)
        }
        fDataSet.endBatchedUpdates()
    }

    /**
     * Ticks or unticks every item in dataSet, including hidden ones, and calls notifyItemChanged
     * once for each dataSet entry, using a counter over dataSet.
     */
    fun selectAll(toSelect: Boolean) {
        var index = 0
        if (adapterViewType == VIEW_TYPE_FILTRO) {
            for (data: FiltroEscalasEquipeResponse.Data in dataSet as List<FiltroEscalasEquipeResponse.Data>) {
                if (toSelect) {
                    selectedItemsIds.add(data.id)
                } else {
                    selectedItemsIds.remove(data.id)
                }
                notifyItemChanged(index)
                index++
            }
        } else {
            for (data: FiltroPessoasEscalasEquipeResponse.Data in dataSet as List<FiltroPessoasEscalasEquipeResponse.Data>) {
                if (toSelect) {
                    selectedItemsIds.add(data.id)
                } else {
                    selectedItemsIds.remove(data.id)
                }
                notifyItemChanged(index)
                index++
            }
        }
    }

    /**
     * Adds to the current selection without clearing it, then rebinds every row so the checkboxes
     * reflect the new set.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedItems(itemsIds: ArrayList<Int>) {
        selectedItemsIds.addAll(itemsIds)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelecionarFiltroEscalasEquipeViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_usuario_selecionavel, parent, false)
        return SelecionarFiltroEscalasEquipeViewHolder(v)
    }

    /**
     * Reads from fDataSet by position, so positions refer to the sorted, filtered list; both
     * branches set every view's visibility because recycled holders may come from either layout
     * state.
     */
    override fun onBindViewHolder(holder: SelecionarFiltroEscalasEquipeViewHolder, position: Int) {
        val ctx = holder.itemView.context
        var id: Int = 0
        with(holder.binding) {
            if (adapterViewType == VIEW_TYPE_FILTRO) {
                val data = fDataSet[position] as FiltroEscalasEquipeResponse.Data
                id = data.id
                sivFotoUsuario.isVisible = false
                tvNome.isVisible = false
                tvCargo.isVisible = false
                tvNomeFiltro.isVisible = true
                tvNomeFiltro.text = data.nome
            } else {
                val data = fDataSet[position] as FiltroPessoasEscalasEquipeResponse.Data
                id = data.id
                tvNomeFiltro.isVisible = false
                sivFotoUsuario.isVisible = true
                GlideUtils.loadUserImageInto(ctx, data.urlFoto, sivFotoUsuario)
                tvNome.isVisible = true
                tvNome.text = data.nome
                tvCargo.isVisible = true
                tvCargo.text = data.cargo
            }
            holder.binding.cbCheck.isVisible = true
            // The checkbox is driven from selectedItemsIds on each bind, so a recycled row never
            // keeps the previous item's tick.
            holder.binding.cbCheck.isChecked = id in selectedItemsIds
        }
        // A val copy of id is captured by the click lambda, so each listener toggles the id of the
        // item bound at the time.
        val itemId = id
        // A click updates both the set and the checkbox directly, with no notify call, so only
        // this row changes.
        holder.itemView.setOnClickListener {
            if (itemId in selectedItemsIds) {
                selectedItemsIds.remove(itemId)
                holder.binding.cbCheck.isChecked = false
            } else {
                selectedItemsIds.add(itemId)
                holder.binding.cbCheck.isChecked = true
            }
        }
    }

    /**
     * Counts only visible rows, which is the size of fDataSet after the last filter.
     */
    override fun getItemCount(): Int {
        return fDataSet.size()
    }
}
