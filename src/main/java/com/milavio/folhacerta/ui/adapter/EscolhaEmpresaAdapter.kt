/*
 * Shows a list of UsuarioValidacao entries, each row giving a company name and logo, and passes
 * the tapped entry to a callback. The ListAdapter diffs submitted lists with DiffCallback: entries
 * with the same empresaId count as the same row, and a row is redrawn only when the entries are
 * not equal. Each row's holder binds the text, loads the logo through GlideUtils with a
 * transparent placeholder drawable, and sets the click handler.
 */
package com.milavio.folhacerta.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterEmpresaLoginBinding
import com.milavio.folhacerta.extensions.utils.getDrawableCompat
import com.milavio.folhacerta.model.payloads.login.UsuarioValidacao
import com.milavio.folhacerta.util.glide.GlideUtils

internal class EscolhaEmpresaAdapter(
    private val listener: (usuario: UsuarioValidacao) -> Unit,
) : ListAdapter<UsuarioValidacao, EscolhaEmpresaAdapter.Companion.EscolhaEmpresaViewHolder>(
    DiffCallback,
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): EscolhaEmpresaViewHolder {
        val binding =
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.adapter_empresa_login, parent, false)
        return EscolhaEmpresaViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: EscolhaEmpresaViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item, listener)
    }

    companion object {
        /**
         * Matching on empresaId keeps a row in place across updates, while equals decides whether
         * it needs rebinding.
         */
        val DiffCallback =
            object : DiffUtil.ItemCallback<UsuarioValidacao>() {
                override fun areItemsTheSame(
                    oldItem: UsuarioValidacao,
                    newItem: UsuarioValidacao,
                ): Boolean = oldItem.empresaId == newItem.empresaId

                override fun areContentsTheSame(
                    oldItem: UsuarioValidacao,
                    newItem: UsuarioValidacao,
                ): Boolean = oldItem == newItem
            }

        class EscolhaEmpresaViewHolder(
            itemView: View,
        ) : RecyclerView.ViewHolder(itemView) {
            private val binding = AdapterEmpresaLoginBinding.bind(itemView)

            fun bind(
                item: UsuarioValidacao,
                listener: (UsuarioValidacao) -> Unit,
            ) {
                binding.tvEmpresa.text = item.empresa
                GlideUtils.loadImageWithLoadingIndicator(
                    itemView.context,
                    item.empresaLogo,
                    binding.ivLogo,
                    itemView.context.getDrawableCompat(R.drawable.bg_transparent_button),
                )
                // The listener is set again on every bind, so a recycled row always reports the
                // entry it currently shows.
                itemView.setOnClickListener {
                    listener(item)
                }
            }
        }
    }
}
