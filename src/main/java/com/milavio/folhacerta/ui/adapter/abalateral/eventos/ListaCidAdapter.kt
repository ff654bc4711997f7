/*
 * Shows the entries of a string array resource as a checkable list, narrows it by a
 * case-insensitive substring search and toggles an entry's selection when its row is tapped.
 * Entries are kept in three collections: the full resource list, the visible subset that the
 * RecyclerView methods read, and the selected set. The selected set is keyed by text, so
 * selections made before a filter change are kept. After each toggle the caller's listener gets
 * the new number of selected entries, and getListaCids returns the chosen entries.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.eventos

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemCidBinding
import com.milavio.folhacerta.extensions.primitives.addAllIf

class ListaCidAdapter(
    context: Context,
    private val cidSelectedListener: ((size: Int) -> Unit)
) : RecyclerView.Adapter<ListaCidAdapter.ListaCidViewHolder>() {

    /**
     * Keyed by the entry text, so a string that occurs twice in the array has one shared checked
     * state.
     */
    private val selectedCids = HashSet<String>()
    private val fullList = ArrayList<String>()
    /**
     * The only list that getItemCount and onBindViewHolder read; filter rebuilds it from fullList.
     */
    private val filteredList = ArrayList<String>()

    init {
        val listaCid = context.resources.getStringArray(R.array.lista_cid).toList()
        fullList.clear()
        fullList.addAll(listaCid)
        filteredList.addAll(listaCid)
        notifyDataSetChanged()
    }

    /**
     * Walks fullList rather than the set, so results keep resource order, not tap order: selecting
     * "B" then "A" from ["A","B","C"] returns ["A","B"].
     */
    fun getListaCids(): List<String> = if (selectedCids.isEmpty()) {
        emptyList()
    } else {
        fullList.filter { selectedCids.contains(it) }
    }

    /**
     * A null or empty query restores every entry; otherwise "a1" keeps both "A1" and "A10" because
     * both sides are lowercased. In the else branch query is known to be non-null, since
     * TextUtils.isEmpty returns true for null.
     */
    fun filter(query: String?) {
        if (TextUtils.isEmpty(query)) {
            filteredList.clear()
            filteredList.addAll(fullList)
        } else {
            filteredList.clear()
            filteredList.addAllIf(fullList) {
                it.lowercase().contains(query!!.lowercase())
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListaCidViewHolder =
        ListaCidViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_cid, parent, false)
        )

    override fun getItemCount(): Int = filteredList.size

    override fun onBindViewHolder(holder: ListaCidViewHolder, position: Int) {
        val cid = filteredList[position]
        holder.binding.also {
            it.tvCid.text = cid
            // Set on every bind because holders are reused, so the box always reflects
            // selectedCids rather than the previous row.
            it.cbCid.isChecked = selectedCids.contains(cid)
        }
        // The lambda captures this row's cid, and the checkbox is updated directly without a
        // notify call.
        holder.itemView.setOnClickListener {
            selectedCids.also {
                if (it.contains(cid)) {
                    it.remove(cid)
                    holder.binding.also { binding ->
                        binding.cbCid.isChecked = false
                    }
                } else {
                    it.add(cid)
                    holder.binding.also { binding ->
                        binding.cbCid.isChecked = true
                    }
                }
                // Reports the total selection size, including entries hidden by the current
                // filter.
                cidSelectedListener.invoke(selectedCids.size)
            }
        }
    }

    class ListaCidViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemCidBinding.bind(view)
    }

    companion object {
        object DiffCallback : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String) =
                oldItem == newItem
        }
    }
}
