/*
 * Shows manager dashboard items in two views, indicators and occurrences, through one adapter that
 * switches between them. submitList splits each incoming list by isOcorrencia into two cached
 * partitions and passes only the one chosen by povIndicadores on to ListAdapter. switch changes
 * that choice and resubmits from the cache without new data. Each row gets its value text and
 * colour from DashboardGestorUtils, a two-part HTML title picked by item type, and the click
 * callback the caller supplies.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemDashboardGestorBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.utils.genericDiffCallback
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItem
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos
import com.milavio.folhacerta.util.abalateral.dashboardgestor.DashboardGestorUtils

class DashboardGestor2Adapter(
    private val onItemClick: (DashboardGestorItem) -> Unit
) : ListAdapter<DashboardGestorItem, DashboardGestor2Adapter.Companion.ViewHolder>(genericDiffCallback { olditem, newItem -> olditem == newItem }) {
    // Cached partitions of the last non-null list, both null until the first list arrives.
    private var indicadores: List<DashboardGestorItem>? = null
    private var ocorrencias: List<DashboardGestorItem>? = null

    // True shows indicadores and false shows ocorrencias; it starts on indicators.
    private var povIndicadores = true

    // Each partition is computed from every non-null list passed in; a null list reuses the cached
    // partitions and only triggers a resubmit of the chosen partition.
    override fun submitList(list: MutableList<DashboardGestorItem>?) {
        if (list != null || this.indicadores == null) {
            this.indicadores = list?.filter { !it.isOcorrencia }
        }

        if (list != null || this.ocorrencias == null) {
            this.ocorrencias = list?.filter { it.isOcorrencia }
        }

        // For example, a list of 5 items with 2 occurrences caches 3 indicators and 2 occurrences;
        // with the flag true the adapter shows the 3.
        super.submitList(if (povIndicadores) this.indicadores else this.ocorrencias)
    }

    fun switch(indicadores: Boolean) {
        this.povIndicadores = indicadores
        // Null keeps both cached partitions, so only the view changes; after the example above,
        // switch(false) shows the 2 occurrences.
        submitList(null)
    }

    companion object {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = ItemDashboardGestorBinding.bind(itemView)

            /**
             * isLastItem is passed in as a callback because only the adapter can see the current
             * list; onItemClick is wired to this row's item on every bind.
             */
            fun bind(item: DashboardGestorItem, isLastItem: (DashboardGestorItem) -> Boolean, onItemClick: (DashboardGestorItem) -> Unit) = binding.run {
                root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The margin is in pixels and is set on every bind, the last row included,
                    // because a recycled view may still carry the other value.
                    bottomMargin = if (isLastItem(item)) 0 else 2
                }

                // The same helper decides both the value's text and its colour from valor and
                // tipo, so the two always stay consistent for a row.
                val (txtValor, corValor) = DashboardGestorUtils.getFormattedValueAndColor(item.valor, item.tipo)
                tvValor.text = txtValor
                tvValor.setTextColorCompat(corValor)

                // The when has no else branch, so it compiles only while every tipo has a case,
                // and a new tipo needs its own pair of title texts here. The bold and line-break
                // tags are rendered by fromHtmlCompat.
                val (txtTitulo1, txtTitulo2) = when (item.tipo) {
                    DashboardGestorItemTipos.TIPO_APROVACOES -> "Aprovações" to "<b>PENDENTES</b>"
                    DashboardGestorItemTipos.TIPO_PONTO_FALTANDO -> "Marcações de Ponto" to "<b>FALTANDO</b>"
                    DashboardGestorItemTipos.TIPO_PENDENTES_APROVACAO -> "Marcações de Ponto" to "<b>PENDENTES DE APROVAÇÃO</b>"
                    DashboardGestorItemTipos.TIPO_BANCO_HORAS_NEGATIVO -> "Saldos <b>Negativos</b> de" to "<b>BANCO DE HORAS</b>"
                    DashboardGestorItemTipos.TIPO_BANCO_HORAS_POSITIVO -> "Saldos <b>Positivos</b> de" to "<b>BANCO DE HORAS</b>"
                    DashboardGestorItemTipos.TIPO_HORAS_EXTRAS -> "Horas" to "<b>EXTRAS</b>"
                    DashboardGestorItemTipos.TIPO_HORAS_DESCONTO -> "Horas de" to "<b>DESCONTO</b>"
                    DashboardGestorItemTipos.TIPO_HORAS_SOBREAVISO -> "Horas em" to "<b>SOBREAVISO</b>"
                    DashboardGestorItemTipos.TIPO_EVENTOS_LANCADOS -> "Quantidade de" to "<b>EVENTOS LANÇADOS</b>"
                    DashboardGestorItemTipos.TIPO_MARCACOES_JUSTIFICADAS -> "Quantidade de" to "<b>MARCAÇÕES JUSTIFICADAS</b>"
                    DashboardGestorItemTipos.TIPO_FECHAMENTO_ESPELHOS -> "Fechamentos de" to "<b>ESPELHOS DE PONTO</b>"
                    DashboardGestorItemTipos.TIPO_DUNT -> "Horas de trab. em" to "<b>DUNT</b>"
                    DashboardGestorItemTipos.TIPO_FOLGA -> "Horas de trab. em" to "<b>FOLGA</b>"
                    DashboardGestorItemTipos.TIPO_EXTRA_TRABALHADO -> "Horas extras" to "<b>ACIMA DE 10 HORAS<br/>e/ou 2 HORAS NO DIA</b>"
                    DashboardGestorItemTipos.TIPO_INTERVALOS -> "Intervalos" to "<b>ABAIXO DO ESPERADO</b>"
                    DashboardGestorItemTipos.TIPO_INTERJORNADA -> "Horas" to "<b>INTERJORNADA</b>"
                }
                tvTitulo1.text = txtTitulo1.fromHtmlCompat()
                tvTitulo2.text = txtTitulo2.fromHtmlCompat()
                // A second title containing spaces, such as "<b>PENDENTES DE APROVAÇÃO</b>", is
                // set to 14sp, while a single word such as "<b>FALTANDO</b>" keeps the size from
                // the layout.
                if (txtTitulo2.contains(" ")) {
                    tvTitulo2.textSize = 14f
                }

                root.doOnClick { onItemClick(item) }
            }

            companion object {
                fun create(parent: ViewGroup): ViewHolder {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_gestor, parent, false)
                    return ViewHolder(view)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            // indexOf returns the first equal item, so when equal items repeat, a later copy is
            // checked against the earlier index.
            holder.bind(it, { item -> currentList.indexOf(item) == itemCount - 1 }, onItemClick)
        }
    }
}
