/*
 * Lists departments mixed with divider rows and keeps a multi-selection of department positions
 * while a validate mode is on. Rows are split into two view types by isDivisoria: department rows
 * toggle their own selection on tap, and only the divider at position 0 acts as a select-all
 * toggle. Selection lives both in each item's isSelecionado flag and in the companion's index
 * list, which updateDataSet rebuilds and clearSelected empties. onValidarSelected sets the mode
 * and arms a one-time icon refresh for the first divider, and every selection change posts an
 * OnJustificativaDePontoSelected event on the default EventBus.
 */
package com.milavio.folhacerta.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.CellDepartamentoEscalaBinding
import com.milavio.folhacerta.databinding.ItemDivisaoEscalaFuncionarioBinding
import com.milavio.folhacerta.model.ItemDepartamentosViewModel
import com.milavio.folhacerta.rest.events.OnJustificativaDePontoSelected
import org.greenrobot.eventbus.EventBus

class DepartamentosEscalaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataSet: ArrayList<ItemDepartamentosViewModel> = arrayListOf()
    /**
     * Set by onValidarSelected; taps on department rows change nothing while it is false.
     */
    private var validarSelected = false
    /**
     * True when every non-divider item is selected; it drives what the select-all divider does on
     * its next tap.
     */
    private var todosSelected = false
    /**
     * Set by onValidarSelected and cleared on the next bind of position 0, so the divider icon
     * there is updated only once per mode change.
     */
    private var firstIconChange = false

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_DIVISORIA = 1
        /**
         * Lives in the companion object, so every adapter instance shares the same list of
         * selected dataSet positions.
         */
        private val selecionadosIndexes: ArrayList<Int> = arrayListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view = inflater.inflate(R.layout.cell_departamento_escala, parent, false)
                DepartamentoViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_divisao_escala_funcionario, parent, false)
                DivisoriaViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSet[position]

        when (holder.itemViewType) {
            VIEW_TYPE_ITEM -> {
                val hld = holder as DepartamentoViewHolder
                val name = item.nome
                hld.binding.tvDepartamentos.text = name
                // The icon is reset first because recycled holders may still show a previous row's
                // filled icon.
                hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_vazio)

                val posi = position

                // The filled icon needs both the item's selection and validate mode; otherwise the
                // row stays empty.
                if (item.isSelecionado) {
                    if (validarSelected)
                        hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_preenchido)
                    else hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_vazio)
                }

                holder.itemView.setOnClickListener {
                    if (validarSelected){
                        if (item.isSelecionado) {
                            item.isSelecionado = false
                            removerSelecionado(posi)
                            hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_vazio)
                        } else {
                            item.isSelecionado = true
                            if (!item.isDivisoria) inserirSelecionado(posi)

                            hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_preenchido)
                        }
                        refreshValidateTextView()
                    }

                }
            }

            VIEW_TYPE_DIVISORIA -> {
                val hld = holder as DivisoriaViewHolder

                if (position == 0) {
                    if (validarSelected && firstIconChange) {
                        if (!todosSelected) {
                            hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_vazio)
                        }else{
                            hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_preenchido)
                        }
                    }
                    firstIconChange = false
                }

                // Dividers at other positions lose any select-all listener and show the empty
                // icon, since their holder may have been position 0 before being recycled.
                if (position != 0) {
                    hld.binding.llTodos.setOnClickListener(null)
                    hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_vazio)
                }

                if (position == 0) {
                    hld.binding.llTodos.setOnClickListener {
                        val llTodos = it as LinearLayout

                        // The counter advances on every row, dividers included, so stored indexes
                        // are dataSet positions; for [divider, A, divider, B] selecting all stores
                        // 1 and 3.
                        if (todosSelected) {
                            var i = 0

                            dataSet.forEach { departamento ->
                                if (!departamento.isDivisoria) {
                                    departamento.isSelecionado = false
                                    removerSelecionado(i)
                                    notifyItemChanged(i)
                                }

                                i++
                            }

                            // Selection flips whether or not validate mode is on; only the divider
                            // icon change depends on it.
                            if (validarSelected)
                                hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_vazio)

                            refreshValidateTextView()
                            todosSelected = false
                        } else {
                            var i = 0

                            dataSet.forEach { departamento ->
                                if (!departamento.isDivisoria) {
                                    departamento.isSelecionado = true
                                    inserirSelecionado(i)
                                    notifyItemChanged(i)
                                }

                                i++
                            }

                            if (validarSelected)
                                hld.binding.icone.setImageResource(R.drawable.ic_icon_validar_todos_preenchido)

                            refreshValidateTextView()
                            todosSelected = true
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun updateDataSet(newDataSet: List<ItemDepartamentosViewModel>) {
        dataSet.clear()
        dataSet.addAll(newDataSet)
        todosSelected = true
        limparSelecionados()
        newDataSet.forEachIndexed { index, it ->
            if (!it.isDivisoria && it.isSelecionado)
                inserirSelecionado(index)
            if (!it.isDivisoria && !it.isSelecionado)
                todosSelected = false
        }
        // A full refresh is needed because both the items and the view types may have changed.
        notifyDataSetChanged()
    }

    /**
     * Clears the flag on every selected item, dividers included, and refreshes each one by the
     * position indexOf finds.
     */
    fun clearSelected() {
        dataSet.forEach {
            if (it.isSelecionado) {
                it.isSelecionado = false
                notifyItemChanged(dataSet.indexOf(it))
            }
        }
        todosSelected = false
        limparSelecionados()
    }

    /**
     * Returns the shared list itself, so a caller's changes to it also change the adapter's
     * selection.
     */
    fun getSelecionadosIndexes(): ArrayList<Int> {
        return selecionadosIndexes
    }


    private fun inserirSelecionado(indexSelecionado: Int) {
        // The contains check keeps each position in the list at most once.
        if (!selecionadosIndexes.contains(indexSelecionado))
            selecionadosIndexes.add(indexSelecionado)
    }

    private fun removerSelecionado(indexSelecionado: Int) {
        // Kotlin's remove on a list of Int removes the matching value, not the element at that
        // index.
        selecionadosIndexes.remove(indexSelecionado)
    }

    private fun limparSelecionados() {
        selecionadosIndexes.clear()
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataSet[position].isDivisoria) VIEW_TYPE_DIVISORIA else VIEW_TYPE_ITEM
    }

    /**
     * Nothing is refreshed here; the new mode shows only as rows are bound again.
     */
    fun onValidarSelected(validarSelected: Boolean) {
        this.validarSelected = validarSelected
        firstIconChange = true
    }

    /**
     * Returns the live backing list, including any selection flags changed by taps.
     */
    fun getUpdatedDataset(): ArrayList<ItemDepartamentosViewModel> {
        return dataSet
    }

    /**
     * Posts with fixed values except the current validate mode, so subscribers learn that the
     * selection changed but not which rows changed.
     */
    fun refreshValidateTextView(){
        EventBus.getDefault().post(OnJustificativaDePontoSelected(
            0,
            validarSelected,
            false
        ))
    }

    class DepartamentoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CellDepartamentoEscalaBinding.bind(itemView)
    }

    class DivisoriaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemDivisaoEscalaFuncionarioBinding.bind(itemView)
    }
}
