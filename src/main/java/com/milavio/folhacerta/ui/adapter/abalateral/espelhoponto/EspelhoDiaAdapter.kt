/*
 * Shows the days of a time-record mirror in a RecyclerView. Each row shows the date, hours worked,
 * occurrences, events and a nested list of punch marks that the user can expand. The adapter keeps
 * the expanded state in a set of positions. The holder reads and toggles that state through two
 * lambdas it receives when it is bound. onBindViewHolder calls bind first, which collapses the
 * nested list and fills in the row, then setOnRootClick, which reopens expanded rows, attaches a
 * new nested adapter and wires the animated toggle.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.espelhoponto

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.AdapterDiaEspelhoPontoBinding
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.extensions.ui.views.setBackgroundCompat
import com.milavio.folhacerta.extensions.ui.views.setHeight
import com.milavio.folhacerta.extensions.ui.views.setImageDrawableCompat
import com.milavio.folhacerta.extensions.ui.views.setImageTintCompat
import com.milavio.folhacerta.extensions.ui.views.setTextColorCompat
import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.extensions.utils.genericDiffCallback
import com.milavio.folhacerta.model.DiaEspelhoPonto2
import com.milavio.folhacerta.model.Marcacao
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DiaEspelhoPontoResponse

/**
 * Items are compared by equality in the diff callback. povGestor is passed on to every nested
 * adapter.
 */
