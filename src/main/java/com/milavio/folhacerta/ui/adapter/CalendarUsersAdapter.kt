/*
 * Binds each user's name and photo and sets the job line's visibility from mostrarCargo. The job
 * text is taken from nomeCargo, or from cargo when nomeCargo is empty.
 */
package com.milavio.folhacerta.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.UsuarioItemBinding
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * The colleagues also away on the chosen day (or month) of a manager's evaluation calendar, in a
 * horizontal list: photo and name, and the job when mostrarCargo. The screen owns the list and
 * calls notifyDataSetChanged after changing it.
 */
class CalendarUsersAdapter(
    private val context: Context,
    private val usuarios: List<Usuario>,
    private val mostrarCargo: Boolean
) : RecyclerView.Adapter<CalendarUsersAdapter.UsuarioViewHolder>() {

    class UsuarioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = UsuarioItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsuarioViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.usuario_item, parent, false)
        return UsuarioViewHolder(view)
    }

    override fun onBindViewHolder(holder: UsuarioViewHolder, position: Int) = holder.binding.run {
        val usuario = usuarios[position]
        userName.text = usuario.nome
        // mostrarCargo is fixed per adapter, so every row shows the job or every row hides it.
        userJob.isVisible = mostrarCargo
        // Set even when hidden, so turning the line visible needs no rebind of the text.
        userJob.text = usuario.nomeCargo.ifEmpty { usuario.cargo }
        GlideUtils.loadUserImageInto(context, usuario.urlFoto, userImage)
    }

    override fun getItemCount() = usuarios.size
}
