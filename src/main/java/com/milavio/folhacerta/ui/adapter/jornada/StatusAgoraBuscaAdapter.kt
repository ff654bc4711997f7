/*
 * Shows employee search results with name, job and photo. A tap wraps the summary in a Usuario and
 * posts it on the default EventBus. It is posted as OnEmpregadoSelected when the list was built
 * with status 1, and as OnEmpregadoSelectedInativo for any other status.
 */
package com.milavio.folhacerta.ui.adapter.jornada

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.CellEmpregado2Binding
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.ui.events.OnEmpregadoSelected
import com.milavio.folhacerta.ui.events.OnEmpregadoSelectedInativo
import com.milavio.folhacerta.util.glide.GlideUtils
import org.greenrobot.eventbus.EventBus

/**
 * Search results of the "Status agora" screen. A tap posts the employee on the EventBus, as an
 * active or inactive selection according to the status the list was loaded with.
 */
class StatusAgoraBuscaAdapter(
    private val empregados: List<UsuarioResumido>,
    private val status: Int
) : RecyclerView.Adapter<StatusAgoraBuscaAdapter.StatusAgoraBuscaViewHolder>() {

    class StatusAgoraBuscaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CellEmpregado2Binding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusAgoraBuscaViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_empregado2, parent, false)
        return StatusAgoraBuscaViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatusAgoraBuscaViewHolder, position: Int) {
        val empregado = empregados[position]
        with(holder.binding) {
            tvNome.text = empregado.nome
            tvCargo.text = empregado.cargo
            GlideUtils.loadUserImageInto(root.context, empregado.urlFoto, imgEmpregado)
        }

        holder.itemView.setOnClickListener {
            // Only id, nome, cargo and urlFoto are copied. Every other Usuario field keeps its
            // default, so receivers should not rely on those fields.
            val usuario = Usuario().apply {
                id = empregado.id
                nome = empregado.nome
                cargo = empregado.cargo
                urlFoto = empregado.urlFoto
            }
            if (status == STATUS_ATIVO) {
                EventBus.getDefault().post(OnEmpregadoSelected(usuario))
            } else {
                EventBus.getDefault().post(OnEmpregadoSelectedInativo(usuario))
            }
        }
    }

    override fun getItemCount(): Int = empregados.size

    companion object {
        /**
         * Every other value, such as 0 or 2, is posted as an inactive selection.
         */
        private const val STATUS_ATIVO = 1
    }
}
