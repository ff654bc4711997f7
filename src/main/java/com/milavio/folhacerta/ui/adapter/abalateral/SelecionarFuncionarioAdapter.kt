/*
 * Backs a RecyclerView that lists ListagemItem rows for choosing one item or checking several,
 * with a text filter over the list. submitList loads the master list once and seeds the selection
 * from preSelectedItemsIds; filter rebuilds the visible list from that master copy; selectAll and
 * unselectAll edit the shared itemsSelected set and ask for rebinds. Each bound ViewHolder gets
 * lambdas that read and change that set, so checkbox state comes from the set and not from the
 * views. submitList has to run before filter, because filter only searches what fullList already
 * holds.
 */
package com.milavio.folhacerta.ui.adapter.abalateral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSelecionarFuncionarioBinding
import com.milavio.folhacerta.extensions.primitives.addAllIfEmpty
import com.milavio.folhacerta.extensions.primitives.switch
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.gone
import com.milavio.folhacerta.extensions.ui.views.visible
import com.milavio.folhacerta.rest.requesters.abalateral.ListagemItem
import com.milavio.folhacerta.util.glide.GlideUtils
import java.util.ArrayList

class SelecionarFuncionarioAdapter(
    private val isSelecaoMultipla: Boolean,
    private val preSelectedItemsIds: List<Int>,
    private val onItemSelected: (ListagemItem) -> Unit
) :
    RecyclerView.Adapter<SelecionarFuncionarioAdapter.Companion.ViewHolder>() {

    /*
    ---------------------
    ---- PROPRIEDADES ----
    ---------------------
    */
    private val fullList = ArrayList<ListagemItem>()
    /**
     * Visible subset of fullList; every adapter position, count and notify index refers to this
     * list, not to fullList.
     */
    private val fList = ArrayList<ListagemItem>()

    /**
     * Shared selection state that survives filtering and view recycling; membership uses
     * ListagemItem equality, so only items still in fList can be shown as checked.
     */
    val itemsSelected = mutableSetOf<ListagemItem>()


    /*
    ------------------
    ------ MÉTODOS -----
    ------------------
    */

    fun submitList(list: List<ListagemItem>, firstSubmit: Boolean = true) {
        // primeira vez que o método é chamado
        if (firstSubmit && list.isNotEmpty()) {
            // For each pre-selected id, every item with that id is added, so an id that matches
            // nothing adds nothing and duplicate ids collapse in the set.
            itemsSelected.addAll(
                preSelectedItemsIds.flatMap { itemId ->
                    list.filter { it.id == itemId }
                }
            )
        }

        fullList.addAllIfEmpty(list)
        // Only a first submit copies into fList; the call from filter passes false so the filtered
        // contents it just built are not replaced.
        if (firstSubmit) fList.addAll(fullList)
        notifyDataSetChanged()
    }

    /*
    ---------------------------------
    ------ MÉTODOS DO ADAPTER -----
    ---------------------------------
    */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.ViewHolder {
        return Companion.ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: Companion.ViewHolder, position: Int) {
        // The position indexes the filtered list, so after a search position 0 is the first match,
        // not the first item overall.
        val item = fList[position]

        holder.bind(
            item,
            isSelecaoMultipla,
            onItemSelected,
            { itemsSelected.switch(it) },
            { itemsSelected.contains(it) }
        )
    }

    override fun getItemCount() = fList.size


    /*
    ---------------------------------
    ------ CLASSES -----
    ---------------------------------
    */

    companion object {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            // region ------ VIEWBINDING ------
            private val binding = ItemSelecionarFuncionarioBinding.bind(itemView)
            // endregion

            // region ------ MÉTODOS ------
            /**
             * checkIsSelected é a função que verifica se o item está selecionado, e ao acessá-la retorna
             * um [Boolean].
             *
             */
            fun bind(
                listagemItem: ListagemItem,
                isSelecaoMultipla: Boolean,
                onItemSelected: (ListagemItem) -> Unit,
                onItemChecked: (ListagemItem) -> Unit,
                checkIsSelected: (ListagemItem) -> Boolean
            ) {
                // Holders are recycled, so every branch below sets visibility both ways; otherwise
                // a photo or position left over from an earlier row would stay on screen.
                binding.apply {
                    tvNome.text = listagemItem.itemNome
                    if (!listagemItem.isFuncionario) {
                        ivFoto.gone()
                        tvCargo.gone()
                    } else {
                        ivFoto.visible()
                        GlideUtils.loadUserImageInto(ivFoto.context, listagemItem.funcFoto, ivFoto)

                        tvCargo.visible()
                        tvCargo.text = listagemItem.funcCargo
                    }


                    // region ------ ON CLICK ------
                    root.doOnClick {
                        // Unavailable items ignore clicks in both modes.
                        if (listagemItem.disponivel) {
                            if (!isSelecaoMultipla) {
                                onItemSelected(listagemItem)
                            } else {
                                onItemChecked(listagemItem)
                                // Flips the checkbox in place so the row does not need a rebind;
                                // it stays in step only while onItemChecked changes itemsSelected
                                // for this item.
                                cbCheck.isChecked = !cbCheck.isChecked
                            }
                        }
                    }
                    // endregion


                    // Configurando a checkbox
                    if (!isSelecaoMultipla) {
                        cbCheck.gone()
                        // INVISIBLE rather than gone keeps the row layout the same size in
                        // single-selection mode.
                        tvNaoDisponivel.visibility = View.INVISIBLE
                    } else if (!listagemItem.disponivel) {
                        cbCheck.gone()
                        tvNaoDisponivel.visible()
                    } else {
                        tvNaoDisponivel.visibility = View.INVISIBLE

                        // Configura a checkbox
                        cbCheck.visible()
                        // Reads the shared set on every bind, so a rebind after selectAll or
                        // unselectAll shows the current state.
                        cbCheck.isChecked = checkIsSelected(listagemItem)
                    }

                }
            }
            // endregion


            // region ------ COMPANION OBJECT ------
            companion object {
                fun create(parent: ViewGroup): ViewHolder {
                    val layoutInflater = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_selecionar_funcionario, parent, false)
                    return ViewHolder(layoutInflater)
                }
            }
            // endregion

        }
    }
    /*
    ---------------------------------
    ------ OUTROS MÉTODOS -----
    ---------------------------------
    */
    /**
     * Método para selecionar a opção "selecionar todos".
     * Caso nenhum esteja selecionado, seleciona todos de uma vez; senão, seleciona os que faltam.
     */
    fun selectAll() {
        // Both branches only look at visible rows: with 2 of 5 visible items selected and 1
        // unavailable, the loop adds the other 2 and sends 2 notifyItemChanged calls.
        if (itemsSelected.size == 0) {
            itemsSelected.addAll(fList.filter { it.disponivel })
            notifyItemRangeChanged(0, itemCount)
        } else {
            for (i in 0..<itemCount) {
                val item = fList[i]
                if (item.disponivel && !itemsSelected.contains(item)) {
                    itemsSelected.add(item)
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Desseleciona todos os itens dentro da RecyclerView.
     */
    fun unselectAll() {
        // Also clears selections that are hidden by the current filter; the range refresh rebinds
        // visible rows so their checkboxes read the now-empty set.
        itemsSelected.clear()
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Atualiza a exbição da RecyclerView para atualizar com os itens novos passados pela pesquisa
     */
    fun filter(query: String?): Int {
        fList.clear()

        // A null or empty query shows the whole list and returns its size.
        if (query.isNullOrEmpty()) {
            fList.addAll(fullList)
            notifyDataSetChanged()

            return fullList.size
        } else {
            fullList.forEach {
                // Matching is a case-insensitive substring test, so the query "ANA" keeps
                // "Mariana".
                if (it.itemNome
                        .lowercase()
                        .contains(query.lowercase())
                ) {
                    fList.add(it)
                }
            }
            // Passes false so the pre-selection is not added again, and this call sends
            // notifyDataSetChanged for the new contents.
            submitList(fList, false)

            return fList.size
        }
    }

}
