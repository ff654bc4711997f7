/*
 * Feeds a RecyclerView with cards built from IntermitenteResponse items, showing title, role, work
 * period, hours, vacancy counts and response deadline, grouped by whether the item still has
 * vacancies left. The caller pushes data through bindDataSet, which replaces and sorts the
 * adapter's own list and asks for a full redraw. The RecyclerView then inflates rows in
 * onCreateViewHolder and fills them in onBindViewHolder. The status fixed at construction decides
 * whether group dividers and the info block show, and which numeric code and period label reach
 * DetalhesStatusConvocacaoActivity when a card is tapped.
 */
package com.milavio.folhacerta.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemIntermitentesStatusAdapterBinding
import com.milavio.folhacerta.model.payloads.intermitentes.listagem.IntermitenteResponse
import com.milavio.folhacerta.ui.activities.DetalhesStatusConvocacaoActivity
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils

@Suppress("unused")
class ListagemIntermitentesAdapter(
    internal val context: Context,
    internal val status: IntermitenteStatus,
    internal val interromperConvocacao: Boolean
) : RecyclerView.Adapter<ListagemIntermitentesAdapter.CardStatusViewHolder>() {

    /**
     * Adapter-owned copy of the items, kept sorted by vagasFaltantes so rows with and without open
     * vacancies sit in contiguous blocks.
     */
    private val dataSet = arrayListOf<IntermitenteResponse>()
    private var prazoResposta: String = ""
    private var cargo: String = ""
    private var periodo: String = ""
    /**
     * Total of open vacancies shown in the "VAGAS INCOMPLETAS" divider; it comes from the caller
     * of bindDataSet, not from summing the items.
     */
    private var totalVagasFaltando: Int = 0

    class CardStatusViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemIntermitentesStatusAdapterBinding.bind(itemView)
    }

    /**
     * Nothing shows until this is called, since the list starts empty; the given list is copied
     * in, so later changes to it do not reach the adapter.
     */
    fun bindDataSet(bDataSet: List<IntermitenteResponse>, totalVagasFaltando: Int) {
        this.totalVagasFaltando = totalVagasFaltando
        dataSet.clear()
        dataSet.addAll(bDataSet)
        // Ascending order puts items with zero open vacancies first, which lets onBindViewHolder
        // find group boundaries by comparing each row with the one before.
        dataSet.sortBy { t -> t.vagasFaltantes }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardStatusViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_intermitentes_status_adapter, parent, false)
        return CardStatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardStatusViewHolder, position: Int) {
        val item = dataSet[position]
        // A divider shows at the first row and wherever the has-vacancies flag flips from the
        // previous row, except for closed listings; position 0 is tested first so dataSet[-1] is
        // never read. With vagasFaltantes 0, 0, 2, 3, dividers appear at rows 0 ("VAGAS
        // COMPLETAS") and 2 ("VAGAS INCOMPLETAS").
        if ((position == 0 || (item.vagasFaltantes > 0) != (dataSet[position - 1].vagasFaltantes > 0)) && status != IntermitenteStatus.STATUS_ENCERRADO) {
            holder.binding.clDiv.isVisible = true
            holder.binding.tvDivStatusVagas.text = if (item.vagasFaltantes > 0) {
                holder.binding.tvDivQtdVagas.isVisible = true
                // Singular text only for exactly one open vacancy; zero or any other count uses
                // the plural template.
                if (totalVagasFaltando != 1) holder.binding.tvDivQtdVagas.text = context.getString(R.string.faltam_multiplas_vagas, totalVagasFaltando)
                else holder.binding.tvDivQtdVagas.text = context.getString(R.string.falta_uma_vaga)
                "VAGAS INCOMPLETAS"
            } else {
                holder.binding.tvDivQtdVagas.isVisible = false
                "VAGAS COMPLETAS"
            }
        } else {
            // Rows are recycled, so the divider must be hidden explicitly or it would linger from
            // an earlier binding.
            holder.binding.clDiv.isVisible = false
        }
        val dailyPeriod = "período de trabalho:\n" + DateUtil.formataData(item.primeiroDia, 0) + "\naté " + DateUtil.formataData(item.ultimoDia, 1)
        holder.binding.apply {
            clDivInfo.isVisible = status != IntermitenteStatus.STATUS_ENCERRADO
            tvTituloVaga.text = item.nome
            tvCargo.text = item.cargo?.nome ?: ""
            tvDatas.text = dailyPeriod
            tvHorarios.text = context.getString(
                R.string.espacado_duplo_com_separador_horizontal,
                HourUtils.formataHoraInicialIntervalo(item.hrInicio),
                HourUtils.formataHoraInicialIntervalo(item.hrFim)
            )
            tvQtdVagas.text = if (item.qtdVagas != 1) {
                context.getString(R.string.multiplas_vagas, item.qtdVagas)
            } else {
                context.getString(R.string.unica_vaga)
            }
            tvVagaFaltando.text = context.getString(R.string.vagas_faltando, item.vagasFaltantes)
            tvPrazo.text = context.getString(R.string.prazo_para_responder, DateUtil.formatDateToddMMMddddhhmm(item.prazoResposta))
        }
        prazoResposta = item.prazoResposta
        cargo = holder.binding.tvCargo.text.toString()
        periodo = holder.binding.tvDatas.text.toString()
        // The listener captures this row's item and dailyPeriod, so each rebind replaces it with
        // one for the new data.
        holder.itemView.setOnClickListener {
            val btnNegativoLabelResId: Int
            val periodoLabel: String
            // Turns the status into the numeric code and period label the details screen receives:
            // 0 with the response deadline for ongoing, 1 with the work period for active, 2 with
            // "encerrada" for anything else.
            when (status) {
                IntermitenteStatus.STATUS_EM_ANDAMENTO -> {
                    btnNegativoLabelResId = 0
                    val dataPrazo = DateUtil.formataData(item.prazoResposta, 0)
                    // prazoResposta vem no formato data"T"hora; mantém apenas horas e minutos
                    val horario = item.prazoResposta.split("T")[1].split(":")
                    // An hour part of "14:30:00" yields "14:30", appended after the formatted
                    // deadline date.
                    periodoLabel = dataPrazo + ", ${horario[0]}:${horario[1]}"
                }
                IntermitenteStatus.STATUS_ATIVO -> {
                    btnNegativoLabelResId = 1
                    periodoLabel = dailyPeriod
                }
                else -> {
                    btnNegativoLabelResId = 2
                    periodoLabel = "encerrada"
                }
            }
            DetalhesStatusConvocacaoActivity.launchWith(
                context,
                aceitaram = item.detalhesColaboradoresIntermitentes.size,
                recusaram = item.colaboraresRecusaram.size,
                aguardandoResposta = item.semResposta.size,
                canceladas = item.interrompido.size,
                detalhesColaboradoresIntermitentes = item.detalhesColaboradoresIntermitentes,
                detalhesColaboradoresRecusados = item.colaboraresRecusaram,
                detalhesColaboradoresAguardandoResposta = item.semResposta,
                detalhesColaboradoresCancelados = item.interrompido,
                status = btnNegativoLabelResId,
                nomeConvocacao = item.nome,
                vagasPreenchidas = item.vagasPreenchidas,
                periodo = periodoLabel,
                interromperConvocacao = interromperConvocacao,
                cargo = item.cargo?.nome ?: "",
                localTrabalho = formataLocalTrabalho(
                    item.localTrabalho?.nome ?: "",
                    item.localTrabalho?.endereco ?: "",
                    item.localTrabalho?.complemento ?: "",
                    item.localTrabalho?.bairro ?: "",
                    item.localTrabalho?.numero ?: ""),
                periodoCompleto = DateUtil.formataData(item.primeiroDia, 0) + " até " + DateUtil.formataData(item.ultimoDia, 1),
                horarioTrabalho = HourUtils.formataHoraInicialIntervalo(item.hrInicio) + " - " + HourUtils.formataHoraInicialIntervalo(item.hrFim),
                inicioServico = item.informacaoPrimeiroDia,
                inicioIntervalo = item.inicioIntervalo,
                diasFolgas = item.diasFolga.map { it.diaFolga } as ArrayList<String>
            )
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    companion object {
        /**
         * Builds an HTML-style address block and keeps empty parts, so nome "Loja", endereco "Rua
         * A", numero "10", complemento "" and bairro "Centro" give "<b>Loja</b><br>Rua A,
         * 10<br><br>Centro".
         */
        fun formataLocalTrabalho(nome: String, endereco: String, complemento: String, bairro: String, numero: String): String {
            return "<b>$nome</b><br>$endereco, $numero<br>$complemento<br>$bairro"
        }
    }

    enum class IntermitenteStatus {
        STATUS_EM_ANDAMENTO,
        STATUS_ATIVO,
        STATUS_ENCERRADO
    }

}
