/*
 * Shows a list of Sobreaviso records, one row each, with the person's photo, name, role, period
 * and total hours. A date header appears above a row only when its formatted date differs from the
 * row just before it. onBindViewHolder gets the previous item from the list and passes it to the
 * holder, which decides whether to show the header. DiffCallback lets ListAdapter match old and
 * new items by id and rebind only those whose contents changed. A row click sends the bound
 * Sobreaviso to the callback given to the constructor.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.sobreavisos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSobreavisos2Binding
import com.milavio.folhacerta.rest.requesters.sobreavisos.Sobreaviso
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.abalateral.sobreavisos.SobreavisosUtil
import com.milavio.folhacerta.util.glide.GlideUtils

class ListagemSobreavisos2Adapter(
    private val clickListener: (Sobreaviso) -> Unit,
) : ListAdapter<Sobreaviso, ListagemSobreavisos2Adapter.Companion.ListagemSobreavisos2ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListagemSobreavisos2ViewHolder {
        val layout = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_sobreavisos2, parent, false)

        return ListagemSobreavisos2ViewHolder(
            itemView = layout,
        )
    }

    override fun onBindViewHolder(holder: ListagemSobreavisos2ViewHolder, position: Int) {
        val itemAtual = getItem(position) ?: return
        // The first row has no predecessor, so it always gets a date header. Every other row is
        // compared with the item directly above it.
        val posicaoAnterior = if (position == 0) null else getItem(position - 1)
        holder.bind(
            sobreaviso = itemAtual,
            anterior = posicaoAnterior,
            clickListener = clickListener,
        )
    }

    companion object {
        class ListagemSobreavisos2ViewHolder(
            itemView: View,
        ) : RecyclerView.ViewHolder(itemView) {

            private val binding = ItemSobreavisos2Binding.bind(itemView)
            /**
             * Taken lazily from the inflated root and used only as the context for image loading.
             */
            private val context: Context by lazy { binding.root.context }

            fun bind(
                sobreaviso: Sobreaviso,
                anterior: Sobreaviso?,
                clickListener: (Sobreaviso) -> Unit,
            ) {
                bindDataToView(
                    sobreaviso = sobreaviso,
                    anterior = anterior,
                )
                setupClickListener(
                    sobreaviso = sobreaviso,
                    clickListener = clickListener,
                )
            }

            private fun bindDataToView(
                sobreaviso: Sobreaviso,
                anterior: Sobreaviso?,
            ) {
                bindDataToDiv(
                    sobreaviso = sobreaviso,
                    anterior = anterior,
                )
                binding.run {
                    tvNome.text = sobreaviso.funcNome
                    // An empty role string shows fixed placeholder text instead of a blank field.
                    tvCargo.text = sobreaviso.funcCargo.ifEmpty { "Cargo não informado" }
                    tvPeriodo.text = SobreavisosUtil.setupPeriodo(sobreaviso)
                    // Total hours are derived from the entry and exit times by the helper, not
                    // read from a stored total.
                    tvTotal.text = SobreavisosUtil.setupHorasSobreaviso(
                        sobreaviso.horaEntrada,
                        sobreaviso.horaSaida,
                    )
                    GlideUtils.loadUserImageInto(
                        context,
                        sobreaviso.funcFoto,
                        ivFoto,
                    )
                }
            }

            private fun bindDataToDiv(
                sobreaviso: Sobreaviso,
                anterior: Sobreaviso?,
            ) {
                // The header is hidden first because holders are recycled. On the early return
                // below it must stay GONE, or a reused view could keep the header from the row it
                // showed before.
                binding.tvData.visibility = View.GONE
                val formatoBatePonto = DateUtil.formatDateToddMMMorddMMMyyyy(
                    sobreaviso.dataCadastro,
                    true,
                )
                // Formatted the same way as the current date, so the two strings can be compared
                // directly.
                val medidaAnterior = anterior?.let {
                    DateUtil.formatDateToddMMMorddMMMyyyy(
                        it.dataCadastro,
                        true,
                    )
                }
                // Matching formatted dates keep the header hidden, so only the first row of each
                // run of equal dates shows it. For example, formatted dates A, A, B give headers
                // on rows 0 and 2 only.
                if (anterior != null && formatoBatePonto == medidaAnterior) return
                binding.tvData.visibility = View.VISIBLE
                binding.tvData.text = formatoBatePonto
            }

            /**
             * Método para evento de clique
             * */
            private fun setupClickListener(
                sobreaviso: Sobreaviso,
                clickListener: (Sobreaviso) -> Unit,
            ) {
                // The listener is set again on every bind so that it captures the Sobreaviso now
                // shown, not one from an earlier binding of this recycled view.
                binding.root.setOnClickListener { layout ->
                    layout as LinearLayout
                    clickListener(sobreaviso)
                }
            }
        }

        /**
         * Items with the same id count as the same row, and full equality decides whether that row
         * must be rebound.
         */
        private class DiffCallback : DiffUtil.ItemCallback<Sobreaviso>() {
            override fun areItemsTheSame(oldItem: Sobreaviso, newItem: Sobreaviso) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Sobreaviso, newItem: Sobreaviso) = oldItem == newItem
        }
    }
}
