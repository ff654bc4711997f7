/*
 * Shows each convocation payload as a status card and opens its detail screen when the card is
 * tapped. onBindViewHolder formats the dates, working hours, answer deadline and vacancy count
 * through DateUtil, HourUtils and string resources, and in the accepted listing it sets status 1
 * and shows or hides the cancelled banner from the payload. The click listener passes those
 * formatted values, plus the work-place HTML from formataLocalTrabalho, to
 * DetalhesConvocacaoActivity.launchWith. The cargo field is overwritten on every bind, so it holds
 * only the most recently bound item's value.
 */
package com.milavio.folhacerta.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.ItemIntermitentesStatusAdapterBinding
import com.milavio.folhacerta.model.payloads.intermitentes.ConvocacoesFuncionarioPayload
import com.milavio.folhacerta.ui.activities.DetalhesConvocacaoActivity
import com.milavio.folhacerta.ui.fragments.abalateral.convocacoes.ListagemConvocacoesFragment
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.HourUtils

class ConvocacoesFuncionarioAdapter(private val dataSet: List<ConvocacoesFuncionarioPayload>,
                                    private val tipoListagem: ListagemConvocacoesFragment.ListagemConvocacoesTipos) : RecyclerView.Adapter<ConvocacoesFuncionarioAdapter.Companion.CardStatusViewHolder>() {
    /**
     * Holds the cargo text of the last bound item, not of any particular row.
     */
    var cargo = ""
    companion object {
        /**
         * Builds HTML with the name in bold and the address, complement and district on separate
         * lines; a null part appears as the text "null" because Kotlin string templates render
         * null that way.
         */
        fun formataLocalTrabalho(nome: String?, endereco:String?, complemento:String?,
                                 bairro:String?, numero: String?):String {
            return "<b>$nome</b><br/>$endereco, $numero<br/>$complemento<br/>$bairro"
        }

        class CardStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding = ItemIntermitentesStatusAdapterBinding.bind(itemView)
            init {
                // Hidden once when the holder is created, since no bind ever shows it again.
                binding.tvVagaFaltando.visibility= View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.CardStatusViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_intermitentes_status_adapter, parent, false)
        return Companion.CardStatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: Companion.CardStatusViewHolder, position: Int) {
        val context = holder.itemView.context
        // Reset on every bind because holders are recycled between rows.
        holder.binding.layoutCompletas.visibility= View.GONE
        val payload = dataSet[position]
        val convocacao = payload.convocacao
        val localTrabalho = convocacao.localTrabalho

        // The literal keeps its newline and leading spaces, so the second line of the text view
        // starts indented.
        val datas = "período de trabalho: \n            ${DateUtil.formatDateToddMMMorddMMMyyyy(convocacao.primeiroDia, false)} até " +"${DateUtil.formatDateToddMMMorddMMMyyyy(convocacao.ultimoDia, true)}"
        // Copies the days off into a list of Any, which is then handed to the detail screen.
        val diasFolga = arrayListOf<Any>()
        val intervaloMinutos = HourUtils.calculaIntervalo(convocacao.inicioIntervalo, convocacao.intervaloRefeicaoDescanso)
        val inicioIntervaloFormatado = HourUtils.formataHoraInicialIntervalo(convocacao.inicioIntervalo)
        holder.binding.tvTituloVaga.text = convocacao.nome.uppercase()

        // Any exception while reading the cargo name falls back to the fixed message, so the card
        // never fails on a missing cargo.
        cargo = try{ convocacao.cargo.nome }catch (e:Exception){"Cargo não informado!"}
        // Keeps this item's cargo for the click handler; the shared field changes on every bind
        val cargoItem = cargo

        holder.binding.tvCargo.text = cargo
        diasFolga.addAll(convocacao.diasFolga)
        holder.binding.tvDatas.text = datas
        // Keeps only hours and minutes, e.g. "08:00:00" becomes "08:00"; the time must contain at
        // least one colon or indexing it[1] throws.
        val leftHorario = convocacao.horaInicio.split(":").let{"${it[0]}:${it[1]}"}
        val rightHorario = convocacao.horaFim.split(":").let{"${it[0]}:${it[1]}"}
        holder.binding.tvHorarios.text = context.getString(R.string.espacado_duplo_com_separador_horizontal, leftHorario, rightHorario)

        holder.binding.tvPrazo.text = context.getString(R.string.prazo_para_responder,
            DateUtil.formatDateToddMMMddddhhmm(convocacao.prazoResposta))
        // Only counts above 1 use the plural text; 1, 0 or negative counts all show the
        // single-vacancy string.
        holder.binding.tvQtdVagas.text = if(convocacao.quantidadeVagas > 1){
            context.getString(R.string.multiplas_vagas, convocacao.quantidadeVagas)
        }else context.getString(R.string.unica_vaga)
        // Status stays 0 in every listing except TIPO_ACEITAS, where it becomes 1 and is passed on
        // to the detail screen.
        var status = 0
        if(tipoListagem == ListagemConvocacoesFragment.ListagemConvocacoesTipos.TIPO_ACEITAS){
            holder.binding.clDivInfo.visibility = View.GONE
            status = 1
            // Only the exact text "true" shows the cancelled banner; any other value hides it.
            if(payload.contratacaoInterrompida.equals("true")){
                holder.binding.clDivCancelado.visibility = View.VISIBLE
            }else{
                holder.binding.clDivCancelado.visibility = View.GONE
            }
        }

        holder.itemView.setOnClickListener {

            DetalhesConvocacaoActivity.launchWith(
                context,
                false,
                status,
                convocacao.nome.uppercase(),
                convocacao.prazoResposta,
                cargoItem,
                formataLocalTrabalho(localTrabalho.nome, localTrabalho.endereco, localTrabalho.complemento, localTrabalho.bairro, localTrabalho.numero),
                "${DateUtil.formatDateToddMMMorddMMMyyyy(convocacao.primeiroDia, false)} até ${DateUtil.formatDateToddMMMorddMMMyyyy(convocacao.ultimoDia, true)}",
                diasFolga,
                "$leftHorario - $rightHorario",
                "$inicioIntervaloFormatado - $intervaloMinutos",
                convocacao.informacaoPrimeiroDia,
                payload.conviteId
            )
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
