/*
 * Lists a convocation answer's workers with name, job, photo and, when present, the interruption
 * reason. The screen turns selection mode on or off with setIsInSelectionMode and reads
 * pessoasSelecionadas for the checked workers. While the mode is on, a tap on a row toggles that
 * worker.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.intermitentes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSelecionarFuncionarioBinding
import com.milavio.folhacerta.model.payloads.intermitentes.DetalhesColaboradoresIntermitentesPayload
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * The workers of one answer of a convocation (accepted, declined...). Where they may be
 * interrupted, selection mode lets the contractor check those to interrupt; an interrupted one
 * shows the reason.
 */
class DetalhesStatusIntermitentesAdapter(
    private val colaboradores: List<DetalhesColaboradoresIntermitentesPayload>,
    private val podeInterromper: Boolean
) : RecyclerView.Adapter<DetalhesStatusIntermitentesAdapter.ColaboradorViewHolder>() {

    private var isInSelectionMode = false

    /**
     * Read by the screen. It is emptied on every mode change and changed by row taps, and
     * membership follows the payload's equals.
     */
    val pessoasSelecionadas = mutableListOf<DetalhesColaboradoresIntermitentesPayload>()

    class ColaboradorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSelecionarFuncionarioBinding.bind(itemView)
    }

    fun setIsInSelectionMode(isInSelectionMode: Boolean) {
        // The mode turns on only when podeInterromper is true. If podeInterromper is false,
        // passing true leaves the mode off but still clears the selection.
        this.isInSelectionMode = isInSelectionMode && podeInterromper
        pessoasSelecionadas.clear()
        // Rebinds every row so the checkboxes appear or vanish, all unchecked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColaboradorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selecionar_funcionario, parent, false)
        return ColaboradorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColaboradorViewHolder, position: Int) = holder.binding.run {
        val colaborador = colaboradores[position]
        val usuario = colaborador.usuarioColaborador
        tvNome.text = usuario?.nome
        tvCargo.text = usuario?.cargo?.nome
        GlideUtils.loadUserImageInto(ivFoto.context, usuario?.foto, ivFoto)
        // The reason of an interruption, when there is one
        val motivo = colaborador.motivoInterrupcao?.mensagem
        tvNaoDisponivel.isVisible = !motivo.isNullOrEmpty()
        tvNaoDisponivel.text = motivo
        cbCheck.isVisible = isInSelectionMode
        cbCheck.isChecked = colaborador in pessoasSelecionadas
        root.setOnClickListener {
            if (!isInSelectionMode) return@setOnClickListener
            // remove returns false when the worker was not selected, so this one line toggles: the
            // first tap adds and the second removes.
            if (!pessoasSelecionadas.remove(colaborador)) pessoasSelecionadas.add(colaborador)
            // Updates the box directly instead of rebinding the row.
            cbCheck.isChecked = colaborador in pessoasSelecionadas
        }
    }

    override fun getItemCount() = colaboradores.size
}
