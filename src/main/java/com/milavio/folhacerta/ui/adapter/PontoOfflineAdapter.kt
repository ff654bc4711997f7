/*
 * Shows offline time punches as a list grouped by calendar day. onBindViewHolder gives each view
 * holder its own item and the item one position above it, so the holder can decide whether a date
 * divider goes before the row. Every displayed field is cut from the pontoOffline.dataDevice
 * string by splitting at "T" and "-". Tapping a row's remove icon passes that entry's appDiaId to
 * the onRemovePonto callback given at construction, and the caller does the actual removal.
 */
package com.milavio.folhacerta.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineWithWifiAndBeacon
import com.milavio.folhacerta.databinding.ItemOfflinePontoBinding
import com.milavio.folhacerta.util.DateUtil

/**
 * Each row is compared only with the row directly above it, so a day's divider appears once only
 * if all of that day's entries sit next to each other in the submitted list.
 */
class PontoOfflineAdapter(private val onRemovePonto: (String) -> Unit) : ListAdapter<PontoOfflineWithWifiAndBeacon, PontoOfflineAdapter.Companion.PontoOfflineViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PontoOfflineAdapter.Companion.PontoOfflineViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_offline_ponto, parent, false)
        return PontoOfflineViewHolder(view)
    }

    override fun onBindViewHolder(holder: PontoOfflineViewHolder, position: Int) {

        // beacon holds the preceding list item, or null at position 0, so the first row always
        // gets a divider.
        val beacon: PontoOfflineWithWifiAndBeacon?

        if (position != 0)
            beacon = getItem(position - 1)
        else
            beacon = null

        holder.bind(getItem(position), beacon, onRemovePonto)

    }

    companion object{

        val diffCallback = object : DiffUtil.ItemCallback<PontoOfflineWithWifiAndBeacon>(){
            override fun areItemsTheSame(
                oldItem: PontoOfflineWithWifiAndBeacon,
                newItem: PontoOfflineWithWifiAndBeacon
            ): Boolean {
                // Rows are matched by pontoOffline.id, and the whole wrapper is compared with
                // equals to decide whether a row needs rebinding.
                return oldItem.pontoOffline.id == newItem.pontoOffline.id
            }

            override fun areContentsTheSame(
                oldItem: PontoOfflineWithWifiAndBeacon,
                newItem: PontoOfflineWithWifiAndBeacon
            ): Boolean {
                return oldItem == newItem
            }

        }

        class PontoOfflineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val binding = ItemOfflinePontoBinding.bind(itemView)

            fun bind(item: PontoOfflineWithWifiAndBeacon, itemBefore: PontoOfflineWithWifiAndBeacon?, onRemovePonto: (String) -> Unit) {

                // The date divider is shown only when the day differs from the previous item
                val displayDateDiv = itemBefore == null || getDate(item) != getDate(itemBefore)

                binding.llDiv.visibility = if (displayDateDiv) View.VISIBLE else View.GONE

                binding.tvHoraBatida.text = getHorario(item)


                // Splitting the yyyy-MM-dd part on "-" gives [year, month, day]. last() is the day
                // and index 1 is the month.
                val date = getDate(item).split("-")

                with(binding) {
                    tvCalendarioDia.text = date.last()
                    tvCalendarioMes.text = DateUtil.getMesAbreviadoMaiusculas(date[1])
                    // getDiaSemana reads dd/MM/yyyy; the stored date is yyyy-MM-ddTHH:mm:ss
                    tvNomeDia.text = DateUtil.getDiaSemana(DateUtil.stringUtcToString(item.pontoOffline.dataDevice))
                    ivRemoverPonto.setOnClickListener {
                        // This passes appDiaId, not the id that the diff callback uses to match
                        // rows.
                        onRemovePonto(item.pontoOffline.appDiaId)
                    }
                }
            }

            private fun getHorario(item: PontoOfflineWithWifiAndBeacon): String {
                // Takes the text after "T" and keeps its first five characters, so 08:07:30
                // becomes 08:07. A dataDevice with no "T" makes index 1 throw.
                return item.pontoOffline.dataDevice.split("T")[1].substring(0, 5)
            }

            private fun getDate(item: PontoOfflineWithWifiAndBeacon): String {
                return item.pontoOffline.dataDevice.split("T").first()
            }

        }
    }

}
