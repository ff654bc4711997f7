/*
 * Lists vacation entries in the same row layout as the pending-request list, but with the year
 * header and day-count views hidden. onBindViewHolder hands each item to the holder. bind fills
 * photo, name, role and the start–end date range, and setClickListeners makes a tap on the card
 * pass the item to onItemClick. DiffCallback matches rows by id and compares their contents with
 * equals.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.ferias.gestor.minhaequipe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSolicitacaoFeriasBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.rest.responses.ferias.AprovacaoPayload
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils

class FeriasEquipeAdapter(
    private val onItemClick: (AprovacaoPayload.DataItem) -> Unit
) : ListAdapter<AprovacaoPayload.DataItem, FeriasEquipeAdapter.Companion.FeriasViewHolder>(
    DiffCallback
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.FeriasViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.item_solicitacao_ferias, parent, false)
        return Companion.FeriasViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: Companion.FeriasViewHolder, position: Int) {
        val item = getItem(position)
        // Both calls run on every bind, so the click lambda captures the item now shown by this
        // holder.
        holder.bind(item)
        holder.setClickListeners(item, onItemClick)
    }

    companion object {
        /**
         * It holds no state, so one shared instance serves every adapter.
         */
        private object DiffCallback : DiffUtil.ItemCallback<AprovacaoPayload.DataItem>() {
            override fun areItemsTheSame(
                oldItem: AprovacaoPayload.DataItem,
                newItem: AprovacaoPayload.DataItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AprovacaoPayload.DataItem,
                newItem: AprovacaoPayload.DataItem
            ): Boolean {
                return oldItem == newItem
            }

        }

        class FeriasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = ItemSolicitacaoFeriasBinding.bind(itemView)
            /**
             * It is lazy, so the context is read from the already-bound root view the first time
             * bind uses it.
             */
            private val context by lazy {binding.root.context}

            fun bind(item: AprovacaoPayload.DataItem) {
                binding.apply {
                    GlideUtils.loadUserImageInto(context, item.usuarioFoto, sivFotoFuncionario)
                    // These views are set to GONE on each bind whatever the item, so these rows
                    // never show the year header or day count.
                    tvAno.visibility = View.GONE
                    tvQtdDiasFerias.visibility = View.GONE
                    tvData.text = context.getString(
                        R.string.espacado_duplo_com_separador_horizontal,
                        DateUtil.formatDateToddMMMorddMMMyyyy(item.dataInicio, false),
                        DateUtil.formatDateToddMMMyyyy(item.dataFim, 0)
                    )
                    // The name comes from usuario, while the pending list's adapter reads nome for
                    // the same view.
                    tvNome.text = item.usuario
                    tvCargo.text = item.usuarioCargo
                }
            }

            fun setClickListeners(item: AprovacaoPayload.DataItem, onItemClick: (AprovacaoPayload.DataItem) -> Unit) {
                binding.cvContent.doOnClick { onItemClick.invoke(item) }
            }

        }
    }

}
