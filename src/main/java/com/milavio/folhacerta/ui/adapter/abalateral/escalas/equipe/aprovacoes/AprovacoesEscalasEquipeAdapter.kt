/*
 * Shows pending team schedule-change approvals by converting each payload item into a flat
 * ItemAprovacao row, whose date, photo, name, role and new schedule name are bound to a card. A
 * selection mode adds checkboxes, and selected rows are tracked by id in a set that callers read
 * through getSelectedItems. Row taps, selectAll and unselectAll report to allItemsSelectedListener
 * whether every row is now selected. Callers set rows with setDataSet and switch selection on or
 * off with setIsInSelectionMode, and both rebind the whole list.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.escalas.equipe.aprovacoes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemAprovacaoEscalaEquipeBinding
import com.milavio.folhacerta.model.payloads.escalas.AcoesStatusPayload
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils

class AprovacoesEscalasEquipeAdapter(
    private val allItemsSelectedListener: (allSelected: Boolean) -> Unit
) : RecyclerView.Adapter<AprovacoesEscalasEquipeAdapter.Companion.AprovacoesEscalasEquipeViewHolder>() {

    companion object {
        class AprovacoesEscalasEquipeViewHolder(
            itemView: View
        ) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemAprovacaoEscalaEquipeBinding.bind(itemView)
        }

        /**
         * Display-only copy of a payload item, in which id is the key used for selection.
         */
        data class ItemAprovacao(
            val id: Int,
            val funcionarioFoto: String?,
            val funcionarioNome: String,
            val funcionarioCargo: String,
            val alteracaoData: String,
            val alteracaoDescricao: String,
        )
    }

    private var isInSelectionMode = false
    private var dataSet: List<ItemAprovacao> = emptyList()
    /**
     * Holds ids rather than positions, so a selection follows an item wherever it is bound;
     * setDataSet leaves this set untouched.
     */
    private var selectedItemsIds: HashSet<Int> = HashSet()

    fun setDataSet(list: List<AcoesStatusPayload.Data.Item>) {
        this.dataSet = getParsedList(list)
        notifyDataSetChanged()
    }

    /**
     * Turning the mode off drops every selection, while turning it on keeps existing ids. The full
     * rebind is needed because checkbox visibility and row click listeners are only set in
     * onBindViewHolder.
     */
    fun setIsInSelectionMode(isInSelectionMode: Boolean) {
        this.isInSelectionMode = isInSelectionMode
        if (!isInSelectionMode) {
            selectedItemsIds.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Returns a copy in HashSet iteration order, which need not match the list order.
     */
    fun getSelectedItems(): List<Int> {
        return selectedItemsIds.toList()
    }

    /**
     * Reports all-selected before marking the rows, then refreshes each row so its checkbox is
     * redrawn as checked.
     */
    fun selectAll() {
        allItemsSelectedListener(true)
        dataSet.forEachIndexed { index, item ->
            selectedItemsIds.add(item.id)
            notifyItemChanged(index)
        }
    }

    /**
     * Removes only ids present in the current list and refreshes each row so its checkbox is
     * redrawn as unchecked.
     */
    fun unselectAll() {
        allItemsSelectedListener(false)
        dataSet.forEachIndexed { index, item ->
            selectedItemsIds.remove(item.id)
            notifyItemChanged(index)
        }
    }

    /**
     * Maps the payload's data to alteracaoData and novaEscalaNome to alteracaoDescricao; the other
     * fields copy across by name.
     */
    private fun getParsedList(rawList: List<AcoesStatusPayload.Data.Item>): List<ItemAprovacao> {
        return rawList.map { item ->
            ItemAprovacao(
                id = item.id,
                funcionarioFoto = item.funcionarioFoto,
                funcionarioNome = item.funcionarioNome,
                funcionarioCargo = item.funcionarioCargo,
                alteracaoData = item.data,
                alteracaoDescricao = item.novaEscalaNome
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AprovacoesEscalasEquipeViewHolder {
        return AprovacoesEscalasEquipeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_aprovacao_escala_equipe, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AprovacoesEscalasEquipeViewHolder, position: Int) {
        val item = dataSet[position]
        with (holder.binding) {
            val context = holder.itemView.context

            // The date divider is shown only on the first entry of each date
            if (position == 0 || dataSet[position - 1].alteracaoData != item.alteracaoData) {
                llDiv.setVisibility(View.VISIBLE)
                tvData.setText(DateUtil.formatDateToddMMMdddd(item.alteracaoData, 2))
            } else {
                llDiv.setVisibility(View.GONE)
            }

            GlideUtils.loadUserImageInto(context, item.funcionarioFoto, ricvFotoUsuario)
            tvNomeUsuario.setText(item.funcionarioNome)
            tvCargo.setText(item.funcionarioCargo)
            cbCheck.setVisibility(
                if (isInSelectionMode) View.VISIBLE else View.GONE
            )
            // Set on every bind so a recycled view never keeps another item's check state.
            cbCheck.setChecked(selectedItemsIds.contains(item.id))
            tvAlteracaoEscala.setText(item.alteracaoDescricao)

            if(isInSelectionMode) {
                // Outside selection mode the listener is cleared.
                this.clContent.setOnClickListener {
                    // Any deselection reports not-all-selected. A selection reports all-selected
                    // only when the set size reaches the row count; for example, picking the third
                    // of three rows makes 3 == 3.
                    if (selectedItemsIds.contains(item.id)) {
                        selectedItemsIds.remove(item.id)
                        cbCheck.setChecked(false)
                        allItemsSelectedListener(false)
                    } else {
                        selectedItemsIds.add(item.id)
                        cbCheck.setChecked(true)
                        if (selectedItemsIds.size == dataSet.size) {
                            allItemsSelectedListener(true)
                        }
                    }
                }
            } else {
                this.clContent.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int = dataSet.size
}
