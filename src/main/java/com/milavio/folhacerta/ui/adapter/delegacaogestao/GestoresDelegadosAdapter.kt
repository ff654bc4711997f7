/*
 * Lists delegated managers with name, role and photo, and reports a tapped manager's id and name
 * through OnGestorDelegadoClickListener. The adapter keeps the caller's ArrayList itself, so
 * removeGestorItem also changes the caller's list, and it announces only the removed position so
 * the row can be animated out.
 */
package com.milavio.folhacerta.ui.adapter.delegacaogestao

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemGestorDelegadoBinding
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.util.glide.GlideUtils

/**
 * The context is used to inflate rows, load photos and resolve the placeholder drawables.
 */
class GestoresDelegadosAdapter(private val context: Context, private val dataSet: ArrayList<UsuarioResumido>, private val listener: OnGestorDelegadoClickListener) : RecyclerView.Adapter<GestoresDelegadosAdapter.DelegacaoDeGestaoViewHolder>() {

    interface OnGestorDelegadoClickListener {
        fun onGestorDelegadoClick(gestorId:Int, gestorNome: String)
    }

    class DelegacaoDeGestaoViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemGestorDelegadoBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegacaoDeGestaoViewHolder {
        return DelegacaoDeGestaoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gestor_delegado, parent, false))
    }

    override fun onBindViewHolder(holder: DelegacaoDeGestaoViewHolder, position: Int) {
        val gestorDelegado = dataSet[position]
        val binding = holder.binding

        with(binding) {
            tvGestorNome.text = gestorDelegado.nome

            tvGestorCargo.text = gestorDelegado.cargo

            // Both trailing drawables passed to GlideUtils are ic_default, and the photo is loaded
            // from urlFoto into ivGestorImg.
            GlideUtils.loadImageInto(context, gestorDelegado.urlFoto, ivGestorImg, AppCompatResources.getDrawable(context, R.drawable.ic_default), AppCompatResources.getDrawable(context, R.drawable.ic_default))
        }

        // The listener is rebound per position, so recycled rows send the id and name of the
        // manager they show now.
        holder.itemView.setOnClickListener {
            listener.onGestorDelegadoClick(gestorDelegado.id, gestorDelegado.nome)
        }
    }

    override fun getItemCount(): Int = dataSet.size

    /**
     * Only the first manager with a matching id is removed, and an unknown id changes nothing. For
     * example, with ids [4, 7, 9], removing 7 takes out index 1, notifies position 1 and leaves
     * [4, 9].
     */
    fun removeGestorItem(gestorId: Int) {
        dataSet.run {
            for ((index, gestor) in this.withIndex()) {
                if (gestor.id == gestorId) {
                    // The loop breaks right after this removal, so its iterator never moves on
                    // over the changed list.
                    remove(gestor)
                    // The qualified this is needed because, inside run, this is the list and not
                    // the adapter.
                    this@GestoresDelegadosAdapter.notifyItemRemoved(index)
                    break
                }
            }
        }
    }
}
