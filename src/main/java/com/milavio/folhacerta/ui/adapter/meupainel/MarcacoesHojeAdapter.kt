/*
 * Displays the day's punch times in a horizontal list and sets up that list itself when
 * constructed. The init block installs a layout manager and jumps to the last item.
 * getItemViewType picks the entry or exit layout from the position's parity, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder writes the time and icon and
 * decides which connecting line shows. The constructor's list is indexed directly on every bind
 * and count.
 */
package com.milavio.folhacerta.ui.adapter.meupainel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.entities.novodia.HorarioMarcacaoEntity
import com.milavio.folhacerta.databinding.ItemMarcacaoDireitaBinding
import com.milavio.folhacerta.databinding.ItemMarcacaoEsquerdaBinding

/**
 * Today's punches as a horizontal time line: entries (even positions) and exits (odd positions)
 * alternate, joined by a line between each pair. The list is shown from its latest punch.
 */
class MarcacoesHojeAdapter(
    recyclerView: RecyclerView,
    private val context: Context,
    private val marcacoes: List<HorarioMarcacaoEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A layout manager the caller has already set is kept; only a list without one gets the
     * horizontal, non-reversed manager.
     */
    init {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // An empty list has lastIndex -1, so the scroll is skipped rather than asked for an
        // invalid position.
        if (marcacoes.isNotEmpty()) {
            recyclerView.scrollToPosition(marcacoes.lastIndex)
        }
    }

    /**
     * Each holder binds its layout once when created, so onBindViewHolder only sets values.
     */
    class MarcacaoEntradaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemMarcacaoEsquerdaBinding.bind(view)
    }

    class MarcacaoSaidaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemMarcacaoDireitaBinding.bind(view)
    }

    /**
     * Parity alone decides the layout: with three punches, positions 0 and 2 are entries and
     * position 1 is an exit.
     */
    override fun getItemViewType(position: Int): Int =
        if (position % 2 == 0) VIEW_TYPE_ENTRADA else VIEW_TYPE_SAIDA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_ENTRADA) {
            MarcacaoEntradaViewHolder(inflater.inflate(R.layout.item_marcacao_esquerda, parent, false))
        } else {
            MarcacaoSaidaViewHolder(inflater.inflate(R.layout.item_marcacao_direita, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A missing time shows as empty text. With three punches lastIndex is 2, so the entry at 0
        // shows its right line and the unpaired entry at 2 hides it; INVISIBLE keeps the line's
        // space, so rows keep their width.
        val hora = marcacoes[position].hora.orEmpty()
        when (holder) {
            is MarcacaoEntradaViewHolder -> with(holder.binding) {
                tvHoraMarcacao.text = hora
                ivMarcacao.setImageResource(R.drawable.ic_ponto_normal)
                // The line to the exit is drawn only when that exit exists.
                vLinhaDireita.visibility = if (position < marcacoes.lastIndex) View.VISIBLE else View.INVISIBLE
            }
            is MarcacaoSaidaViewHolder -> with(holder.binding) {
                tvHoraMarcacao.text = hora
                ivMarcacao.setImageResource(R.drawable.ic_ponto_normal)
                // An exit sits at an odd position, so an entry always precedes it and its left
                // line is always shown.
                vLinhaEsquerda.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int = marcacoes.size

    companion object {
        private const val VIEW_TYPE_ENTRADA = 0
        private const val VIEW_TYPE_SAIDA = 1
    }
}
