package com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.historicomarcacao

import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.model.Motivos
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.CorrecaoPontoDialog
import com.milavio.folhacerta.ui.dialogs.abalateral.espelhoponto.correcaoponto.EscolhaCorrecaoPontoDialog
import com.milavio.folhacerta.util.AppConstants
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

interface IHistoricoMarcacaoRequester {
    @Deprecated("substituído por getHistoricoMarcacao")
    fun carregarHistoricoMarcacao(id: String)

    fun getHistoricoMarcacao(
        isManager: Boolean,
        marcacaoId: Int,
        onResult: (Boolean, HistoricoMarcacao, String) -> Unit
    )

    fun corrigirPonto(
        usuarioId: Int?, action: CorrecaoPontoDialog.Actions, data: LocalDate,
        marcacaoId: Int?, diaSeguinte: Boolean?,
        motivoId: Int? = null, horario: LocalTime? = null,
        onResult: (Boolean, String) -> Unit
    )

    data class HistoricoMarcacao(
        val acoes: EscolhaCorrecaoPontoDialog.AcoesCorrecaoPonto = EscolhaCorrecaoPontoDialog.AcoesCorrecaoPonto(),
        val historico: List<HistoricoItem> = listOf(),
        val motivosMarcacao: List<Motivos> = listOf()
    )
    data class HistoricoItem(
        val id: Int = 0,
        val nomeFuncionario: String = "",
        val icon: Int = R.drawable.ic_ponto_normal,
        val color: Int = R.color.success,
        val acaoLabel: String = "",
        val horario1: String = "",
        val horario2: String? = null,
        val descricao: String? = null,
        val dataAlteracao: String = LocalDateTime.now().format("dd MMM hh:mm"),
        private val isDesconsiderado: Boolean = false,
        val status: AppConstants.HistoricoMarcacaoStatus = AppConstants.HistoricoMarcacaoStatus.SEM_STATUS,
        val diaSeguinte: Boolean = false
    ) {
        /**
         * The form the history loader builds a card with: header, the punch (struck-through one
         * first), reason and footer date.
         */
        constructor(
            id: Int, nome: String, icon: Int, iconTint: Int, textHeader: String,
            textBody1: String, textBody2: String?, textBody3: String?, textFooter: String,
            status: AppConstants.HistoricoMarcacaoStatus = AppConstants.HistoricoMarcacaoStatus.SEM_STATUS,
            strike: Boolean = false,
            plusOneDay: Boolean = false
        ) : this(id, nome, icon, iconTint, textHeader, textBody1, textBody2, textBody3, textFooter, strike, status, plusOneDay)

        var showAprovarReprovar = false
        var confirmacaoText = ""
        val showLine: Boolean
            get() {
                return ((!this.horario2.isNullOrBlank()) or (this.isDesconsiderado) or (status == AppConstants.HistoricoMarcacaoStatus.REPROVADO))
            }
    }
}
