/*
 * Shows each submitted string as a padded TextView built in code, in wrapped size for a horizontal
 * row. Strings are diffed by value.
 */
package com.milavio.folhacerta.ui.adapter.escalasEquipe

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of names (the people, workplaces, departments... chosen in a filter or an allocation),
 * one label each, for a horizontal list.
 */
class ListaHorizontalAdapter : ListAdapter<String, ListaHorizontalAdapter.NomeViewHolder>(DiffCallback()) {

    class NomeViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NomeViewHolder {
        /**
         * 8dp in pixels, truncated. At a density of 2.0 this is 16, so the padding is 16 px at the
         * sides and 8 px at the top and bottom.
         */
        val espaco = (8 * parent.resources.displayMetrics.density).toInt()
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(espaco, espaco / 2, espaco, espaco / 2)
        }
        return NomeViewHolder(textView)
    }

    override fun onBindViewHolder(holder: NomeViewHolder, position: Int) {
        holder.textView.text = getItem(position)
    }

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and contents are both plain string equality, so a renamed entry counts as a new
         * item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