class EspelhoDiaAdapter(
    private val povGestor: Boolean,
    private val onItemClickListener: ((DiaEspelhoPonto2) -> Unit),
    private val onItemPontoClickListener: ((Pair<Marcacao, DiaEspelhoPontoResponse.Data>) -> Unit),
) : ListAdapter<DiaEspelhoPonto2, EspelhoDiaAdapter.DiaViewHolder>(
    genericDiffCallback { oldItem, newItem -> oldItem == newItem }) {

    // Expanded state is keyed by adapter position, not by item, so it stays with an index when a
    // new list is submitted.
    private val expandedGroups = hashSetOf<Int>()

    override fun submitList(list: List<DiaEspelhoPonto2>?) {
        // Read before calling super because the submission can replace currentList. A first
        // submission onto an empty list skips the full refresh. Later submissions force every row
        // to rebind, even when the diff finds no changed items.
        val notify = currentList.size != 0
        super.submitList(list)
        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiaViewHolder {
        return DiaViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: DiaViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item, onItemClickListener)
        // This must run after bind, because bind sets the nested list's height to zero and this
        // call restores it for expanded rows. Both lambdas capture the position of this bind.
        holder.setOnRootClick(item, povGestor, onItemPontoClickListener, {
            return@setOnRootClick expandedGroups.contains(position)
        }, {
            // Toggle: if position 4 is in the set it is removed and the row collapses; otherwise
            // it is added.
            if (expandedGroups.contains(position)) {
                expandedGroups.remove(position)
            } else {
                expandedGroups.add(position)
            }
        })
    }

    class DiaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: AdapterDiaEspelhoPontoBinding =
            AdapterDiaEspelhoPontoBinding.bind(itemView)

        private val context: Context by lazy { binding.root.context }

        fun setOnRootClick(
            diaEspelhoPonto: DiaEspelhoPonto2,
            povGestor: Boolean,
            onItemPontoClickListener: ((Pair<Marcacao, DiaEspelhoPontoResponse.Data>) -> Unit),
            getExpandedState: () -> Boolean,
            updateExpandedState: () -> Unit
        ) {
            // The expanded height is the per-mark dimension times the number of marks. For
            // example, at 40 px per mark and 3 marks the row opens to 120 px. A day with no marks
            // opens to 0.
            val heightPerItem =
                (context.resources.getDimension(R.dimen.espelho_ponto_item_data_bloco_height)
                    .toInt() * diaEspelhoPonto.marcacoes.size)
            val rvMarcacoes = binding.rvMarcacoes
            // bind has just collapsed the list, so expanded rows get their height back here
            // without animation.
            if (getExpandedState()) {
                rvMarcacoes.setHeight(heightPerItem)
            }
            // A new nested adapter is created on every bind. A tapped mark is paired with this
            // day's dia before it reaches the outer callback.
            rvMarcacoes.adapter = EspelhoPontoAdapter(
                povGestor,
                diaEspelhoPonto.temMarcacaoRemovida,
                { marcacao ->
                    onItemPontoClickListener.invoke(marcacao to diaEspelhoPonto.dia)
                }
            ).apply { submitList(diaEspelhoPonto.marcacoes) }
            binding.clContent.doOnClick {
                // The state is toggled first and then read again, so a false result means the row
                // has just been collapsed.
                updateExpandedState()
                if (!getExpandedState()) {
                    hideAnimated(binding.rvMarcacoes)
                } else {
                    showAnimated(binding.rvMarcacoes, heightPerItem)
                }
            }
        }

        fun bind(
            position: Int,
            diaEspelhoPonto: DiaEspelhoPonto2,
            onItemClickListener: ((DiaEspelhoPonto2) -> Unit)
        ) {
            val rvMarcacoes = binding.rvMarcacoes
            // Holders are recycled, so each bind starts with the nested list collapsed.
            rvMarcacoes.setHeight(0)

            // The divider is hidden only above the first row.
            binding.div.isVisible = position != 0
            binding.cdvDia.apply {
                // Shows the month text with dots removed and in upper case, and the day as two
                // digits.
                setMonthText(diaEspelhoPonto.data.format("MMM").replace(".", "").uppercase())
                setDayText(diaEspelhoPonto.data.format("dd"))
            }
            // A day counts as full only when it is neither shown as a point exception nor as a day
            // off.
            val diaCompleto = !diaEspelhoPonto.mostrarPontoPorExcecao &&
                    !diaEspelhoPonto.mostrarFolga
            if (diaCompleto) {
                // Full days alternate backgrounds: even positions get gray_light_2 and odd
                // positions get white.
                val color = if (position % 2 == 0) R.color.gray_light_2 else R.color.white
                binding.clContent.setBackgroundCompat(color)
                binding.cdvDia.apply {
                    setDayBackgroundColor(color)
                    setMonthDayAndWeekDayTextColor(R.color.neutral)
                }
                binding.tvFolgaSemanal.isVisible = false
                // An icon id of 0 means no alert. isInvisible keeps the icon's space so the row
                // layout does not shift.
                if (diaEspelhoPonto.alertaIconId == 0) {
                    binding.ivAlertaStatus.isInvisible = true
                } else {
                    binding.ivAlertaStatus.apply {
                        isVisible = true
                        setImageDrawableCompat(diaEspelhoPonto.alertaIconId)
                    }
                }
                binding.llTrabalhado.isVisible = true
                // The "worked" label is hidden when the value is "Falta" or "--:--". The value
                // itself is still shown.
                binding.tvLabelTrabalhado.isVisible =
                    !diaEspelhoPonto.trabalhado.valor.equalsAny("Falta", "--:--")
                binding.tvHorasTrabalhadas.apply {
                    text = diaEspelhoPonto.trabalhado.valor
                    setTextColorCompat(diaEspelhoPonto.trabalhado.colorId)
                }
                binding.llResultado.isVisible = true
                binding.llOcorrencias.isVisible = !diaEspelhoPonto.mostrarSemOcorrencias
                binding.tvSemOcorrencias.isVisible = diaEspelhoPonto.mostrarSemOcorrencias
                // Both occurrence views are hidden first. Below, only the ones whose occurrence is
                // non-null are shown again, so recycled rows do not keep old chips.
                binding.tvPrimeiraOcorrencia.isVisible = false
                binding.tvSegundaOcorrencia.isVisible = false
                binding.tvLabelResultado.isVisible = !diaEspelhoPonto.mostrarSemOcorrencias
                if (!diaEspelhoPonto.mostrarSemOcorrencias) {
                    binding.tvPrimeiraOcorrencia.apply {
                        isVisible = diaEspelhoPonto.ocorrencia1 != null
                        if (diaEspelhoPonto.ocorrencia1 != null) {
                            text = diaEspelhoPonto.ocorrencia1!!.horas
                            setBackgroundCompat(diaEspelhoPonto.ocorrencia1!!.backgroundId)
                        }
                    }
                    binding.tvSegundaOcorrencia.apply {
                        isVisible = diaEspelhoPonto.ocorrencia2 != null
                        if (diaEspelhoPonto.ocorrencia2 != null) {
                            text = diaEspelhoPonto.ocorrencia2!!.horas
                            setBackgroundCompat(diaEspelhoPonto.ocorrencia2!!.backgroundId)
                        }
                    }
                }
                setupBtnEventos(binding, onItemClickListener, diaEspelhoPonto, false)
            } else {
                binding.tvFolgaSemanal.apply {
                    isVisible = true
                    // When both flags are set, the day-off text wins over the point-exception
                    // text.
                    setText(if (diaEspelhoPonto.mostrarFolga) R.string.folga else R.string.ponto_por_excecao)
                }
                // Non-full days hide the worked and result blocks and get a darker options tint,
                // set by passing true below.
                binding.clContent.setBackgroundColorCompat(R.color.bg_grey_folga)
                binding.cdvDia.apply {
                    setDayBackgroundColor(R.color.bg_grey_folga)
                    setMonthDayAndWeekDayTextColor(R.color.black)
                }
                binding.ivAlertaStatus.isInvisible = true
                binding.llTrabalhado.isVisible = false
                binding.llResultado.isVisible = false
                setupBtnEventos(binding, onItemClickListener, diaEspelhoPonto, true)
            }
        }

        private fun setupBtnEventos(
            viewBinding: AdapterDiaEspelhoPontoBinding,
            onItemClickListener: ((DiaEspelhoPonto2) -> Unit),
            diaEspelhoPonto: DiaEspelhoPonto2,
            darkBtn: Boolean
        ) {
            // Tapping the change area always passes the whole day to the outer callback.
            viewBinding.flAlterarPonto.doOnClick {
                onItemClickListener.invoke(diaEspelhoPonto)
            }
            viewBinding.tvEvento.isVisible = !diaEspelhoPonto.mostrarBotaoAcao
            viewBinding.btnOptions.apply {
                isVisible = diaEspelhoPonto.mostrarBotaoAcao
                setImageTintCompat(if (darkBtn) R.color.neutral else R.color.gray)
            }
            // The action button and the event text are mutually exclusive. When the button shows,
            // nothing else is set. Otherwise the text is a single event label, a fixed string for
            // more than 9 events, or the formatted count, for example 3 events.
            if (diaEspelhoPonto.mostrarBotaoAcao) {
                return
            } else if (diaEspelhoPonto.mostrarLabelEventoUnico) {
                binding.tvEvento.text = diaEspelhoPonto.eventos.labelEvento
                return
            } else if (diaEspelhoPonto.eventos.qtdEventos > 9) {
                viewBinding.tvEvento.setText(R.string.ver_nove_ou_mais_eventos)
            } else {
                viewBinding.tvEvento.text =
                    itemView.context.getString(R.string.ver_multiplos_eventos, diaEspelhoPonto.eventos.qtdEventos)
            }
        }

        fun showAnimated(view: View, newHeight: Int) {
            animateVisibility(view, newHeight)
        }

        fun hideAnimated(view: View) {
            animateVisibility(view, 0)
        }

        private fun animateVisibility(view: View, height: Int) {
            // Animates from the view's current measured height to the target over 300 ms, setting
            // the height on every frame. Collapsing starts from whatever height the view has at
            // that moment.
            ValueAnimator.ofInt(view.measuredHeight, height).apply {
                addUpdateListener {
                    view.setHeight(it.animatedValue as Int)
                }
                duration = 300
            }.start()
        }

        companion object {
            fun create(parent: ViewGroup): DiaViewHolder {
                // Inflated against the parent for its layout params but not attached, as
                // RecyclerView requires.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_dia_espelho_ponto, parent, false)
                return DiaViewHolder(view)
            }
        }
    }
}
