/*
 * Each row is a plain TextView built in code. The items are date strings given to the ListAdapter,
 * and the diff compares them by value, so a day keeps its row unless its text changes.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.sobreavisos

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.util.DateUtil

/**
 * The days of an on-call entry picked one by one (not a range): one line per day, as "dd MMM yyyy".
 */
class DiasSelecionadosSobreavisoAdapter :
    ListAdapter<String, DiasSelecionadosSobreavisoAdapter.DiaViewHolder>(DiffCallback()) {

    class DiaViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaViewHolder {
        val textView = TextView(parent.context).apply {
            // Full width with wrapped height, so each day sits on its own line.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return DiaViewHolder(textView)
    }

    override fun onBindViewHolder(holder: DiaViewHolder, position: Int) {
        // The second argument chooses between the two formats in the method's name, and every row
        // passes true.
        holder.textView.text = DateUtil.formatDateToddMMMorddMMMyyyy(getItem(position), true)
    }

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
