/*
 * Binds each payslip to a row showing the formatted competencia and its nome, and sends the tapped
 * payslip to onClickDownload. Pages arrive through PagingDataAdapter, and DiffCallback keeps a row
 * for the same id across page updates.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.holerites

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.CellHoleritesBinding
import com.milavio.folhacerta.model.Holerites
import com.milavio.folhacerta.util.DateUtil

/**
 * Paged list of the user's payslips: the competence month and the payslip type; a tap opens it.
 */
class HoleritesAdapter(
    private val onClickDownload: (holerite: Holerites) -> Unit
) : PagingDataAdapter<Holerites, HoleritesAdapter.HoleritesViewHolder>(DiffCallback) {

    class HoleritesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = CellHoleritesBinding.bind(itemView)

        fun bind(holerite: Holerites, onClickDownload: (holerite: Holerites) -> Unit) = with(binding) {
            tvDataHolerite.text = DateUtil.formataData(holerite.competencia)
            tvTituloHolerite.text = holerite.nome

            // Replaced on every bind, so a recycled row reports the payslip that is bound to it
            // now.
            root.setOnClickListener {
                onClickDownload(holerite)
            }
        }

        companion object {
            fun create(parent: ViewGroup): HoleritesViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.cell_holerites, parent, false)
                return HoleritesViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: HoleritesViewHolder, position: Int) {
        // With placeholders, getItem returns null for an item not yet loaded. Such a row returns
        // early and keeps whatever it showed last.
        val holerite = getItem(position) ?: return
        holder.bind(holerite, onClickDownload)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HoleritesViewHolder {
        return HoleritesViewHolder.create(parent)
    }

    companion object {
        object DiffCallback : DiffUtil.ItemCallback<Holerites>() {
            /**
             * Identity is the id, so a payslip whose other fields change keeps its row and is only
             * rebound. The contents check relies on Holerites.equals.
             */
            override fun areItemsTheSame(oldItem: Holerites, newItem: Holerites): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Holerites, newItem: Holerites): Boolean =
                oldItem == newItem
        }
    }
}
