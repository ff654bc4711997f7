/*
 * Backs a two-page pager whose pages each hold a list fed by the same recess data.
 * onBindRecessoPayload stores a successful result's payload and rebinds both pages.
 * onBindViewHolder then gives each page's list a new inner adapter built from that payload, and
 * getPageTitle supplies the tab labels. Until the first success, both inner adapters receive a
 * null payload.
 */
package com.milavio.folhacerta.ui.adapter.recesso

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.databinding.FragmentRecessoStatusEHistoricoBinding
import com.milavio.folhacerta.model.payloads.RecessoPayload
import com.milavio.folhacerta.rest.events.OnRecessoResult

/**
 * The two pages of RecessoFragment's ViewPager2, "Status" and "Histórico": each page is a list of
 * the recess payload, RecessoStatusAdapter on the first and RecessoHistoricoAdapter on the second.
 * onBindRecessoPayload takes each new result and redraws both pages.
 */
class RecessoAdapter(
    private val fragment: Fragment,
) : RecyclerView.Adapter<RecessoAdapter.PaginaViewHolder>() {

    class PaginaViewHolder(val binding: FragmentRecessoStatusEHistoricoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Null until the first successful result, and kept when later results fail.
     */
    private var payload: RecessoPayload? = null

    companion object {
        private const val TITLE_STATUS = "Status"
        private const val TITLE_HISTORICO = "Histórico"
    }

    /**
     * Failed results are ignored, so the pages keep showing the last good data;
     * notifyDataSetChanged rebinds both pages, which builds new inner adapters.
     */
    fun onBindRecessoPayload(result: OnRecessoResult) {
        if (result.success) {
            payload = result.payload
            notifyDataSetChanged()
        }
    }

    /**
     * Every position other than 0 gets the history title.
     */
    fun getPageTitle(position: Int) = if (position == 0) TITLE_STATUS else TITLE_HISTORICO

    override fun getItemCount() = 2

    /**
     * The position is the view type, so the two pages never reuse each other's holder.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaginaViewHolder(
        FragmentRecessoStatusEHistoricoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PaginaViewHolder, position: Int) {
        // requireContext throws if the fragment is no longer attached when a page binds.
        val context = fragment.requireContext()
        // Both pages use this same recycler from the shared layout.
        val recycler = holder.binding.recyclerRecessoHistorico
        // The layout manager is set once per holder and kept across rebinds.
        if (recycler.layoutManager == null) recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = if (position == 0) RecessoStatusAdapter(context, payload)
        else RecessoHistoricoAdapter(context, payload)
    }
}
