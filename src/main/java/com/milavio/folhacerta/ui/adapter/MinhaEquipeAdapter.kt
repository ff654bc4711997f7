/*
 * Backs a team list that mixes user rows with loading rows, choosing the row type by whether each
 * dataSet entry is a UsuarioResumido or a LoadingItem. Pages of users arrive through setDataSet
 * and updateDataSet, while showLoadingMore, showLoadingError and hideLoadingIndicator add, flip or
 * drop a loading row at the end. In selection mode each row shows a checkbox instead of the arrow.
 * A tap there moves a single selection, tracked by lastSelectedId and lastSelectedCheckbox, and
 * copies the id into AusenciaParaQuemFragment.usuarioSelecionadoId; otherwise a tap is passed to
 * clickListener.
 */
package com.milavio.folhacerta.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterMinhaEquipeBinding
import com.milavio.folhacerta.databinding.ItemCarregandoMaisItensBinding
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao.AusenciaParaQuemFragment
import com.milavio.folhacerta.util.glide.GlideUtils

class MinhaEquipeAdapter(
    isFromAusenciaParaQuem: Boolean,
    private val clickListener: (UsuarioResumido) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The loading methods only inspect, add or remove a LoadingItem at the last position.
     */
    private val dataSet = arrayListOf<Any>()
    /**
     * Checkbox of the row last bound or tapped for the selected id, kept so a tap on another row
     * can uncheck it without a full rebind.
     */
    private var lastSelectedCheckbox: CheckBox? = null
    private val selectionModeEnabled = isFromAusenciaParaQuem
    /**
     * -1 means no row is selected, unless some user has id -1; it is compared with each row's id
     * on bind and on click.
     */
    private var lastSelectedId = -1

    /**
     * Rebinds every row so only the row whose id equals itemId shows checked; does nothing outside
     * selection mode and does not write AusenciaParaQuemFragment.usuarioSelecionadoId.
     */
    fun setItemSelected(itemId: Int) {
        if (selectionModeEnabled) {
            lastSelectedId = itemId
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1

        /**
         * isError is mutable so the existing trailing row can switch between the spinner and the
         * error text in place.
         */
        private data class LoadingItem(var isError: Boolean)
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataSet[position] is UsuarioResumido) VIEW_TYPE_ITEM else VIEW_TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_minha_equipe, parent, false)
            MinhaEquipeViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_carregando_mais_itens, parent, false)
            MinhaEquipeCarregandoMaisViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (dataSet[position] is UsuarioResumido) {
            val itemViewHolder = holder as MinhaEquipeViewHolder
            val usuarioResumido = dataSet[position] as UsuarioResumido
            val binding = itemViewHolder.binding

            binding.tvNome.text = usuarioResumido.nome ?: ""
            binding.tvCargo.text = usuarioResumido.cargo
            GlideUtils.loadUserImageInto(holder.itemView.context, usuarioResumido.urlFoto, binding.imgEmpregado)
            if (selectionModeEnabled) {
                binding.ivSeta.visibility = View.GONE
                binding.cbFuncionario.visibility = View.VISIBLE
                // Recycled views keep their previous checked state, so it is set on every bind.
                binding.cbFuncionario.isChecked = usuarioResumido.id == lastSelectedId
                if (usuarioResumido.id == lastSelectedId) {
                    lastSelectedCheckbox = binding.cbFuncionario
                }
            } else {
                binding.ivSeta.visibility = View.VISIBLE
                binding.cbFuncionario.visibility = View.GONE
            }

            // The listener is set again on each bind, capturing this row's user and binding;
            // tapping the row that is already selected changes nothing, so a tap never clears the
            // selection.
            holder.itemView.setOnClickListener {
                if (selectionModeEnabled) {
                    if (usuarioResumido.id != lastSelectedId) {
                        // Unchecked first: after recycling, the old selection's checkbox may be
                        // this row's own view.
                        lastSelectedCheckbox?.isChecked = false
                        binding.cbFuncionario.isChecked = true
                        lastSelectedCheckbox = binding.cbFuncionario
                        lastSelectedId = usuarioResumido.id
                        AusenciaParaQuemFragment.usuarioSelecionadoId = lastSelectedId
                    }
                } else {
                    clickListener(usuarioResumido)
                }
            }
        } else {
            val loadingHolder = holder as MinhaEquipeCarregandoMaisViewHolder
            val loadingItem = dataSet[position] as LoadingItem
            val binding = loadingHolder.binding

            when (loadingItem.isError) {
                false -> {
                    binding.pbLoadingList.visibility = View.VISIBLE
                    binding.tvLoadMoreError.visibility = View.GONE
                }

                true -> {
                    binding.pbLoadingList.visibility = View.GONE
                    binding.tvLoadMoreError.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getItemCount() = dataSet.size

    fun showLoadingMore() {
        // Needs a non-empty dataSet, since last() throws on an empty list. An error row at the end
        // turns back into a spinner in place; if the last entry is a user, a spinner row is
        // appended.
        if (dataSet.last() is LoadingItem) {
            if ((dataSet.last() as LoadingItem).isError) {
                (dataSet.last() as LoadingItem).isError = false
                notifyItemChanged(dataSet.lastIndex)
            }
        } else {
            dataSet.add(LoadingItem(false))
            notifyItemInserted(dataSet.lastIndex)
        }
    }

    fun showLoadingError() {
        // Same shape as showLoadingMore and also needs a non-empty dataSet: a trailing spinner row
        // becomes an error row, otherwise an error row is appended.
        if (dataSet.last() is LoadingItem) {
            if (!(dataSet.last() as LoadingItem).isError) {
                (dataSet.last() as LoadingItem).isError = true
                notifyItemChanged(dataSet.lastIndex)
            }
        } else {
            dataSet.add(LoadingItem(true))
            notifyItemInserted(dataSet.lastIndex)
        }
    }

    fun hideLoadingIndicator() {
        if (dataSet.last() is LoadingItem) {
            dataSet.removeLast()
            // After the removal, size equals the old last index: 5 entries with the loader at 4
            // leave size 4, so position 4 is reported removed.
            notifyItemRemoved(dataSet.size)
        }
    }

    /**
     * Appends without clearing; the notified positions are indexes in the given list, which match
     * adapter positions when the adapter starts empty.
     */
    fun setDataSet(dataSet: List<UsuarioResumido>) {
        dataSet.forEachIndexed { index, usuarioResumido ->
            this.dataSet.add(usuarioResumido)
            notifyItemInserted(index)
        }
    }

    /**
     * Needs at least one entry, since last() throws on an empty list. Example: 10 users plus a
     * loader drop to 10 entries, then 3 new users are inserted and notified at positions 10, 11
     * and 12.
     */
    fun updateDataSet(extraDataSet: List<UsuarioResumido>) {
        // Caso esteja carregando novos itens, remove o indicador de carregamento para dar lugar aos novos itens
        if (dataSet.last() is LoadingItem) {
            dataSet.removeLast()
            notifyItemRemoved(dataSet.size)
        }

        // Insere os novos itens.
        val lastPosition = dataSet.size
        extraDataSet.forEachIndexed { index, usuarioResumido ->
            dataSet.add(usuarioResumido)
            notifyItemInserted(index + lastPosition)
        }
    }

    class MinhaEquipeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = AdapterMinhaEquipeBinding.bind(itemView)
    }

    class MinhaEquipeCarregandoMaisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemCarregandoMaisItensBinding.bind(itemView)
    }
}
