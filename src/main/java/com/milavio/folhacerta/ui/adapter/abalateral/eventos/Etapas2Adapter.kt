/*
 * Draws a row of numbered step circles whose count grows and shrinks through increment and
 * decrement, with no backing list. The adapter holds only a counter, which getItemCount returns,
 * and each bind compares the 1-based step number with it. Only the last step gets the dark blue
 * circle, white text and hidden connector line. Each change also rebinds the previous last item,
 * so it turns grey again with its line shown.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.eventos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemEtapaBinding

class Etapas2Adapter :
    RecyclerView.Adapter<Etapas2Adapter.EtapasViewHolder>() {

    private var numEtapas = 0

    class EtapasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemEtapaBinding.bind(itemView)
    }

    fun increment() {
        // Post-increment inserts at the old count, which is the new last index; going from 2 to 3
        // inserts at index 2 and then rebinds index 1.
        notifyItemInserted(numEtapas++)
        notifyItemChanged(numEtapas - 2)
    }

    fun decrement() {
        // Pre-decrement removes the new count's index; going from 3 to 2 removes index 2 and then
        // rebinds index 1 as the new last step.
        notifyItemRemoved(--numEtapas)
        notifyItemChanged(numEtapas - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtapasViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_etapa, parent, false)
        return EtapasViewHolder(view)
    }

    override fun onBindViewHolder(holder: EtapasViewHolder, position: Int) = holder.binding.run {
        val realPosition = position.inc()
        with(holder.itemView) {
            val isLastPosition = realPosition == numEtapas

            with(tvEtapa) {
                text = realPosition.toString()
                background = ContextCompat.getDrawable(
                    context, if (isLastPosition) R.drawable.bg_circle_dark_blue
                    else R.drawable.bg_circle_grey
                )
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isLastPosition) R.color.white else R.color.gray_dark
                    )
                )
            }

            vLinha.isVisible = !isLastPosition
        }
    }

    override fun getItemCount() = numEtapas

}
