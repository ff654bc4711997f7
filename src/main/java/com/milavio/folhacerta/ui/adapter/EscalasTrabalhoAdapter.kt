/*
 * Renders work-schedule allocations as list rows, choosing labels, date formats and side-bar
 * colour from whether the list shows active or past allocations and whether a row's start date has
 * already arrived. onBindViewHolder formats the start date through getData, which also sets the
 * shared isVigencia flag through setIsVigencia, then reads that flag to pick a layout. Because the
 * flag is adapter-wide, each bind must format its own start date before reading it. Tapping a row
 * opens NovaAlocacaoActivity with that row's formatted dates, names and departments.
 */
package com.milavio.folhacerta.ui.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemEscalasTrabalhoBinding
import com.milavio.folhacerta.model.payloads.ListarAlocacoesPayload
import com.milavio.folhacerta.ui.activities.abalateral.escalas.trabalho.alocacao.NovaAlocacaoActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EscalasTrabalhoAdapter(
    private val dataSet: List<ListarAlocacoesPayload.DataAlocacoes>,
    private val isAtiva: Boolean,
) : RecyclerView.Adapter<EscalasTrabalhoAdapter.Companion.EscalasTrabalhoViewHolder>() {

    /**
     * Written by setIsVigencia during each bind; true when the bound row's start date is today or
     * earlier.
     */
    private var isVigencia: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EscalasTrabalhoViewHolder {
        val binding =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_escalas_trabalho, parent, false)

        return EscalasTrabalhoViewHolder(binding)
    }

    /**
     * Views are recycled, so the two label texts are reset here before the branches below adjust
     * them.
     */
    override fun onBindViewHolder(holder: EscalasTrabalhoViewHolder, position: Int) {
        val alocacoes = dataSet[position]
        holder.binding.apply {
            val context = holder.itemView.context
            // Must run before isVigencia is read below, since this call sets the flag for this
            // row.
            val dataInicioFilterPattern = getData(alocacoes.dataInicio, true)

            val dataInicioSeparator = dataInicioFilterPattern.split(" ")

            // A null dataFim makes the non-null assertion throw, which is caught and turns into an
            // empty string; the separator list is only indexed when dataFim is non-null.
            val dataFinalFilterPattern = try {
                getData(alocacoes.dataFim!!, false)
            } catch (e: Exception) {
                ""
            }
            val dataFinalSeparator = try {
                dataFinalFilterPattern.split(" ")
            } catch (e: Exception) {
                emptyList()
            }

            // Shows the first user's name; with no users the placeholder is shown in the error
            // colour instead.
            val cargoNome = if (alocacoes.usuarios.isEmpty()) {
                SEM_NOME_DEFINIDO
            } else {
                alocacoes.usuarios[0].nome
            }

            tvFuncionarioNome.text = cargoNome
            tvFuncionarioNome.setTextColor(
                ContextCompat.getColor(context, if (cargoNome != SEM_NOME_DEFINIDO) R.color.folha_light else R.color.error)
            )
            tvPeriodoEscala.text = alocacoes.nome
            tvInicioEscala.text = context.getString(R.string.escala_em_vigencia)
            tvFinalEscala.text = context.getString(R.string.permanecera_ativa_ate)

            // Active list: a started row hides its start date and shows only day and month of the
            // end date; a future row shows day and month of its start, hides the end and gets the
            // warning bar. Past list: full three-part dates and a neutral bar.
            if (isAtiva) {
                if (isVigencia) {
                    tvDataInicio.visibility = View.GONE
                    if (alocacoes.dataFim == null) llFinalEscala.visibility = View.GONE
                    else {
                        llFinalEscala.visibility = View.VISIBLE
                        tvDataFinal.text =
                            context.getString(R.string.espacado_duplo, dataFinalSeparator[0], dataFinalSeparator[1])
                    }
                } else {
                    tvInicioEscala.setText(R.string.tv_inicio_vigencia)
                    tvDataInicio.visibility = View.VISIBLE
                    tvDataInicio.text =
                        context.getString(R.string.espacado_duplo, dataInicioSeparator[0], dataInicioSeparator[1])
                    llFinalEscala.visibility = View.GONE
                    ivBarraLateral.setBackgroundColor(ContextCompat.getColor(context, R.color.warning))
                }
            } else {
                tvInicioEscala.setText(R.string.tv_inicio_vigencia_historico)
                if (alocacoes.dataFim == null) llFinalEscala.visibility = View.GONE
                else {
                    llFinalEscala.visibility = View.VISIBLE
                    tvFinalEscala.setText(R.string.tv_final_vigencia_historico)
                    tvDataFinal.text = dataFinalFilterPattern
                }
                tvDataInicio.text = dataInicioFilterPattern
                ivBarraLateral.setBackgroundColor(ContextCompat.getColor(context, R.color.neutral))
            }

            // The dates passed on are the full day-month-year strings, or an empty end date when
            // dataFim is null.
            holder.itemView.setOnClickListener {
                NovaAlocacaoActivity.launchWith(
                    context = context,
                    isFromDetalhes = true,
                    dataInicial = dataInicioFilterPattern,
                    detalheDtFinal = dataFinalFilterPattern,
                    detalhePeriodo = alocacoes.nome,
                    detalheFuncionario = alocacoes.usuarios.map { it.nome } as ArrayList<String>,
                    departamentos = alocacoes.departamentos.map { it.nome } as ArrayList<String>,
                )
            }
        }
    }

    override fun getItemCount() = dataSet.size

    /**
     * Drops the first six and last two characters of data and parses what remains as epoch
     * milliseconds. It then formats the result as three space-separated tokens (day, abbreviated
     * month, year) in the device locale. Rejoining the first three tokens returns that same
     * string.
     */
    private fun getData(data: String, isDataInicio: Boolean): String {
        val newDatePattern = "dd MMM yyyy"
        val dateFilter = data.substring(6, data.length - 2).toLong()
        val dataFormated = DateFormat.format(
            newDatePattern,
            Date(dateFilter)
        ).toString()

        if (isDataInicio) setIsVigencia(dataFormated)
        val separator = dataFormated.split(" ")
        return "${separator[0]} ${separator[1]} ${separator[2]}"
    }

    /**
     * Today is formatted and parsed again so both dates carry no time of day, making the
     * comparison day-based. A start equal to today counts as in force. A parse failure falls back
     * to the current instant.
     */
    private fun setIsVigencia(data: String) {
        val format = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val dataInicioConverted = try {
            format.parse(data)
        } catch (e: ParseException) {
            Date()
        }

        val hoje = try {
            format.parse(format.format(Calendar.getInstance().time))
        } catch (e: ParseException) {
            Date()
        }

        isVigencia = !dataInicioConverted!!.after(hoje)
    }

    companion object {

        private const val SEM_NOME_DEFINIDO = "Sem nome definido"

        /**
         * The binding is bound once, when the holder is created, and is reused on every later
         * bind.
         */
        class EscalasTrabalhoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: ItemEscalasTrabalhoBinding = ItemEscalasTrabalhoBinding.bind(itemView)
        }
    }
}
