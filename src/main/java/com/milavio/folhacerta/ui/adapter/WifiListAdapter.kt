/*
 * Lists Wi-Fi networks with BSSID, frequency, range as a percentage, SSID and a selection
 * checkbox. Selection is stored in each WifiItem's mutable selected flag. Binding copies the flag
 * to the checkbox, and a row tap flips both, so the chosen items can be read back from currentList
 * without submitting a new list.
 */
package com.milavio.folhacerta.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.WifiItemBinding
import com.milavio.folhacerta.model.WifiItem

class WifiListAdapter : ListAdapter< WifiItem, WifiListAdapter.Companion.WifiViewHolder>(DiffCallback()) {


    companion object{

        private class DiffCallback : DiffUtil.ItemCallback< WifiItem>() {
            /**
             * Rows are matched by id, and a row is rebound when equals reports a difference.
             */
            override fun areItemsTheSame(oldItem:  WifiItem, newItem:  WifiItem): Boolean =
                oldItem.id == newItem.id


            override fun areContentsTheSame(oldItem:  WifiItem, newItem:  WifiItem): Boolean =
                oldItem == newItem
        }
        class WifiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val binding = WifiItemBinding.bind(itemView)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : WifiViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.wifi_item, parent, false)
        return WifiViewHolder(view)
    }


    override fun onBindViewHolder(holder: WifiViewHolder, position: Int) {

        val item = getItem(position)

        holder.binding.apply {
            wifiBssid.text = item.bssid
            wifiFrequencia.text = "${item.frequency}HZ"
            wifiRange.text = "${item.range}%"
            wifiSsid.text = item.ssid
            wifiCheck.isChecked = item.selected
        }

        // The listener captures the item bound at this moment. When the holder is recycled, its
        // next bind replaces the listener with one for the new item.
        holder.itemView.setOnClickListener {

            // The checkbox is set to the new state first and the flag is inverted afterwards,
            // which keeps the view and the model in step for this row.
            if (!item.selected) { //Item newChecked
                holder.binding.wifiCheck.isChecked = true
            }
            else {
                holder.binding.wifiCheck.isChecked = false
            }

            item.selected = !item.selected

        }


    }
}
