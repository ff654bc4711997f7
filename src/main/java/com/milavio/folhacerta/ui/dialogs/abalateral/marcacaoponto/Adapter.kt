/*
 * Lists plain strings in a RecyclerView, one row per string. Each row is inflated from
 * item_detalhes_trava_marcacao, and its root view shows the text.
 */
package com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemDetalhesTravaMarcacaoBinding
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.Adapter.Companion.ViewHolder

internal class Adapter(private val items: List<String>) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_detalhes_trava_marcacao, parent, false)
            .let { ViewHolder(it) }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * This is declared inside the companion object, so it holds no reference to an Adapter
         * instance.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * The row is bound once per holder and reused each time the holder is recycled for
             * another position.
             */
            private val binding = ItemDetalhesTravaMarcacaoBinding.bind(itemView)

            fun bind(item: String) {
                // The layout's root is itself the text view, so the string is set directly on
                // binding.root.
                binding.root.text = item
            }
        }
    }
}
