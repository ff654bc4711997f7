/*
 * Lists employees from paged data and lets exactly one be selected by tapping its row. The adapter
 * remembers the selected id together with the holder showing it; a tap checks the new holder,
 * unchecks the old one and reports the id through onClick. Binding checks a row's checkbox only
 * when its id matches the remembered one, so recycled rows show the right state. An employee whose
 * id equals initialSelectedFuncionarioId triggers a click on its row when bound.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.eventos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemMinhaEquipeFuncionarioBinding
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.util.glide.GlideUtils

class LancarEventoParaQuemAdapter(
    private val initialSelectedFuncionarioId: Int = -1,
    private val onClick: (id: Int) -> Unit
) : PagingDataAdapter<UsuarioResumido, LancarEventoParaQuemAdapter.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    /**
     * Pairs the holder last tapped with the selected id; -1 with a null holder means nothing is
     * selected yet.
     */
    private var funcionarioSelected: Pair<ViewHolder?, Int> = null to -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders, and such a row is left unbound.
        getItem(position)?.let {
            holder.bind(it, funcionarioSelected.second)

            holder.setClickListeners(it) { idFuncionario ->
                if (funcionarioSelected.second == idFuncionario) {
                    // Tapping the already selected employee does nothing and does not call onClick
                    // again.
                    return@setClickListeners
                }

                val anteriorVH = funcionarioSelected.first
                funcionarioSelected = Pair(holder, idFuncionario)
                holder.switchCheck(true)
                // The old holder is unchecked directly instead of through a rebind; it is skipped
                // when the same holder is reused for the new selection, since it was just checked.
                if (anteriorVH != holder) anteriorVH?.switchCheck(false)
                onClick(idFuncionario)
            }

            // Selects the initially chosen employee once it is bound
            if (it.id == initialSelectedFuncionarioId) {
                holder.itemView.rootView.performClick()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemMinhaEquipeFuncionarioBinding.bind(itemView)
        /**
         * The context is read once from the bound root view on first use.
         */
        private val context by lazy { binding.root.context }

        fun bind(
            funcionario: UsuarioResumido,
            funcionarioIdSelected: Int
        ) {
            GlideUtils.loadUserImageInto(
                context,
                funcionario.urlFoto,
                binding.imgEmpregado
            )

            binding.tvNome.text = funcionario.nome
            binding.tvCargo.text = funcionario.cargo.ifEmpty { "Sem cargo definido" }
            // Only the id passed in decides the check, so a holder reused for another employee
            // clears a stale check.
            binding.cbFuncionario.isChecked = funcionario.id == funcionarioIdSelected
        }

        fun switchCheck(isChecked: Boolean) {
            binding.cbFuncionario.isChecked = isChecked
        }

        fun setClickListeners(funcionario: UsuarioResumido, onClick: (idFuncionario: Int) -> Unit) {
            binding.root.setOnClickListener {
                onClick(funcionario.id)
            }
        }

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_minha_equipe_funcionario, parent, false)
                return ViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * Items match by id and are redrawn when equals reports any difference.
         */
        val diffCallback = object : DiffUtil.ItemCallback<UsuarioResumido>() {
            override fun areItemsTheSame(
                oldItem: UsuarioResumido,
                newItem: UsuarioResumido
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UsuarioResumido,
                newItem: UsuarioResumido
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
