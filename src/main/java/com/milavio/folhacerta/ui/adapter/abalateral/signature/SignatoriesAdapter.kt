/*
 * Lists signatories, showing each one's name and whether they have signed, with the status text
 * colored by the success or error color. Rows alternate background by adapter position. The
 * adapter creates holders through the holder's factory and hands each item and its position to
 * bind.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.signature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSignatoryBinding
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.model.signature.Signatory

class SignatoriesAdapter : ListAdapter<Signatory, SignatoriesAdapter.SignatoriesViewHolder>(DiffCallback) {


    class SignatoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemSignatoryBinding.bind(itemView)

        fun bind(signatory: Signatory, position: Int) {

            // Odd positions (1, 3, 5) get the gray_light shading. Even positions have their
            // background removed, so a recycled holder does not keep the shading from an earlier
            // row.
            if(position % 2 != 0) {
                binding.root.setBackgroundColorCompat(R.color.gray_light)
            } else {
                binding.root.background = null
            }

            binding.tvSignatory.text = signatory.name

            with(binding.tvStatus) {
                if (signatory.signed) {
                    text = "Já assinou"
                    setTextColorCompat(R.color.success)
                } else {
                    text = "Não assinou"
                    setTextColorCompat(R.color.error)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): SignatoriesViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_signatory, parent, false
                )
                return SignatoriesViewHolder(view)
            }
        }
    }

    companion object {
        object DiffCallback : DiffUtil.ItemCallback<Signatory>() {
            override fun areItemsTheSame(oldItem: Signatory, newItem: Signatory): Boolean {
                // Two signatories count as the same item when their hashCode values are equal.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: Signatory, newItem: Signatory): Boolean {
                // equals decides whether a matched row must be rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignatoriesViewHolder {
        // The factory inflates item_signatory without attaching it to the parent, since
        // RecyclerView adds the row view itself.
        return SignatoriesViewHolder.Companion.create(parent)
    }

    override fun onBindViewHolder(holder: SignatoriesViewHolder, position: Int) {
        val signatory = getItem(position)
        holder.bind(signatory, position)
    }

}
