/*
 * Shows a list of UsuarioResumido as rows with photo, name and role. The list is fixed at
 * construction and never changed here, so the RecyclerView just reads it by position, inflating
 * rows in onCreateViewHolder and filling them in onBindViewHolder.
 */
package com.milavio.folhacerta.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemSeusGestoresBinding
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.util.glide.GlideUtils

class MeusGestoresAdapter(
    private val context: Context,
    private val listaGestores: List<UsuarioResumido>
) : RecyclerView.Adapter<MeusGestoresAdapter.SeusGestoresAdapterViewHolder>() {

    class SeusGestoresAdapterViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = ItemSeusGestoresBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeusGestoresAdapterViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_seus_gestores, parent, false)
        return SeusGestoresAdapterViewHolder(view)
    }

    /**
     * All three fields are set on each bind, so a recycled row never keeps an earlier manager's
     * data; the photo load is handed to GlideUtils with the adapter's context.
     */
    override fun onBindViewHolder(holder: SeusGestoresAdapterViewHolder, position: Int) {
        val item = listaGestores[position]
        holder.binding.apply {
            GlideUtils.loadUserImageInto(context, item.urlFoto, ivGestorFoto)
            tvGestorNome.text = item.nome
            tvGestorCargo.text = item.cargo
        }
    }

    override fun getItemCount(): Int {
        return listaGestores.size
    }
}
