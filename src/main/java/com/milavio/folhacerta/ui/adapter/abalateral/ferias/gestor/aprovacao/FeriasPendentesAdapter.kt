/*
 * Lists pending vacation requests, each row showing photo, name, role and a start–end date range,
 * with a year header above the first row of each year. Rows arrive through ListAdapter's
 * submitList, and DiffCallback picks which rows to rebind. The header check reads the previous
 * item, so the submitted order decides where headers fall. Tapping a row's card passes its item to
 * onItemClick.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.ferias.gestor.aprovacao

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSolicitacaoFeriasBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.rest.responses.ferias.FeriasPendenciasPayload
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.glide.GlideUtils

class FeriasPendentesAdapter(
    private val onItemClick: (pendente: FeriasPendenciasPayload.Data.Item) -> Unit
) : ListAdapter<FeriasPendenciasPayload.Data.Item, FeriasPendentesAdapter.Companion.FeriasViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.FeriasViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.item_solicitacao_ferias, parent, false)
        return Companion.FeriasViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: Companion.FeriasViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context
        holder.binding.apply {
            val anoSolicitacao = DateUtil.getAnoFromTimeZone(item.dataInicio)
            // Position 0 never compares, so the first row always shows its header. Example: if the
            // helper gives 2024 for rows 1 and 2, row 2 hides its header while rows 0 and 1 show
            // theirs.
            val anoAnterior = if (position != 0) {
                DateUtil.getAnoFromTimeZone(getItem(position-1).dataInicio)
            } else ""
            // The year header is hidden when the previous request starts in the same year
            val showAno = position != 0 && anoSolicitacao == anoAnterior
            // The label comes from the raw string's first four characters, not from the helper,
            // and a dataInicio shorter than four characters makes substring throw.
            tvAno.text = item.dataInicio.substring(0, 4)
            tvAno.visibility = if (showAno) View.GONE else View.VISIBLE

            GlideUtils.loadUserImageInto(context, item.usuarioFoto, sivFotoFuncionario)
            tvNome.text = item.nome
            tvCargo.text = item.usuarioCargo
            tvData.text = holder.itemView.context.getString(
                R.string.espacado_duplo_com_separador_horizontal,
                DateUtil.formatDateToddMMMorddMMMyyyy(item.dataInicio, false),
                DateUtil.formatDateToddMMMyyyy(item.dataFim, 0)
            )
            // Set on every bind so the lambda captures the item now shown at this position.
            cvContent.doOnClick { onItemClick.invoke(item) }
        }
    }

    companion object {
        class DiffCallback : DiffUtil.ItemCallback<FeriasPendenciasPayload.Data.Item>() {
            override fun areItemsTheSame(
                oldItem: FeriasPendenciasPayload.Data.Item,
                newItem: FeriasPendenciasPayload.Data.Item
            ): Boolean {
                // Rows match by id, and areContentsTheSame then compares whole items with equals
                // to decide whether a matched row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: FeriasPendenciasPayload.Data.Item,
                newItem: FeriasPendenciasPayload.Data.Item
            ): Boolean {
                return oldItem == newItem
            }
        }

        class FeriasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemSolicitacaoFeriasBinding.bind(itemView)
        }
    }
}
