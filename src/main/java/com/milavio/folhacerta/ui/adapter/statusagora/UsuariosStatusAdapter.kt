/*
 * Shows users in a paged list that may end in one loading or error row, with users and that row
 * kept together in one ArrayList of Any. Callers append the first page with setDataSet. While a
 * page loads they call showLoadingMore, and on failure showLoadingError. updateDataSet drops the
 * trailing row and appends the next page, and hideLoadingIndicator only drops it. Each user row
 * splits its resultado string into times and shows them in a nested horizontal list.
 */
package com.milavio.folhacerta.ui.adapter.statusagora

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.entities.novodia.HorarioMarcacaoEntity
import com.milavio.folhacerta.databinding.ItemCarregandoMaisItensBinding
import com.milavio.folhacerta.databinding.ItemStatusUsuarioBinding
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.ui.adapter.meupainel.MarcacoesHojeAdapter
import com.milavio.folhacerta.util.glide.GlideUtils

class UsuariosStatusAdapter(
    private val context: Context,
    private val clickListener: (usuario: UsuarioResumido) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class UsuariosStatusViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = ItemStatusUsuarioBinding.bind(view)
    }

    class UsuariosStatusCarregandoMaisViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = ItemCarregandoMaisItensBinding.bind(view)
    }

    /**
     * Holds UsuarioResumido rows and at most one LoadingItem, which is always last.
     */
    private val dataSet: ArrayList<Any> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        // View type 0 is a user, and any other element (the LoadingItem) is 1. onCreateViewHolder
        // and the casts in onBindViewHolder depend on this mapping.
        return if (dataSet[position] is UsuarioResumido) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_status_usuario, parent, false)
            UsuariosStatusViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_carregando_mais_itens, parent, false)
            UsuariosStatusCarregandoMaisViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (dataSet[position] is UsuarioResumido) {
            holder as UsuariosStatusViewHolder
            val funcionario = dataSet[position] as UsuarioResumido
            val binding = holder.binding

            binding.nomeFuncionario.text = funcionario.nome
            binding.cargoFuncionario.text = funcionario.cargo
            GlideUtils.loadUserImageInto(context, funcionario.urlFoto, binding.imgEmpregado)
            holder.itemView.setOnClickListener {
                clickListener.invoke(funcionario)
            }

            // A user with no resultado shows the empty label and hides the times list, then
            // returns before any inner adapter is built.
            if (funcionario.resultado.isEmpty()) {
                binding.semMarcacao.visibility = View.VISIBLE
                binding.rcvMarcacoes.visibility = View.GONE
                return
            }

            // For example, "08:00,12:00" becomes two entries, each wrapped with 0 as its first two
            // arguments.
            val marcacoes = geraListaHorarios(funcionario.resultado).map {
                HorarioMarcacaoEntity(0,0, it)
            }

            if (marcacoes.isEmpty()) {
                binding.semMarcacao.visibility = View.VISIBLE
                binding.rcvMarcacoes.visibility = View.GONE
                return
            }

            binding.semMarcacao.visibility = View.GONE
            binding.rcvMarcacoes.visibility = View.VISIBLE

            // Forward clicks on the inner list to the whole item
            binding.rcvMarcacoes.setOnClickListener {
                holder.itemView.performClick()
            }
            // Every bind installs a new layout manager and adapter, so a reused row never keeps
            // the previous user's times.
            with(binding.rcvMarcacoes) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = MarcacoesHojeAdapter(this, this.context, marcacoes)
            }
        } else {
            holder as UsuariosStatusCarregandoMaisViewHolder
            val item = dataSet[position] as LoadingItem
            val binding = holder.binding

            // Both states share one row: the spinner is shown while loading, and the error text
            // replaces it after a failure.
            if (item.isError) {
                binding.pbLoadingList.visibility = View.GONE
                binding.tvLoadMoreError.visibility = View.VISIBLE
            } else {
                binding.pbLoadingList.visibility = View.VISIBLE
                binding.tvLoadMoreError.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * Needs a non-empty list, since last() throws when there is none. An existing trailing row is
     * switched back from error to loading and redrawn. Otherwise a new loading row is appended.
     */
    fun showLoadingMore() {
        if (dataSet.last() is LoadingItem) {
            if ((dataSet.last() as LoadingItem).isError) {
                (dataSet.last() as LoadingItem).isError = false
                notifyItemChanged(dataSet.lastIndex)
            }
            return
        }
        dataSet.add(LoadingItem(false))
        notifyItemInserted(dataSet.lastIndex)
    }

    /**
     * Mirrors showLoadingMore: it flips an existing loading row to error, or appends one already
     * in error.
     */
    fun showLoadingError() {
        if (dataSet.last() is LoadingItem) {
            if (!(dataSet.last() as LoadingItem).isError) {
                (dataSet.last() as LoadingItem).isError = true
                notifyItemChanged(dataSet.lastIndex)
            }
            return
        }
        dataSet.add(LoadingItem(true))
        notifyItemInserted(dataSet.lastIndex)
    }

    fun hideLoadingIndicator() {
        if (dataSet.last() is LoadingItem) {
            dataSet.removeLast()
            // After removal the size equals the removed index. With 5 elements, the loader at 4 is
            // removed, leaving size 4.
            notifyItemRemoved(dataSet.size)
        }
    }

    /**
     * Appends without clearing. The notified positions start at 0, so they match the new rows only
     * when the list was empty beforehand.
     */
    fun setDataSet(dataSet: List<UsuarioResumido>) {
        dataSet.forEachIndexed { itemIndex, usuario ->
            this.dataSet.add(usuario)
            notifyItemInserted(itemIndex)
        }
    }

    fun updateDataSet(extraDataSet: List<UsuarioResumido>) {
        if (dataSet.last() is LoadingItem) {
            dataSet.removeLast()
            notifyItemRemoved(dataSet.size)
        }

        // This size is read after the loader is removed, so new rows follow the last user. With 10
        // users plus the loader, the size is 10 and new rows are at 10, 11 and so on.
        val currentDataSetSize = this.dataSet.size
        extraDataSet.forEachIndexed { itemIndex, usuario ->
            dataSet.add(usuario)
            notifyItemInserted(currentDataSetSize + itemIndex)
        }
    }

    companion object {
        private fun geraListaHorarios(resultado: String): List<String> {
            val horarios: ArrayList<String> = ArrayList()
            val resultados = resultado.split(",")
            for (i in resultados.indices) {
                horarios.add(resultados[i].replace(",", ""))
            }
            return horarios
        }

        /**
         * isError is changed in place and then redrawn with notifyItemChanged, so the trailing row
         * is never replaced.
         */
        private data class LoadingItem(var isError: Boolean)
    }
}
