/*
 * Feeds a RecyclerView with managers the user can tick for delegation, plus a trailing row that
 * shows either a progress bar or a load error. dataSet mixes UsuarioResumido entries with
 * LoadingItem markers; getItemViewType picks the layout by element type and onBindViewHolder casts
 * to match. Tapping a manager row toggles a GestorItem in selectedGestores, which bindings read to
 * restore checkbox state. Paging callers append pages with updateDataSet and switch the trailing
 * row with showLoadingMore, showLoadingError and hideLoadingIndicator.
 */
package com.milavio.folhacerta.ui.adapter.delegacaogestao

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemCarregandoMaisItensBinding
import com.milavio.folhacerta.databinding.ItemGestorParaDelegarBinding
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.util.glide.GlideUtils

class GestoresParaDelegarAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds UsuarioResumido or LoadingItem only; any other type would fail the LoadingItem cast in
     * onBindViewHolder.
     */
    private val dataSet = ArrayList<Any>()
    /**
     * Selection is matched by gestorId and kept apart from dataSet, so replaceDataSet leaves it
     * intact.
     */
    val selectedGestores = HashSet<GestorItem>()

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
        // The mutable flag lets one trailing row flip between progress and error through
        // notifyItemChanged instead of a remove and insert.
        private data class LoadingItem(var isError: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_gestor_para_delegar, parent, false)
            GestoresParaDelegarViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_carregando_mais_itens, parent, false)
            GestoresParaDelegarCarregandoMaisViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (dataSet[position] is UsuarioResumido) {
            val gestorParaDelegar = dataSet[position] as UsuarioResumido
            val viewHolder = holder as GestoresParaDelegarViewHolder
            val binding = viewHolder.binding

            binding.tvGestorNome.text = gestorParaDelegar.nome
            binding.tvGestorCargo.text = gestorParaDelegar.cargo

            // Checkbox state comes from selectedGestores because a recycled holder still shows the
            // previous row's check.
            binding.cbGestorParaDelegar.isChecked =
                selectedGestores.any { it.gestorId == gestorParaDelegar.id }

            GlideUtils.loadImageInto(
                context,
                gestorParaDelegar.urlFoto,
                binding.ivGestorImg,
                AppCompatResources.getDrawable(context, R.drawable.ic_default),
                AppCompatResources.getDrawable(context, R.drawable.ic_default)
            )

            // The listener is set again on every bind, so a recycled view toggles the gestor now
            // at this position; removal matches by id, not by the whole GestorItem.
            viewHolder.itemView.setOnClickListener {
                if (selectedGestores.any { it.gestorId == gestorParaDelegar.id }) {
                    selectedGestores.removeIf { it.gestorId == gestorParaDelegar.id }
                    viewHolder.binding.cbGestorParaDelegar.isChecked = false
                }
                else {
                    selectedGestores.add(GestorItem(gestorParaDelegar.id, gestorParaDelegar.nome))
                    viewHolder.binding.cbGestorParaDelegar.isChecked = true
                }
            }
        } else {
            val loadingItem = dataSet[position] as LoadingItem
            val binding = (holder as GestoresParaDelegarCarregandoMaisViewHolder).binding
            if (!loadingItem.isError) {
                binding.pbLoadingList.visibility = View.VISIBLE
                binding.tvLoadMoreError.visibility = View.GONE
            }
            else {
                binding.pbLoadingList.visibility = View.GONE
                binding.tvLoadMoreError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every element that is not a UsuarioResumido is drawn as the loading row.
     */
    override fun getItemViewType(position: Int): Int =
        if (dataSet[position] is UsuarioResumido) VIEW_TYPE_ITEM else VIEW_TYPE_LOADING

    override fun getItemCount(): Int = dataSet.size

    fun showLoadingMore() {
        // last() throws on an empty dataSet, so this needs at least one element; a trailing
        // LoadingItem(true) is flipped to false and rebound, while one already false is left
        // untouched.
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

    /**
     * Mirror of showLoadingMore: reuses the trailing marker when present and only notifies when
     * the flag actually changes.
     */
    fun showLoadingError() {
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
            // After removeLast the size equals the removed index: with 11 elements the marker at
            // index 10 goes and size becomes 10.
            notifyItemRemoved(dataSet.size)
        }
    }

    /**
     * Appends without clearing; index counts within the incoming list, so it matches adapter
     * positions only when dataSet was empty before.
     */
    fun setDataSet(dataSet: List<UsuarioResumido>) {
        for ((index, gestor) in dataSet.withIndex()) {
            this.dataSet.add(gestor)
            notifyItemInserted(index)
        }
    }

    fun replaceDataSet(newDataSet: List<UsuarioResumido>) {
        dataSet.clear()
        dataSet.addAll(newDataSet)
        notifyDataSetChanged()
    }

    /**
     * Drops a trailing marker first so new rows follow the last manager: 10 managers plus marker
     * remove position 10, then three new ones insert at 10, 11 and 12.
     */
    fun updateDataSet(extraDataSet: List<UsuarioResumido>) {
        if (dataSet.last() is LoadingItem) {
            dataSet.removeLast()
            notifyItemRemoved(dataSet.size)
        }
        val offset = dataSet.size
        for ((index, gestor) in extraDataSet.withIndex()) {
            dataSet.add(gestor)
            notifyItemInserted(index + offset)
        }
    }

    class GestoresParaDelegarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemGestorParaDelegarBinding.bind(itemView)
    }

    class GestoresParaDelegarCarregandoMaisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemCarregandoMaisItensBinding.bind(itemView)
    }

    data class GestorItem(
        val gestorId: Int,
        val gestorNome: String
    )
}
