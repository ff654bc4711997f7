/*
 * Renders each vacation status entry of one acquisition period as a child row. Each row shows
 * three message texts, a status-colored badge and the day balance. It also has a button that, when
 * the entry allows scheduling, navigates to the scheduling screen with the entry id and an
 * employee id. The parent adapter builds a new instance of this adapter for every group it binds
 * and submits that group's entries.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemPeriodosAquisitivosChildBinding
import com.milavio.folhacerta.extensions.primitives.toLocalizedDecimal
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario.MinhasFeriasFragmentDirections
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel

class MinhasFeriasStatusChildAdapter : ListAdapter<MinhasFeriasViewModel.FeriasStatusData, MinhasFeriasStatusChildAdapter.Companion.ViewHolder2>(DiffCallback2) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder2 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_periodos_aquisitivos_child, parent, false)
        return ViewHolder2(view)
    }

    override fun onBindViewHolder(holder: ViewHolder2, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    companion object {

        class ViewHolder2(itemView: View) : RecyclerView.ViewHolder(itemView) {


            private val binding = ItemPeriodosAquisitivosChildBinding.bind(itemView)

            fun bind(data: MinhasFeriasViewModel.FeriasStatusData) {

                binding.apply {
                    tvStatusProgramacao.setText(data.mensagemUm)
                    // This is the same status color the parent uses for its group dot, since that
                    // dot takes the first entry's status.
                    tvStatusProgramacao.setBackgroundColorCompat(data.status.color)

                    tvDescricaoProgramacao.setText(data.mensagemDois)
                    tvAvisoProgramacao.setText(data.mensagemTres)

                    tvSaldoDias.text = data.saldo.toLocalizedDecimal()

                    // Visibility alone gates scheduling: the listener below is always attached,
                    // but a hidden button cannot be clicked.
                    btnProgramar.isVisible = data.programacaoHabilitada

                    btnProgramar.setOnClickListener {

                        // The entry id is captured at bind time, so a recycled holder gets a
                        // listener with its current entry. The employee id is read from
                        // MinhasFeriasViewModel only when the button is clicked.
                        val directions = MinhasFeriasFragmentDirections.actionMinhasFeriasFragmentToProgramarFeriasFragment(data.id, MinhasFeriasViewModel.funcionario.id)

                        // The NavController is resolved from the button's view hierarchy, so the
                        // row must sit inside a navigation host when clicked.
                        binding.btnProgramar.findNavController().navigate(directions)
                    }
                }
            }
        }

        private object DiffCallback2 : DiffUtil.ItemCallback<MinhasFeriasViewModel.FeriasStatusData>() {
            /**
             * Matching rows by id lets a changed entry redraw in place instead of being removed
             * and reinserted.
             */
            override fun areItemsTheSame(oldItem: MinhasFeriasViewModel.FeriasStatusData, newItem: MinhasFeriasViewModel.FeriasStatusData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: MinhasFeriasViewModel.FeriasStatusData, newItem: MinhasFeriasViewModel.FeriasStatusData) = oldItem == newItem
        }
    }
}
