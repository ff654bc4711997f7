/*
 * Flattens a list of per-year day-off groups into one list of entries when the adapter is built,
 * then shows each entry as a card with its date, year and upper-cased status. The card colour
 * follows the status text, a year header appears where the year changes from the previous entry,
 * and tapping a card passes that entry to the click callback. The list is fixed at construction,
 * and nothing here replaces it later.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.dayoff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemDayoffProgramadoBinding
import com.milavio.folhacerta.model.DayOffAno
import com.milavio.folhacerta.model.DayOffLancamento
import com.milavio.folhacerta.util.DateUtil

class DayOffMenuAdapter(
    private val rawDataSet: List<DayOffAno>,
    private val itemClickListener: (dayOffLancamento: DayOffLancamento) -> Unit
) : RecyclerView.Adapter<DayOffMenuAdapter.DayOffMenuViewHolder>() {

    class DayOffMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemDayoffProgramadoBinding.bind(view)
    }

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in textual
     * order, so moving this below init would leave it null when initDataSet fills it.
     */
    private val dataSet = arrayListOf<DayOffLancamento>()

    init {
        initDataSet()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayOffMenuViewHolder {
        return DayOffMenuViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_dayoff_programado, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DayOffMenuViewHolder, position: Int) {
        val lancamento = dataSet[position]
        with(holder.binding) {
            // The year header is shown only on the first entry of each year
            if(position == 0) {
                tvAno.setVisibility(View.VISIBLE)
                tvAno.setText(lancamento.ano.toString())
            } else if (lancamento.ano != dataSet[position - 1].ano) {
                tvAno.setVisibility(View.VISIBLE)
                tvAno.setText(lancamento.ano.toString())
            } else {
                tvAno.setVisibility(View.GONE)
            }
            tvData.setText(DateUtil.formatDateToddMMMyyyy(lancamento.data, 1))
            tvAno.setText(lancamento.ano.toString())
            tvStatus.setText(lancamento.descricaoStatus.uppercase())

            // The colour is chosen from the upper-cased status, so "Em aprovação" maps to warning;
            // any text other than the two listed, including an empty status, falls to error.
            cvContent.setCardBackgroundColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    when (tvStatus.text.toString()) {
                        "APROVADO" -> R.color.success
                        "EM APROVAÇÃO" -> R.color.warning
                        else -> R.color.error
                    }
                )
            )

            holder.itemView.setOnClickListener { itemClickListener(lancamento) }
        }
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Appends entries group by group in the given order, so an empty source or groups without
     * entries give zero rows.
     */
    private fun initDataSet() {
        rawDataSet.forEach { dayOffAno ->
            dayOffAno.lancamentos.forEach { lancamento ->
                dataSet.add(lancamento)
            }
        }
    }
}
