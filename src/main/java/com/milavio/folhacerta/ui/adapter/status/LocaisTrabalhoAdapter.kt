/*
 * Shows a list of LocalTrabalho entries, one row per entry with its nome, and hands the tapped
 * entry to the listener given at construction. ListAdapter compares each newly submitted list
 * against the current one through DiffCallback, so only rows that moved, appeared, vanished or
 * changed get rebound.
 */
package com.milavio.folhacerta.ui.adapter.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.LocalItemBinding
import com.milavio.folhacerta.model.LocalTrabalho

class LocaisTrabalhoAdapter(
    private val clickListener: (local: LocalTrabalho) -> Unit
) : ListAdapter<LocalTrabalho, LocaisTrabalhoAdapter.Companion.StatusFilterViewHolder>(DiffCallback()) {

    companion object {
        private class DiffCallback: DiffUtil.ItemCallback<LocalTrabalho>() {
            /**
             * The same id means the same row, even if its other fields changed, so an edit to an
             * entry redraws its row in place instead of removing it and adding a new one.
             */
            override fun areItemsTheSame(oldItem: LocalTrabalho, newItem: LocalTrabalho): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Rows matched by id are redrawn only when equals reports a difference.
             */
            override fun areContentsTheSame(oldItem: LocalTrabalho, newItem: LocalTrabalho): Boolean {
                return oldItem == newItem
            }
        }

        class StatusFilterViewHolder(view: View): RecyclerView.ViewHolder(view) {
            val binding = LocalItemBinding.bind(view)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StatusFilterViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.local_item, parent, false)
        return StatusFilterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: StatusFilterViewHolder, position: Int) {
        val local = getItem(position)
        val binding = holder.binding

        binding.textPlace.text = local.nome

        // The lambda captures the entry bound at this moment, and a recycled holder gets a new
        // listener on its next bind, so a tap always reports the entry the row currently shows.
        holder.itemView.setOnClickListener {
            clickListener.invoke(local)
        }
    }
}
