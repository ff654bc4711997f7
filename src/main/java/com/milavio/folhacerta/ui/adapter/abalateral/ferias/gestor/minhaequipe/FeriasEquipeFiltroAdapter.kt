/*
 * Shows a plain list of strings, one per row, in each row's tvNome view, and the rows have no
 * click handling. Strings arrive through ListAdapter's submitList, and DiffCallback decides which
 * rows changed.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.ferias.gestor.minhaequipe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterFiltroPessoasFeriasBinding

class FeriasEquipeFiltroAdapter : ListAdapter<String, FeriasEquipeFiltroAdapter.Companion.FeriasEquipeFiltroViewHolder>(
    DiffCallback
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeriasEquipeFiltroViewHolder {
        val inflater =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_filtro_pessoas_ferias, parent, false)
        return FeriasEquipeFiltroViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: FeriasEquipeFiltroViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        private object DiffCallback : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // Identity is by hashCode, so equal strings always count as the same item. Two
                // different strings with equal hashes also match here, and areContentsTheSame then
                // reports them as changed content.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }

        class FeriasEquipeFiltroViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = AdapterFiltroPessoasFeriasBinding.bind(itemView)
            /**
             * Only the text is set, and nothing else in the row is changed.
             */
            fun bind(item: String) {
                binding.tvNome.text = item
            }
        }
    }
}
