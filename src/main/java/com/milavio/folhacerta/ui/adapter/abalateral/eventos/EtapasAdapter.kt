/*
 * Shows a fixed number of numbered step circles, with the count given at construction. Only the
 * step whose number equals the count gets the blue circle, white text and hidden connector line.
 * Every other step keeps whatever the inflated layout sets.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.eventos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemEtapaBinding

class EtapasAdapter(private val numEtapas: Int) :
    RecyclerView.Adapter<EtapasAdapter.EtapasViewHolder>() {

    class EtapasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemEtapaBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtapasViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_etapa, parent, false)
        return EtapasViewHolder(view)
    }

    override fun onBindViewHolder(holder: EtapasViewHolder, position: Int) = holder.binding.run {
        // Adapter positions start at 0, so position 0 shows step 1, and the last position,
        // numEtapas - 1, shows step numEtapas and takes the last-step style.
        val realPosition = position.inc()
        with(holder.itemView) {
            with(tvEtapa) {
                text = realPosition.toString()
                if (realPosition == numEtapas) {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_circle_blue)
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    vLinha.isGone = true
                }
            }
        }
    }

    override fun getItemCount() = numEtapas

}
