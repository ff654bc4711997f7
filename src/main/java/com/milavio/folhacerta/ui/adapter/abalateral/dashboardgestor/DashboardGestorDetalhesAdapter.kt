/*
 * Renders the manager dashboard detail list as paged rows, all of one item type fixed when the
 * adapter is built. onCreateViewHolder picks one of three view holder layouts from that type and
 * never looks at viewType. onBindViewHolder takes the paged item and hands it to the holder's
 * bind, together with the type and the click callback. Each holder then fills in the photo, name
 * and role, plus its own type-specific values. The diff callback treats rows with equal usuarioId
 * as the same row and compares their contents with equals.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemDashboardGestorDetalhesTipo1Binding
import com.milavio.folhacerta.databinding.ItemDashboardGestorDetalhesTipo2Binding
import com.milavio.folhacerta.databinding.ItemDashboardGestorDetalhesTipo3Binding
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester
import com.milavio.folhacerta.rest.requesters.abalateral.dashboardgestor.DashboardGestorRequester.DashboardGestorItemTipos.*
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhes2Data
import com.milavio.folhacerta.util.abalateral.dashboardgestor.DashboardGestorUtils
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * tipo stays fixed for the adapter's lifetime and decides both the layout and how values are
 * formatted. onItemClick receives the item bound to the row that was tapped.
 */
