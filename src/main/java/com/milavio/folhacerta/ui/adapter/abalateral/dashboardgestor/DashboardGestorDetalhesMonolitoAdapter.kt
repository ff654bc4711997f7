/*
 * Shows a manager's per-user dashboard details as list rows, using one of two row layouts. The
 * constructor's type and flag pick the layout for every row: bank hours with hasMotorNovo set uses
 * ViewHolder2, which shows credit, debit and accumulated balance, and any other case uses
 * ViewHolder1, which shows one value with a text chosen by type. Rows are diffed by user id, and
 * each holder sends taps on its row to the click callback with the bound item.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.dashboardgestor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemDashboardGestorDetalhesTipo1Binding
import com.milavio.folhacerta.databinding.ItemDashboardGestorDetalhesTipo2Binding
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.utils.getColorCompat
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardData.Types
import com.milavio.folhacerta.ui.viewmodels.abalateral.dashboardgestor.DashboardGestorDetalhesData
import com.milavio.folhacerta.util.glide.GlideUtils

private typealias DashboardGestorDetalhesMonolitoViewHolder = DashboardGestorDetalhesMonolitoAdapter.Companion.DashboardGestorDetalhesMonolitoViewHolder

class DashboardGestorDetalhesMonolitoAdapter(
    private val type: Types,
    private val hasMotorNovo: Boolean,
    private val onItemClick: (DashboardGestorDetalhesData) -> Unit
) : ListAdapter<DashboardGestorDetalhesData, DashboardGestorDetalhesMonolitoViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardGestorDetalhesMonolitoViewHolder {
        with(LayoutInflater.from(parent.context)) {
            // The choice ignores viewType, so every holder this adapter creates is of one class;
            // onBindViewHolder relies on that when it casts any holder that is not ViewHolder1 to
            // ViewHolder2.
            return if (type == Types.BANCO_HORAS && hasMotorNovo) {
                ViewHolder2(inflate(R.layout.item_dashboard_gestor_detalhes_tipo_2, parent, false))
            } else {
                ViewHolder1(inflate(R.layout.item_dashboard_gestor_detalhes_tipo_1, parent, false))
            }
        }
    }

    /**
     * Each bind also sets the click listener again, because the listener captures the item bound
     * at that moment and a recycled holder would otherwise report its previous user.
     */
    override fun onBindViewHolder(holder: DashboardGestorDetalhesMonolitoViewHolder, position: Int) = getItem(position).let { item ->
        if (holder is ViewHolder1) {
            holder.bind(item, type)
            holder.setClickListener(item, onItemClick)
        } else {
            (holder as ViewHolder2).run {
                bind(item)
                setClickListener(item, onItemClick)
            }
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<DashboardGestorDetalhesData>() {
            // Rows with the same usuarioId count as the same user, so a changed value is shown as
            // an update of that row; full equality then decides whether it needs rebinding at all.
            override fun areItemsTheSame(oldItem: DashboardGestorDetalhesData, newItem: DashboardGestorDetalhesData): Boolean = oldItem.usuarioId == newItem.usuarioId
            override fun areContentsTheSame(oldItem: DashboardGestorDetalhesData, newItem: DashboardGestorDetalhesData): Boolean = oldItem == newItem
        }

        // Formats a minutes string as hours, prefixing non-negative values with "+ "
        private fun formattedHours(hours: String) = Integer.parseInt(hours).toHoursString(Integer.parseInt(hours) < 0).let { if (it.contains("-")) it else "+ $it" }

        /**
         * Gives code outside this class read access to the private DiffCallback.
         */
        val diffCallback get() = DiffCallback

        open class DashboardGestorDetalhesMonolitoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun setClickListener(item: DashboardGestorDetalhesData, onItemClick: (DashboardGestorDetalhesData) -> Unit) {
                itemView.rootView.setOnClickListener { onItemClick(item) }
            }
        }

        class ViewHolder1(itemView: View) : DashboardGestorDetalhesMonolitoViewHolder(itemView) {
            private val binding = ItemDashboardGestorDetalhesTipo1Binding.bind(itemView)
            /**
             * Read from the binding's root on first use and kept for the holder's lifetime.
             */
            private val context: Context by lazy { binding.root.context }

            fun bind(item: DashboardGestorDetalhesData, type: Types) = with(binding) {
                GlideUtils.loadUserImageInto(context, item.foto, sivFoto)
                tvNome.text = item.nome
                tvCargo.text = item.cargo

                tvValue.apply {
                    text = when (type) {
                        // These types show resultado1 as it stands, with no hour formatting or
                        // sign.
                        Types.MARCACOES, Types.INTERVALOS -> item.resultado1
                        // formattedHours puts "+ " before a non-negative value, and replacing "+"
                        // then turns that into "- ", so discount hours always show as negative; a
                        // value that is already negative keeps its own "-".
                        Types.HORAS_DESCONTO -> formattedHours(item.resultado1).replace("+", "-")
                        else -> formattedHours(item.resultado1)
                    }
                    // The colour comes from the text that is displayed, so for discount hours it
                    // sees the sign added above rather than the raw value.
                    setTextColor(context.getColorCompat(DashboardData.getColor(text.toString(), type)))
                }

                tvDesc.text = context.getString(
                    when (type) {
                        Types.MARCACOES   -> R.string.marcacoes_faltando_desc
                        Types.INTERVALOS  -> R.string.intervalos_desc
                        Types.INTERJORNADA  -> R.string.interjornada_desc
                        Types.HORAS_EXTRAS  -> R.string.horas_extras_desc
                        Types.HORAS_DESCONTO  -> R.string.horas_desconto_desc
                        Types.BANCO_HORAS  -> R.string.saldo_banco_desc
                        else -> R.string.error
                    }
                )
            }
        }

        class ViewHolder2(itemView: View) : DashboardGestorDetalhesMonolitoViewHolder(itemView) {
            private val binding = ItemDashboardGestorDetalhesTipo2Binding.bind(itemView)
            private val context: Context by lazy { binding.root.context }
            /**
             * Fixed, since this holder is created only for bank hours; it is used only to pick the
             * balance colour.
             */
            private val type = Types.BANCO_HORAS

            fun bind(item: DashboardGestorDetalhesData) = with(binding) {
                GlideUtils.loadUserImageInto(context, item.foto, sivFoto)
                tvNome.text = item.nome
                tvCargo.text = item.cargo
                // formattedHours parses the string as an Int, so each of these three results must
                // hold a whole number or Integer.parseInt throws NumberFormatException while the
                // row is being bound.
                tvCreditoBanco.text = formattedHours(item.resultado1)
                tvDebitoBanco.text = formattedHours(item.resultado2)

                tvSaldoAcumulado.apply {
                    text = formattedHours(item.resultado3)
                    // Only the accumulated balance gets a colour; credit and debit keep the colour
                    // set in the layout.
                    setTextColor(context.getColorCompat(DashboardData.getColor(text.toString(), type)))
                }
            }
        }
    }
}
