/*
 * Lists the intermittent workers who may be called for a convocation. filter narrows
 * pessoasFiltradas, and the rows are drawn from that list. Selection is kept in
 * pessoasSelecionadas against the full list, so a checked worker stays selected while filtered
 * out. setSelectedItems lets the screen restore an earlier choice.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.intermitentes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSelecionarFuncionarioBinding
import com.milavio.folhacerta.model.payloads.intermitentes.PessoasDisponiveisResponse
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * The intermittent workers who may be called for a new convocation, searchable by name. In
 * selection mode a tap checks or unchecks an available one; an unavailable one can't be chosen.
 */
class IntermitentesColaboradoresAdapter(
    private val pessoas: List<PessoasDisponiveisResponse.Data>
) : RecyclerView.Adapter<IntermitentesColaboradoresAdapter.PessoaViewHolder>() {

    private var pessoasFiltradas: List<PessoasDisponiveisResponse.Data> = pessoas
    private var isInSelectionMode = false

    val pessoasSelecionadas = mutableListOf<PessoasDisponiveisResponse.Data>()

    class PessoaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSelecionarFuncionarioBinding.bind(itemView)
    }

    fun setIsInSelectionMode(isInSelectionMode: Boolean) {
        this.isInSelectionMode = isInSelectionMode
        // Leaving selection mode discards the choice. Entering it keeps whatever setSelectedItems
        // put in.
        if (!isInSelectionMode) pessoasSelecionadas.clear()
        notifyDataSetChanged()
    }

    fun setSelectedItems(ids: List<Int>) {
        pessoasSelecionadas.clear()
        // Ids not found in pessoas are ignored, and a repeated id adds nobody twice, since each
        // person is tested once.
        pessoasSelecionadas.addAll(pessoas.filter { it.id in ids })
        notifyDataSetChanged()
    }

    fun filter(texto: String) {
        // A blank query restores the full list. Otherwise the trimmed query is matched anywhere in
        // the name, ignoring case, so "  ana " matches Mariana. A null name never matches.
        pessoasFiltradas = if (texto.isBlank()) pessoas
        else pessoas.filter { it.nome.orEmpty().contains(texto.trim(), ignoreCase = true) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PessoaViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selecionar_funcionario, parent, false)
        return PessoaViewHolder(view)
    }

    override fun onBindViewHolder(holder: PessoaViewHolder, position: Int) = holder.binding.run {
        val pessoa = pessoasFiltradas[position]
        tvNome.text = pessoa.nome
        tvCargo.text = pessoa.cargo?.nome
        GlideUtils.loadUserImageInto(ivFoto.context, pessoa.foto, ivFoto)
        tvNaoDisponivel.isVisible = !pessoa.disponivel
        cbCheck.isVisible = isInSelectionMode && pessoa.disponivel
        cbCheck.isChecked = pessoa in pessoasSelecionadas
        root.setOnClickListener {
            // Taps on unavailable workers are ignored, so such a worker can be checked only
            // through setSelectedItems, which does not look at disponivel.
            if (!isInSelectionMode || !pessoa.disponivel) return@setOnClickListener
            if (!pessoasSelecionadas.remove(pessoa)) pessoasSelecionadas.add(pessoa)
            cbCheck.isChecked = pessoa in pessoasSelecionadas
        }
    }

    override fun getItemCount() = pessoasFiltradas.size
}
