/*
 * Renders a list of Marcacao items as a punch-clock timeline in a RecyclerView. Each row takes one
 * of four shapes: an empty-day message, a break, a gap between two punches, or a single punch. The
 * adapter gives the view holder the item, its neighbours and the last index. The holder picks a
 * shape, hides the views of the other shapes, then fills in the chosen ones. Holders are recycled,
 * so each show method must hide every view another shape may have turned on. The list is diffed by
 * item equality.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterEspelhoPontoBinding
import com.milavio.folhacerta.extensions.primitives.fromHtmlCompat
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.utils.genericDiffCallback
import com.milavio.folhacerta.model.Marcacao

/**
 * povGestor chooses whether a pending punch shows the validate button (true) or the waiting label
 * (false). temMarcacaoRemovida narrows where the lower line may appear.
 */
class EspelhoPontoAdapter(
    private val povGestor: Boolean,
    private val temMarcacaoRemovida: Boolean,
    private val onItemClickListener: (Marcacao) -> Unit
) : ListAdapter<Marcacao, EspelhoPontoAdapter.EspelhoPontoViewHolder>(
    genericDiffCallback<Marcacao> { oldItem, newItem -> oldItem == newItem }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EspelhoPontoViewHolder =
        EspelhoPontoViewHolder.create(parent)

    // Neighbours are null at the edges. With three items, position 0 gets a null prev, and
    // position 2 gets a null next because 3 < 3 is false.
    override fun onBindViewHolder(holder: EspelhoPontoViewHolder, position: Int) {
        holder.bind(
            lastPosition = currentList.lastIndex,
            position = position,
            prevMarcacao = if (position == 0) null else getItem(position - 1),
            marcacao = getItem(position),
            nextMarcacao = if ((position + 1) < itemCount) getItem(position + 1) else null,
            povGestor = povGestor,
            temMarcacaoRemovida = temMarcacaoRemovida,
            onItemClickListener = onItemClickListener
        )
    }

    class EspelhoPontoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused on every bind.
         */
        private val binding = AdapterEspelhoPontoBinding.bind(itemView)

        fun bind(
            lastPosition: Int,
            position: Int,
            prevMarcacao: Marcacao?,
            marcacao: Marcacao,
            nextMarcacao: Marcacao?,
            povGestor: Boolean,
            temMarcacaoRemovida: Boolean,
            onItemClickListener: (Marcacao) -> Unit
        ) = with(binding) {
            // The branches are checked in order, so isSemMarcacoes wins even when entreMarcacoes
            // is set.
            when {
                marcacao.isSemMarcacoes -> showSemMarcacoes()
                marcacao.entreMarcacoes != null -> {
                    if (marcacao.entreMarcacoes.isIntervalo) {
                        showIntervalo(horas = marcacao.entreMarcacoes.horas)
                    } else {
                        // A gap row needs items on both sides; at the first or last position the
                        // non-null assertions throw.
                        showEntreMarcacoes(horas = marcacao.entreMarcacoes.horas, prevMarcacao!!, nextMarcacao!!)
                    }
                }
                else -> {
                    showMarcacao()

                    // Both listeners are set again on every bind, so a recycled holder reports its
                    // current item rather than an earlier one.
                    ibEditarMarcacao.doOnClick { onItemClickListener(marcacao) }
                    tvBtnValidate.doOnClick { onItemClickListener(marcacao) }

                    // A removed punch is struck through by wrapping the time in an HTML s tag.
                    tvHoraMarcacao.text =
                        if (marcacao.isRemovida) "<s>${marcacao.horario}</s>".fromHtmlCompat() else marcacao.horario
                    // These three rules are exclusive: a punch that is not pending gets the edit
                    // button, a pending one gets the waiting label for non-managers or the
                    // validate button for managers.
                    ibEditarMarcacao.visibility =
                        if (marcacao.isAguardandoAprovacao.not()) View.VISIBLE else View.GONE
                    tvWaiting.visibility =
                        if (marcacao.isAguardandoAprovacao && povGestor.not()) View.VISIBLE else View.GONE
                    tvBtnValidate.visibility =
                        if (marcacao.isAguardandoAprovacao && povGestor) View.VISIBLE else View.GONE

                    // An id of 0 skips the call, so the icon changes only when a real drawable id
                    // is given.
                    marcacao.statusDrawableId.takeIf { it != 0 }?.also {
                        ivStatus.setImageDrawableCompat(it)
                    }
                    tvDescricaoMarcacao.text = marcacao.descricao
                    tvDescricaoMarcacao.visibility = View.VISIBLE

                    if (marcacao.isRemovida) {
                        // Nao exibir linha na marcacao removida
                        vLinhaSuperior.visibility = View.GONE
                        vLinhaInferior.visibility = View.GONE
                    } else {
                        // Positions are counted over all rows, gaps and breaks included. Position
                        // 0 gives 1 % 4 == 1 and is true, position 4 gives 5 % 4 == 1 and is true,
                        // while position 5 gives 6 % 4 == 2 and is false.
                        val isPrimeiroPeriodo = (position + 1) % 4 == 1
                        vLinhaSuperior.visibility = if (isPrimeiroPeriodo) View.GONE else View.VISIBLE

                        if (isPrimeiroPeriodo.not()) {
                            vLinhaSuperior.setBackgroundColorCompat(color = getLineColor(marcacao))
                        }

                        // The lower line is drawn only on first-period rows that are not last and
                        // whose next item exists and is not removed. If any removed punch exists,
                        // the row must also sit at least two before the end. With lastPosition 5
                        // and a removed punch, position 4 fails 4 < 4 and the line stays hidden.
                        val isMostrarLinhaInferior =
                            isPrimeiroPeriodo
                                    && position != lastPosition
                                    && (!temMarcacaoRemovida || position < (lastPosition - 1))
                                    && nextMarcacao != null
                                    && !nextMarcacao.isRemovida

                        vLinhaInferior.visibility =
                            if (isMostrarLinhaInferior) View.VISIBLE else View.GONE

                        if (isMostrarLinhaInferior) {
                            vLinhaInferior.setBackgroundColorCompat(color = getLineColor(marcacao))
                        }
                    }
                }
            }
        }

        /**
         * The empty-day shape hides all three other shapes before showing its text.
         */
        private fun showSemMarcacoes() {
            hideViewMarcacao()
            hideViewEntreMarcacoes()
            hideViewIntervalo()
            binding.tvSemMarcacoes.visibility = View.VISIBLE
        }

        private fun showEntreMarcacoes(horas: String, prev: Marcacao, next: Marcacao) {
            hideViewIntervalo()
            hideViewMarcacao()

            with(binding) {
                tvSemMarcacoes.visibility = View.GONE

                vHourPeriodLineTop.visibility = View.VISIBLE
                // The top line takes the colour of the punch above and the bottom line takes the
                // colour of the punch below, so the gap joins the two colours.
                vHourPeriodLineTop.setBackgroundColorCompat(color = getLineColor(marcacao = prev))

                vHourPeriodLineBottom.visibility = View.VISIBLE
                vHourPeriodLineBottom.setBackgroundColorCompat(color = getLineColor(marcacao = next))

                tvHourPeriod.visibility = View.VISIBLE
                tvHourPeriod.text = horas
            }
        }

        /**
         * Justified is checked before pending, so a punch that is both justified and pending gets
         * purple; all others get success.
         */
        private fun getLineColor(marcacao: Marcacao) =
            when {
                marcacao.isJustificada -> R.color.purple
                marcacao.isAguardandoAprovacao -> R.color.warning
                else -> R.color.success
            }

        /**
         * The break shape shows only the icon and the hours, with no connecting lines.
         */
        private fun showIntervalo(horas: String) {
            hideViewEntreMarcacoes()
            hideViewMarcacao()

            with(binding) {
                tvSemMarcacoes.visibility = View.GONE
                ivIconBreak.visibility = View.VISIBLE

                tvHourBreak.visibility = View.VISIBLE
                tvHourBreak.text = horas
            }
        }

        /**
         * Only the icon and time are made visible here; bind sets the description, buttons and
         * lines afterwards.
         */
        private fun showMarcacao() {
            hideViewEntreMarcacoes()
            hideViewIntervalo()

            with(binding) {
                tvSemMarcacoes.visibility = View.GONE

                ivStatus.visibility = View.VISIBLE
                tvHoraMarcacao.visibility = View.VISIBLE
            }
        }

        /**
         * Hiding the lines and buttons here keeps a recycled punch row from leaking its state into
         * a gap or break row.
         */
        private fun hideViewMarcacao() {
            with(binding) {
                ivStatus.visibility = View.GONE
                tvHoraMarcacao.visibility = View.GONE

                vLinhaSuperior.visibility = View.GONE
                vLinhaInferior.visibility = View.GONE

                tvDescricaoMarcacao.visibility = View.GONE

                ibEditarMarcacao.visibility = View.GONE
                tvBtnValidate.visibility = View.GONE
                tvWaiting.visibility = View.GONE
            }
        }

        private fun hideViewEntreMarcacoes() {
            with(binding) {
                vHourPeriodLineTop.visibility = View.GONE
                vHourPeriodLineBottom.visibility = View.GONE
                tvHourPeriod.visibility = View.GONE
            }
        }

        private fun hideViewIntervalo() {
            with(binding) {
                ivIconBreak.visibility = View.GONE
                tvHourBreak.visibility = View.GONE
            }
        }

        companion object {
            /**
             * The view is inflated with attachToRoot false because the RecyclerView attaches rows
             * itself.
             */
            fun create(parent: ViewGroup) =
                EspelhoPontoViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_espelho_ponto, parent, false))
        }
    }
}
