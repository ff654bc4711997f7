/*
 * Shows each period total as a row with its total and a month-and-year label, and hands a tapped
 * row's item to the caller's callback. The adapter reads the list it is given and never changes
 * it, so the row count always equals the list size and rows are bound by position.
 */
package com.milavio.folhacerta.ui.adapter.dashboardGestor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterTotalPeriodoBinding
import com.milavio.folhacerta.model.rest.responses.espelhoponto.fechamento.FechamentoPeriodosResponse
import com.milavio.folhacerta.util.DateUtil

class TotalPeriodoAdapter(
    val totaisPeriodo: List<FechamentoPeriodosResponse.TotalPeriodo>,
    val onTotalPeriodoClick: (FechamentoPeriodosResponse.TotalPeriodo) -> Unit
) : RecyclerView.Adapter<TotalPeriodoAdapter.TotalHolder>() {

    class TotalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = AdapterTotalPeriodoBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalHolder {
        return TotalHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_total_periodo, parent, false))
    }

    override fun onBindViewHolder(holder: TotalHolder, position: Int) {
        val totalPeriodo = totaisPeriodo[position]

        // The string template turns the total into text whatever its numeric type.
        holder.binding.tvTotal.text = "${totalPeriodo.total}"
        // The label is the month name from DateUtil, then a space, then the year.
        holder.binding.tvMes.text = DateUtil.getNomeMesCompleto(totalPeriodo.mes, true) + " " + totalPeriodo.ano

        // The listener is set again on every bind, so a recycled row reports its current item and
        // not the one it showed before.
        holder.itemView.setOnClickListener {
            onTotalPeriodoClick(totalPeriodo)
        }
    }

    override fun getItemCount(): Int = totaisPeriodo.size
}
