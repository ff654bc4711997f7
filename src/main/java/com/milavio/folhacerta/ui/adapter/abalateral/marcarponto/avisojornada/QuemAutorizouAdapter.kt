/*
 * Shows a searchable list of managers in which at most one row is checked, and reports the chosen
 * gestorId, or null when a tap clears the choice, through onItemSelected. The selection is kept as
 * an id plus the view holder last seen for that id. A tap can then uncheck the old row directly.
 * selectItem presets a choice by id and forces a full rebind, so that onBindViewHolder can find
 * the matching row and store its holder. filter narrows the rows by name, always starting from the
 * first list submitted.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.marcarponto.avisojornada

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.entities.usuario.children.UsuarioGestorEntity
import com.milavio.folhacerta.databinding.ItemUsuarioSelecionavelBinding
import com.milavio.folhacerta.util.glide.GlideUtils

class QuemAutorizouAdapter(
    private val onItemSelected: (selectedAutorizador: Int?) -> Unit
) : ListAdapter<UsuarioGestorEntity, QuemAutorizouAdapter.Companion.QuemAutorizouViewHolder>(DiffCallback()) {


    companion object {
        class QuemAutorizouViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemUsuarioSelecionavelBinding.bind(itemView)
        }

        class DiffCallback : DiffUtil.ItemCallback<UsuarioGestorEntity>() {
            override fun areItemsTheSame(
                oldItem: UsuarioGestorEntity,
                newItem: UsuarioGestorEntity
            ): Boolean {
                return oldItem.gestorId == newItem.gestorId
            }

            override fun areContentsTheSame(
                oldItem: UsuarioGestorEntity,
                newItem: UsuarioGestorEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    init {
        // With PREVENT set and never changed here, RecyclerView holds back restoring saved layout
        // state, such as scroll position, for this adapter.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT
    }

    private val fullList = mutableListOf<UsuarioGestorEntity>()

    /**
     * first is the selected gestorId, with -1 meaning none. second is the holder showing it, which
     * stays null until a row with that id is bound or tapped.
     */
    private var selectedAutorizador: Pair<Int, QuemAutorizouViewHolder?> = Pair(-1, null)

    /**
     * Set to true by selectItem and cleared when the preselected row is bound.
     */
    private var isInPreSelectionMode = false

    fun selectItem(autorizadorId: Int) {
        isInPreSelectionMode = true
        selectedAutorizador.second?.binding?.cbCheck?.isChecked = false
        // The holder is unknown at this point; the rebind below fills it in when the row with this
        // id is bound.
        selectedAutorizador = Pair(autorizadorId, null)
        notifyDataSetChanged()
    }


    /**
     * A null or empty query restores the full list. Otherwise, names are matched
     * case-insensitively as substrings, so "ana" matches "Mariana", and rows with a null nome are
     * dropped.
     */
    fun filter(query: String?) {
        if (TextUtils.isEmpty(query)) {
            submitList(fullList)
        } else {
            val filteredList = fullList.filter {
                it.nome?.lowercase()?.contains(query!!.lowercase()) == true
            }
            submitList(filteredList)
        }
    }

    // The first submitted list is kept as the unfiltered source for filter()
    override fun submitList(list: List<UsuarioGestorEntity>?) {
        if (fullList.isEmpty()) {
            fullList.addAll(list ?: emptyList())
        }
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuemAutorizouViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_usuario_selecionavel, parent, false
        )
        return QuemAutorizouViewHolder(view)
    }

    override fun onBindViewHolder(holder: QuemAutorizouViewHolder, position: Int) {
        val autorizador = getItem(position)
        val context = holder.itemView.context
        val binding = holder.binding

        GlideUtils.loadUserImageInto(context, autorizador.foto, binding.sivFotoUsuario)
        binding.tvNome.text = autorizador.nome
        binding.tvCargo.text = autorizador.cargo

        // Holders are recycled, so the checkbox is set from the id on every bind. Otherwise a
        // reused row could keep another row's check.
        binding.cbCheck.isChecked = autorizador.gestorId == selectedAutorizador.first

        // Every bind of the selected row stores its holder, so a later tap can uncheck this
        // row without a full rebind.
        if(autorizador.gestorId == selectedAutorizador.first) {
            isInPreSelectionMode = false
            selectedAutorizador = Pair(selectedAutorizador.first, holder)
        }

        // Tapping a different row unchecks the stored holder, checks this one and reports its id.
        // Tapping the selected row again clears the selection and reports null.
        holder.itemView.setOnClickListener {
            if (autorizador.gestorId != selectedAutorizador.first) {
                selectedAutorizador.second?.binding?.cbCheck?.isChecked = false

                binding.cbCheck.isChecked = true
                selectedAutorizador = Pair(autorizador.gestorId, holder)
                onItemSelected(autorizador.gestorId)
            } else {
                binding.cbCheck.isChecked = false
                selectedAutorizador = Pair(-1, null)
                onItemSelected(null)
            }
        }
    }
}
