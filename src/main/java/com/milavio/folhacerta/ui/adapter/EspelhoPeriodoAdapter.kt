/*
 * Shows users in a RecyclerView with name, role and either a pending-approval count or a closing
 * date, and supports a multi-select mode and a name search. Rows are drawn from the caller's
 * mutable list, which filtering rewrites in place from the snapshot listFull taken at
 * construction. Selection is tracked twice, as per-id flags in itemsStates and as User objects in
 * itemsSelected, and every toggle path updates both. Row clicks go to onPeriodoClick together with
 * whether selection mode was on.
 */
package com.milavio.folhacerta.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterEventoEquipeBinding
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.ListagemFechamentoResponse.User
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils

import java.util.Locale

class EspelhoPeriodoAdapter(
    private val list: MutableList<User>,
    private val isFromAbertosComPendencias: Boolean,
    private val isFromFechados: Boolean,
    private val onPeriodoClick: (User, isSelectionMode: Boolean) -> Unit
) : RecyclerView.Adapter<EspelhoPeriodoAdapter.EspelhoHolder>(), Filterable {

    class EspelhoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AdapterEventoEquipeBinding = AdapterEventoEquipeBinding.bind(itemView)
    }

    private var selectionMode = false

    fun setSelectionMode(selectionMode: Boolean) {
        this.selectionMode = selectionMode
        notifyDataSetChanged()
    }

    private val itemsSelected = HashSet<User>()
    /**
     * Keyed by usuarioId, so users sharing an id share one checked flag.
     */
    private val itemsStates = HashMap<Int, Boolean>()

    val selectedItems: HashSet<User>
        get() = itemsSelected

    val selectedCount: Int
        get() = itemsSelected.size

    /**
     * Copied once at construction, so it keeps every user even after filtering empties list.
     */
    private var listFull: List<User> = ArrayList(list)

    /**
     * Every user starts unchecked; onBindViewHolder reads these entries with !!, so each shown
     * user needs an entry here.
     */
    init {

        for (item in list) {
            itemsStates[item.usuarioId] = false
        }

    }

    /**
     * Selects every user in listFull, including those the current filter hides.
     */
    fun marcarTodos() {
        for (item in itemsStates) {
            itemsStates[item.key] = true
        }
        itemsSelected.clear()
        itemsSelected.addAll(listFull)

        notifyDataSetChanged()
    }

    fun desmarcarTodos() {
        for (item in itemsStates) {
            itemsStates[item.key] = false
        }
        itemsSelected.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EspelhoHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_evento_equipe, parent, false)
        return EspelhoHolder(view)
    }

    override fun onBindViewHolder(holder: EspelhoHolder, position: Int) {

        val item = list[position]

        holder.binding.tvNome.text = item.nome

        holder.binding.tvCargo.text = item.cargo

        // The pending-count branch is checked first, so it wins when both flags are true.
        if (isFromAbertosComPendencias) {
            holder.binding.tvQuantidadeEventos.text = "${item.aprovacoesPendentes} aprovações pendentes"
            holder.binding.tvQuantidadeEventos.visibility = View.VISIBLE
        } else if (isFromFechados) {
            holder.binding.tvFechadoEm.text = "Fechado em ${
                DateUtil.formatDateToddMMMyyyy(item.dataFechamento, 0)
            }"
            holder.binding.tvFechadoEm.visibility = View.VISIBLE
        } else {
            holder.binding.tvQuantidadeEventos.visibility = View.GONE
            holder.binding.tvFechadoEm.visibility = View.GONE
        }

        if (selectionMode) {

            holder.binding.icone.visibility = View.GONE
            holder.binding.cbSelecao.visibility = View.VISIBLE

            // Taken from itemsStates rather than the view, because holders are recycled across
            // rows.
            holder.binding.cbSelecao.isChecked = itemsStates[item.usuarioId]!!

        } else {

            holder.binding.icone.visibility = View.VISIBLE
            holder.binding.cbSelecao.visibility = View.GONE

        }

        // In selection mode a tap flips the checkbox, the flag and the set together, then reports
        // with true so the caller can read selectedCount. Outside it the item is only reported,
        // with false.
        holder.itemView.setOnClickListener {

            if (selectionMode) {

                if (holder.binding.cbSelecao.isChecked) {

                    holder.binding.cbSelecao.isChecked = false
                    itemsStates[item.usuarioId] = false
                    itemsSelected.remove(item)

                    onPeriodoClick(item, true)

                } else {

                    holder.binding.cbSelecao.isChecked = true
                    itemsStates[item.usuarioId] = true
                    itemsSelected.add(item)

                    onPeriodoClick(item, true)

                }

            } else {
                onPeriodoClick(item, false)
            }

        }

        GlideUtils.loadUserImageInto(holder.itemView.context, item.foto, holder.binding.ivFoto)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getFilter(): Filter {
        return filter
    }

    private val filter = object: Filter() {

        // An empty constraint restores all users. Otherwise the search is a case-insensitive
        // substring match on nome, with whitespace and control characters trimmed first, so " ana
        // " matches "Mariana".
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<User> = ArrayList()
            if (constraint.isEmpty()) {
                filteredList.addAll(listFull)
            } else {
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in listFull) {
                    if (item.nome.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Clears and refills the same list object passed to the constructor, so the caller's
            // list changes too.
            list.clear()
            list.addAll(results.values as List<User>)
            notifyDataSetChanged()
        }
    }
}