class DashboardGestorDetalhesAdapter(
    private val tipo: DashboardGestorRequester.DashboardGestorItemTipos,
    private val onItemClick: (item: DashboardGestorDetalhes2Data) -> Unit
) : PagingDataAdapter<DashboardGestorDetalhes2Data, DashboardGestorDetalhesAdapter.Companion.DashboardGestorDetalhesViewHolder>(
    diffCallback
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Companion.DashboardGestorDetalhesViewHolder {
        // getItemViewType is not overridden, so viewType is the same for every row and every
        // holder in one adapter is of a single class. Showing a different tipo means building a
        // new adapter.
        return when {
            // The two bank-hours types get the credit, debit and balance layout. This check runs
            // before isOcorrenciaWithQtdType, so a type matching both would still get ViewHolder2.
            tipo.equalsAny(
                TIPO_BANCO_HORAS_POSITIVO,
                TIPO_BANCO_HORAS_NEGATIVO
            ) -> ViewHolder2.create(parent)
            // Types for which isOcorrenciaWithQtdType is true get the count-plus-hours layout.
            // Every other type falls through to ViewHolder1.
            tipo.isOcorrenciaWithQtdType() -> ViewHolder3.create(parent)
            else ->  ViewHolder1.create(parent)
        }
    }

    override fun onBindViewHolder(holder: Companion.DashboardGestorDetalhesViewHolder, position: Int) {
        // PagingDataAdapter.getItem returns null for placeholder positions. Binding is skipped in
        // that case, so the holder keeps whatever it last showed.
        val item = getItem(position) ?: return
        holder.bind(item, tipo, onItemClick)
    }

    companion object {
        /**
         * Shared by every adapter instance. Row identity is usuarioId alone, so two entries with
         * the same usuarioId count as one row for move and change detection.
         */
        val diffCallback = object : DiffUtil.ItemCallback<DashboardGestorDetalhes2Data>() {
            override fun areItemsTheSame(
                oldItem: DashboardGestorDetalhes2Data,
                newItem: DashboardGestorDetalhes2Data
            ): Boolean = oldItem.usuarioId == newItem.usuarioId

            // Relies on the equals of DashboardGestorDetalhes2Data, so a change to any field it
            // compares triggers a rebind.
            override fun areContentsTheSame(
                oldItem: DashboardGestorDetalhes2Data,
                newItem: DashboardGestorDetalhes2Data
            ): Boolean = oldItem == newItem
        }


        /**
         * Gives the adapter one bind signature, so it can bind any of the three layouts without
         * knowing which holder it has.
         */
        abstract class DashboardGestorDetalhesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            abstract fun bind(item: DashboardGestorDetalhes2Data, type: DashboardGestorRequester.DashboardGestorItemTipos, onItemClick: (item: DashboardGestorDetalhes2Data) -> Unit)
        }

        class ViewHolder1(itemView: View) : DashboardGestorDetalhesViewHolder(itemView) {
            private val binding = ItemDashboardGestorDetalhesTipo1Binding.bind(itemView)
            /**
             * Read lazily from the inflated root, which is the context used for Glide and for
             * string lookup.
             */
            private val context by lazy { binding.root.context }

            override fun bind(item: DashboardGestorDetalhes2Data, type: DashboardGestorRequester.DashboardGestorItemTipos, onItemClick: (item: DashboardGestorDetalhes2Data) -> Unit) {
                with(binding) {
                    // The listener is set again on every bind, so it captures the current item and
                    // not one from an earlier bind of this recycled view.
                    root.doOnClick { onItemClick(item) }
                    GlideUtils.loadUserImageInto(
                        context,
                        item.foto,
                        sivFoto
                    )

                    tvNome.text = item.nome
                    tvCargo.text = item.cargo
                    // The util returns a pair that is destructured into display text and color.
                    // The color is then applied through setTextColorCompat, so resultado1's look
                    // depends on type.
                    DashboardGestorUtils.getFormattedValueAndColor(item.resultado1, type).apply {
                        val (value, color) = this
                        tvValue.apply {
                            text = value
                            setTextColorCompat(color)
                        }
                    }
                    // Each row type maps to its own description string. Types with no mapping
                    // here, including the bank-hours types routed to ViewHolder2, would show
                    // R.string.error.
                    tvDesc.text = context.getString(
                        when(type) {
                            TIPO_PONTO_FALTANDO -> R.string.marcacoes_faltando_desc
                            TIPO_PENDENTES_APROVACAO -> R.string.marcacoes_pendentes_desc
                            TIPO_MARCACOES_JUSTIFICADAS -> R.string.marcacoes_justificadas_desc
                            TIPO_EVENTOS_LANCADOS -> R.string.eventos_lancados_desc
                            TIPO_HORAS_EXTRAS -> R.string.horas_extras_desc
                            TIPO_HORAS_DESCONTO -> R.string.horas_desconto_desc
                            TIPO_INTERVALOS -> R.string.intervalos_desc
                            TIPO_INTERJORNADA -> R.string.interjornada_desc
                            else -> R.string.error
                        }
                    )
                }
            }

            companion object {
                /**
                 * attachToRoot is false because RecyclerView attaches the row view itself. parent
                 * is passed only so the layout params get resolved.
                 */
                fun create(parent: ViewGroup): ViewHolder1 =
                    ViewHolder1(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.item_dashboard_gestor_detalhes_tipo_1,
                                parent,
                                false
                            )
                    )
            }
        }

        /**
         * Layout for the two bank-hours types, where resultado1, resultado2 and resultado3 carry
         * credit, debit and accumulated balance.
         */
        class ViewHolder2(itemView: View) : DashboardGestorDetalhesViewHolder(itemView) {
            private val binding = ItemDashboardGestorDetalhesTipo2Binding.bind(itemView)
            private val context by lazy { binding.root.context }

            override fun bind(item: DashboardGestorDetalhes2Data, type: DashboardGestorRequester.DashboardGestorItemTipos, onItemClick: (item: DashboardGestorDetalhes2Data) -> Unit) {
                with(binding) {
                    root.doOnClick { onItemClick(item) }
                    GlideUtils.loadUserImageInto(
                        context,
                        item.foto,
                        sivFoto
                    )

                    tvNome.text = item.nome
                    tvCargo.text = item.cargo
                    // Credit and debit are shown as plain hours with no color. Only the balance in
                    // resultado3 goes through the type-aware formatter that picks a color.
                    tvCreditoBanco.text = item.resultado1.toHoursString()
                    tvDebitoBanco.text = item.resultado2.toHoursString()
                    DashboardGestorUtils.getFormattedValueAndColor(item.resultado3, type).apply {
                        val (value, color) = this
                        tvSaldoAcumulado.apply {
                            text = value
                            setTextColorCompat(color)
                        }
                    }
                }
            }

            companion object {
                fun create(parent: ViewGroup): ViewHolder2 =
                    ViewHolder2(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.item_dashboard_gestor_detalhes_tipo_2,
                                parent,
                                false
                            )
                    )
            }
        }

        /**
         * Layout for the occurrence types that carry a quantity. It shows no description and no
         * colored value.
         */
        class ViewHolder3(itemView: View) : DashboardGestorDetalhesViewHolder(itemView) {
            private val binding = ItemDashboardGestorDetalhesTipo3Binding.bind(itemView)
            private val context by lazy { binding.root.context }

            override fun bind(item: DashboardGestorDetalhes2Data, type: DashboardGestorRequester.DashboardGestorItemTipos, onItemClick: (item: DashboardGestorDetalhes2Data) -> Unit) {
                with(binding) {
                    root.doOnClick { onItemClick(item) }
                    GlideUtils.loadUserImageInto(
                        context,
                        item.foto,
                        sivFoto
                    )

                    tvNome.text = item.nome
                    tvCargo.text = item.cargo
                    // resultado1 is shown as a raw number via toString, while resultado2 is
                    // formatted as hours.
                    tvQtdOcorrencias.text = item.resultado1.toString()
                    tvHorasExtras.text = item.resultado2.toHoursString()
                }
            }

            companion object {
                fun create(parent: ViewGroup): ViewHolder3 =
                    ViewHolder3(
                        LayoutInflater.from(parent.context)
                            .inflate(
                                R.layout.item_dashboard_gestor_detalhes_tipo_3,
                                parent,
                                false
                            )
                    )
            }
        }




    }
}
