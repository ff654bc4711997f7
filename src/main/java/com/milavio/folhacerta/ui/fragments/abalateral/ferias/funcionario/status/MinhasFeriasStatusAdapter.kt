package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemPeriodosAquisitivosParentBinding
import com.milavio.folhacerta.extensions.utils.getColorCompat

/**
 * Adapter principal da lista de períodos aquisitivos de férias.
 * Cada item exibe um período aquisitivo e a lista de status dos seus períodos.
 */
class MinhasFeriasStatusAdapter: ListAdapter<FeriasStatusGroup, MinhasFeriasStatusAdapter.Companion.ViewHolder>(DiffCallback) {

    /**
     * Método que serve para definir o layout que será utilizado na lista
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_periodos_aquisitivos_parent, parent, false)
        return ViewHolder(view)
    }

    /**
     * Método que serve para pegar o conjunto de dados de uma posição na lista, e pegar o
     * grupo de férias para exibição
     */

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val status = getItem(position)
        // The first group hides its upper connector line and the last hides its lower one, so the
        // timeline has no loose ends.
        val isFirstItem = position == 0
        val isLastItem = position == this.currentList.lastIndex

        holder.bind(status, isFirstItem, isLastItem)
    }

    companion object {

        private object DiffCallback : DiffUtil.ItemCallback<FeriasStatusGroup>() {
            override fun areItemsTheSame(oldItem: FeriasStatusGroup, newItem: FeriasStatusGroup): Boolean {
                // A data class hash covers both fields, so any change to periodos makes the group
                // a different item. It is then removed and inserted, not updated in place.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: FeriasStatusGroup, newItem: FeriasStatusGroup): Boolean {
                return oldItem == newItem
            }
        }

        class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

            private val binding = ItemPeriodosAquisitivosParentBinding.bind(itemView)

            fun bind(data: FeriasStatusGroup, isFirstItem: Boolean, isLastItem: Boolean) {

                with(binding) {
                    vLinhaSuperior.isVisible = !isFirstItem
                    vLinhaInferior.isVisible = !isLastItem
                    // The dot takes its colour from the first period's status. This throws
                    // NoSuchElementException if periodos is empty.
                    bolota.setCardBackgroundColor(root.context.getColorCompat(data.periodos.first().status.color))
                    periodoAquisitivo.text = data.periodoAquisitivo
                    // Each bind creates a fresh child adapter, so nothing from the group this
                    // holder showed before carries over.
                    rvPeriodos.adapter = MinhasFeriasStatusChildAdapter().apply { submitList(data.periodos) }
                }
            }
        }
    }
}
