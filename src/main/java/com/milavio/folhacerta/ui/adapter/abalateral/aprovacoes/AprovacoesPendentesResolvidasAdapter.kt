/*
 * Shows approval entries in a RecyclerView, as the pending list or the resolved list depending on
 * isPendentes. Each list passed to submitList is copied and sorted newest first by start date,
 * then by end date, then by user name, unless its first entry is of the day-off type. The first
 * non-empty list submitted is kept in fullList, and filter rebuilds the shown list from it by user
 * name. Binding fills each row from the entry's tipo and its date texts, which are expected as
 * "day month year" separated by spaces, and a click opens the evaluation screen for that tipo.
 */
package com.milavio.folhacerta.ui.adapter.abalateral.aprovacoes

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.LancamentoItemBinding
import com.milavio.folhacerta.extensions.primitives.getByOrdinal
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.model.Lancamento
import com.milavio.folhacerta.ui.activities.AvaliacaoAvisoAusenciaActivity
import com.milavio.folhacerta.ui.activities.AvaliacaoDayOffActivity
import com.milavio.folhacerta.ui.activities.AvaliacaoFeriasActivity
import com.milavio.folhacerta.ui.activities.AvaliacaoRecessoActivity
import com.milavio.folhacerta.ui.viewmodels.abalateral.aprovacoes.AprovacoesPendentesResolvidasViewModel.LancamentoTipos
import com.milavio.folhacerta.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AprovacoesPendentesResolvidasAdapter(private val isPendentes: Boolean) :
    ListAdapter<Lancamento, AprovacoesPendentesResolvidasAdapter.Companion.AprovacoesPendentesResolvidasViewHolder>(
        AprovacoesPendentesResolvidasAdapter.Companion.DiffCallback()
    ) {

    /**
     * Master copy that filter searches. It is filled only while empty, so later submissions,
     * including filtered ones, leave it unchanged.
     */
    private val fullList = arrayListOf<Lancamento>()

    /**
     * Returns how many entries are now shown. A null or empty query restores the whole master
     * list.
     */
    fun filter(query: String?): Int {
        if (TextUtils.isEmpty(query)) {
            submitList(fullList)
            return fullList.size
        }
        val filteredList = mutableListOf<Lancamento>()
        fullList.forEach {
            // query cannot be null here because TextUtils.isEmpty returns true for null. Matching
            // is a case-insensitive substring test on nomeUsuario only.
            if (it.nomeUsuario.lowercase(Locale.ROOT).contains(query!!.lowercase(Locale.ROOT))) {
                filteredList.add(it)
            }
        }
        submitList(filteredList)
        return filteredList.size
    }

    override fun submitList(list: MutableList<Lancamento>?) {
        // Copying turns a null list into an empty one and keeps the caller's list separate from
        // the one that gets sorted.
        val array = arrayListOf<Lancamento>()
        array.addAll(list.orEmpty())
        // Only the first entry's tipo decides whether the whole list is sorted, because the check
        // assumes a list holds a single tipo. A day-off list keeps the order it arrived in.
        val sortedList = if (array.isNotEmpty() &&
            array.first().tipo != LancamentoTipos.TIPO_DAYOFF.ordinal + 1
        ) {
            // Each key is year, then month, then day, all descending, so later dates come first.
            // Ties are broken by the end date and then by name in ascending order.
            array.sortedWith(
                compareByDescending<Lancamento> { getDateParts(it.descricaoDataInicio)[0] }
                    .thenByDescending { getDateParts(it.descricaoDataInicio)[1] }
                    .thenByDescending { getDateParts(it.descricaoDataInicio)[2] }
                    .thenByDescending { getDateParts(it.descricaoDataFim)[0] }
                    .thenByDescending { getDateParts(it.descricaoDataFim)[1] }
                    .thenByDescending { getDateParts(it.descricaoDataFim)[2] }
                    .thenBy { it.nomeUsuario }
            )
        } else array
        // The first non-empty sorted list becomes the master list for filter.
        if (fullList.isEmpty()) fullList.addAll(sortedList)
        super.submitList(sortedList)
    }

    /**
     * Splits on spaces and returns [year, month, day] as ints. A text with fewer than three parts
     * or a non-numeric day or year throws, and the exception escapes from the sort in submitList.
     */
    private fun getDateParts(date: String): IntArray {
        val array = intArrayOf(-1, -1, -1)
        val parts = date.split(" ")
        array[0] = parts[2].toInt() // Year
        array[1] = DateUtil.getMesIntFromAbreviadoMaiusculas(parts[1]) // Month
        array[2] = parts[0].toInt() // Day
        return array
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AprovacoesPendentesResolvidasViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.lancamento_item, parent,
                    false
                )
        return AprovacoesPendentesResolvidasViewHolder(view)
    }

    override fun onBindViewHolder(holder: AprovacoesPendentesResolvidasViewHolder, position: Int) {
        val lancamento = getItem(position)
        val context = holder.itemView.context
        holder.binding.apply {
            // Date text is built by getData from the entry's tipo.
            lancamentoData.text = getData(lancamento)
            lancamentoNome.text = lancamento.nomeUsuario
            lancamentoImage.setImageResource(setImageView(lancamento.tipo))

            lancamentoStatus.text = lancamento.descricaoStatus
            // Status is shown only in the resolved list.
            lancamentoStatus.isGone = isPendentes

            // The match ignores case. A status outside these five keeps whatever text color the
            // view already has.
            when (lancamento.descricaoStatus.orEmpty().lowercase(Locale.ROOT)) {
                "aprovado" -> lancamentoStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.success
                    )
                )

                "em cancelamento" -> lancamentoStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.purple
                    )
                )

                "cancelado" -> lancamentoStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bg_grey_folga
                    )
                )

                "reprovado" -> lancamentoStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.error
                    )
                )

                "em aprovação" -> lancamentoStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.warning
                    )
                )
            }

            with(lancamentoTitulo) {
                // Reset on every bind because a recycled view may have been hidden by the tipo 2
                // branch below.
                isVisible = true
                when (lancamento.tipo) {
                    4 -> text = context.getString(R.string.solicitacao_de_ausencia)

                    // Tipo 2, which setImageView also maps to the day-off icon, shows no title.
                    2 -> isVisible = false

                    else -> {
                        val quantidade = getQuantidade(
                            lancamento.descricaoDataInicio,
                            lancamento.descricaoDataFim
                        )
                        // A count of 0 from a parse failure, or a count of 1, both show the
                        // single-day text.
                        text = if (quantidade > 1) {
                            context.getString(R.string.multiplos_dias, quantidade)
                        } else {
                            context.getString(R.string.unico_dia)
                        }
                    }
                }
            }

            holder.itemView.doOnClick {
                // Tipos are compared as LancamentoTipos ordinal plus one. A tipo matching none of
                // the four branches does nothing on click.
                when (lancamento.tipo) {
                    LancamentoTipos.TIPO_FERIAS.ordinal + 1 ->
                        context.startActivity(
                            AvaliacaoFeriasActivity.launchWith(
                                context,
                                lancamento
                            )
                        )

                    LancamentoTipos.TIPO_DAYOFF.ordinal + 1 ->
                        context.startActivity(
                            AvaliacaoDayOffActivity.launchWith(
                                context,
                                lancamento.id,
                                lancamento.titulo,
                                lancamento.pendente
                            )
                        )

                    LancamentoTipos.TIPO_RECESSO.ordinal + 1 ->
                        context.startActivity(
                            AvaliacaoRecessoActivity.launchWith(
                                context,
                                lancamento
                            )
                        )

                    LancamentoTipos.TIPO_AUSENCIA.ordinal + 1 ->
                        context.startActivity(
                            AvaliacaoAvisoAusenciaActivity.launchWith(
                                context,
                                lancamento.usuarioId,
                                lancamento.id,
                                lancamento.titulo,
                                lancamento.pendente
                            )
                        )

                }
            }
        }
    }

    /**
     * Vacation and recess entries always show a range. Other non-day-off types show a range only
     * when the start and end texts differ. A range joins the first six characters of the start
     * text to the full end text, and start texts shorter than six characters throw.
     */
    private fun getData(lancamento: Lancamento): String {
        return when (LancamentoTipos::class.getByOrdinal(lancamento.tipo - 1)) {
            LancamentoTipos.TIPO_FERIAS, LancamentoTipos.TIPO_RECESSO -> {
                lancamento.descricaoDataInicio.substring(0, 6) + " - " +
                        lancamento.descricaoDataFim
            }

            LancamentoTipos.TIPO_DAYOFF -> lancamento.descricaoDataInicio
            else -> if (lancamento.descricaoDataInicio == lancamento.descricaoDataFim) {
                lancamento.descricaoDataInicio
            } else {
                lancamento.descricaoDataInicio.substring(0, 6) + " - " +
                        lancamento.descricaoDataFim
            }
        }
    }

    /**
     * Counts days inclusively. If the two dates are three days apart, the difference is three
     * days' worth of milliseconds, which divided by 86,400,000 gives 3, plus 1 gives 4. Any parse
     * exception returns 0.
     */
    private fun getQuantidade(dataInicio: String, dataFim: String): Int {
        val formato = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return try {
            // The end date is parsed first and the start date is subtracted from it, so an end
            // before the start gives a count of zero or less.
            val data1: Date = formato.parse(formataData(dataFim))!!
            val millis1 = data1.time
            val data2: Date = formato.parse(formataData(dataInicio))!!
            val millis2 = data2.time
            val diff = millis1.minus(millis2)
            return (diff / (24 * 60 * 60 * 1000)).toInt() + 1
        } catch (_: Exception) {
            0
        }
    }

    /**
     * Rewrites "day month year" into the "dd/MM/yyyy" form that the parser in getQuantidade
     * expects. For example, the month "abr" becomes "04". The day and year are copied as they are.
     */
    private fun formataData(data: String): String {
        val split = data.split(" ")
        val dia = split[0]
        val mes = split[1].lowercase(Locale.ROOT)
        val ano = split[2]
        return "$dia/${getNumeroMes(mes)}/$ano"
    }

    /**
     * Expects three-letter lowercase month abbreviations. Anything else becomes "00", which is
     * passed on to the parser.
     */
    private fun getNumeroMes(mes: String): String {
        return when (mes) {
            "jan" -> "01"
            "fev" -> "02"
            "mar" -> "03"
            "abr" -> "04"
            "mai" -> "05"
            "jun" -> "06"
            "jul" -> "07"
            "ago" -> "08"
            "set" -> "09"
            "out" -> "10"
            "nov" -> "11"
            "dez" -> "12"
            else -> "00"
        }
    }

    /**
     * Tipos 2 to 4 have their own icons. Every other value, including unknown ones, falls back to
     * the vacation icon.
     */
    private fun setImageView(tipoLancamento: Int) =
        when (tipoLancamento) {
            2 -> R.drawable.ic_dayoff
            3 -> R.drawable.ic_recesso
            4 -> R.drawable.ic_ausencias
            else -> R.drawable.ic_ferias
        }

    companion object {
        class AprovacoesPendentesResolvidasViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            /**
             * Binds the inflated lancamento_item layout once per holder, so rebinding a row does
             * not look up its views again.
             */
            val binding = LancamentoItemBinding.bind(itemView)
        }

        class DiffCallback : DiffUtil.ItemCallback<Lancamento>() {
            /**
             * Entries are the same item when their ids match. areContentsTheSame then uses equals
             * to decide whether a row needs to be rebound.
             */
            override fun areItemsTheSame(oldItem: Lancamento, newItem: Lancamento) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Lancamento,
                newItem: Lancamento
            ) = oldItem == newItem
        }
    }
}
