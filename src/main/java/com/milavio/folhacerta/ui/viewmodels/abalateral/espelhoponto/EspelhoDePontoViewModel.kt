package com.milavio.folhacerta.ui.viewmodels.abalateral.espelhoponto

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.extensions.primitives.andTo
import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.model.appCargo
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.model.appFoto
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.model.DiaEspelhoPonto2
import com.milavio.folhacerta.model.Eventos
import com.milavio.folhacerta.model.JornadaRealizada
import com.milavio.folhacerta.model.Marcacao
import com.milavio.folhacerta.model.Ocorrencias
import com.milavio.folhacerta.model.PeriodoAtual
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.DiaEspelhoDePontoContent
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.EspelhoDePontoContent
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.rest.requesters.alterarponto.IAlterarPontoRequester
import com.milavio.folhacerta.ui.dialogs.InProgressDialog
import com.milavio.folhacerta.ui.fragments.abalateral.aprovacoes.AprovacoesPendentesResolvidasFragment
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.AppDate
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.network.NetworkUtils

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EspelhoDePontoViewModel @Inject constructor(
    private val preferences: Preferences,
    internal val espelhoPontoRequester: IEspelhoPontoRequester,
    private val alterarPontoRequester: IAlterarPontoRequester,
    private val minhaEquipeRequester: AMinhaEquipeRequester
) : NetworkViewModel() {

    val eventStatusDeAcordo = EventEmitter<StatusDeAcordoState>()
    val eventStatusEspelhoState = EventEmitter<StatusEspelhoState>()
    val eventDayList = EventEmitter<List<DiaEspelhoPonto2>>()
    val eventInitialConfigsState = EventEmitter<CabecalhoState>()
    val eventErrorAlert = EventEmitter<Pair<Int?, String>>()
    val eventValidacaoFinished = EventEmitter<Triple<Boolean, Int, Int>>()
    val eventUpdateCounterAprovacoes = EmptyEventEmitter()
    val eventSemEspelho = EmptyEventEmitter()
    var configs = ConfigsEspelho()
    internal var donoEspelhoId = -1

    val shouldShowAvisoValidacao: Boolean
        get() {
            return !preferences.jaViuTelaAvisoValidacaoPontos
        }

    fun setConfigsEspelho(
        donoEspelhoId: Int,
        isFromAprovacoes: Boolean,
        idsLancamentosPendentesAprovacao: ArrayList<Int>,
        povGestor: Boolean,
        podeMudarPeriodo: Boolean,
        mes: Int,
        ano: Int,
        povDeAcordo: Boolean
    ) {
        this.donoEspelhoId = donoEspelhoId
        configs.povGestor = povGestor
        configs.povDeAcordo = povDeAcordo
        configs.podeMudarPeriodo = (podeMudarPeriodo && !povDeAcordo)
        configs.idsLancamentosPendentesAprovacao = idsLancamentosPendentesAprovacao
        configs.qtdAprovacoes = idsLancamentosPendentesAprovacao.size
        configs.isFromAprovacoes = isFromAprovacoes

        if (mes != 0 && ano != 0) {
            configs.periodoSelecionado = PeriodoAtual().apply {
                this.mes = mes
                this.ano = ano
            }
        }

        if (!povGestor) {
            configs.donoEspelho = UsuarioEspelho(
                id = appId,
                urlFoto = appFoto,
                nome = appNome,
                cargo = appCargo,
                permiteGestorIncluirPonto = appConfig.permitirGestorIncluirMarcacao,
                permiteGestorJustificarPonto = appConfig.permitirGestorJustificarMarcacao,
                permiteGestorDesconsiderarPonto = appConfig.permitirGestorDesconsiderarMarcacao
            )
        }
    }

    fun changePeriodo() {
        getCabecalhoEspelhoPonto(
            configs.periodoSelecionado.mes,
            configs.periodoSelecionado.ano,
            true
        )
    }

    fun getCabecalhoEspelhoPonto(
        mes: Int = if (this.configs.periodoSelecionado.mes != 0) this.configs.periodoSelecionado.mes else -1,
        ano: Int = if (this.configs.periodoSelecionado.ano != 0) this.configs.periodoSelecionado.ano else -1,
        mudandoPeriodo: Boolean = false
    ) {
        makeRequest {
            val requestId = generateRequestId()
            eventInitialConfigsState.emit(CabecalhoState(true))
            eventStatusEspelhoState.emit(StatusEspelhoState(true))

            espelhoPontoRequester.getCabecalho(
                donoEspelhoId,
                mes,
                ano,
                CabecalhoEspelhoListener(
                    this,
                    mudandoPeriodo,
                    requestId,
                )
            )
        }
    }

    // Arraylist para controlar chamadas em espera e evitar acúmulo de requisições ruins na fila
    internal var requests = arrayListOf<Double>()
    private fun generateRequestId(): Double {
        // Sistema para impedir acúmulo de requisições de cabeçalho:
        // gera um id ainda não usado, com no máximo 10 novas tentativas
        var requestId = Math.random()
        var randomMaxTries = 10
        while (requests.contains(requestId) && randomMaxTries != 0) {
            requestId = Math.random()
            randomMaxTries--
        }
        requests.add(requestId)
        return requestId
    }

    internal fun getUsuario(
        usuarioId: Int,
        requestId: Double,
        configsEspelho: ConfigsEspelho,
        habilitardeAcordo: Boolean
    ) {
        makeRequest {
            if (requestId != requests.lastOrNull()) {
                return@makeRequest
            } else {
                eventInitialConfigsState.emit(CabecalhoState(true))
            }
            minhaEquipeRequester.carregarUsuario(
                usuarioId,
                UsuarioListener(
                    requestId,
                    this,
                    configsEspelho,
                    habilitardeAcordo
                )
            )
        }
    }

    internal fun handleCabecalhoLoaded(
        requestId: Double,
        configsEspelho: ConfigsEspelho,
        habilitarDeAcordo: Boolean
    ) {
        if (requestId == requests.lastOrNull()) {
            getFuncionarioMes(requestId)
            eventInitialConfigsState.emit(CabecalhoState(false))
            if (!configsEspelho.povGestor) {
                if (habilitarDeAcordo) {
                    getDeAcordoRecente(requestId)
                } else {
                    eventStatusDeAcordo.emit(StatusDeAcordoState(carregando = false, exibeDeAcordo = false))
                }
            }
        } else {
            return
        }
    }

    fun getDeAcordoRecente(requestId: Double? = null) {
        eventStatusDeAcordo.emit(StatusDeAcordoState(carregando = true))

        if (requestId == null || requestId == requests.lastOrNull()) {
            espelhoPontoRequester.getDeAcordoRecente(
                DeAcordoRecenteListener(
                    requestId,
                    this
                )
            )
        } else {
            return
        }
    }

    fun updateStatusFechamentoEspelho(fechar: Boolean) {
        val status = if (fechar) ControlePeriodoStatus.FECHADO else ControlePeriodoStatus.ABERTO
        val msg =
            if (fechar) "Fechando espelho de ponto, aguarde..." else "Abrindo espelho de ponto, aguarde..."
        makeRequest(true, msg) {
            espelhoPontoRequester.updateControlePeriodoStatus(
                configs.controlePeriodoId,
                status,
                UpdateStatusFechamentoListener(this, fechar)
            )
        }
    }

    /**
     * The listener classes of this screen end or fail the request through these, since the
     * NetworkViewModel members are protected.
     */
    internal fun finalizarRequest(msg: String? = null, alert: Boolean = true) {
        onRequestFinished(msg, alert)
    }

    internal fun falhaRequest(msg: String?) {
        onRequestFailure(errorMessage = msg)
    }

    fun setJaViuAvisoValidacao() {
        preferences.jaViuTelaAvisoValidacaoPontos = true
    }

    internal var validados = 0
    internal var paraValidar = 0
    internal var validacaoProgress: InProgressDialog? = null
    internal var updateCurrentPeriod = true
    fun validarPontos(context: Context, isAprovacao: Boolean) {
        configs.apply {
            qtdAprovacoes = idsLancamentosPendentesAprovacao.size
        }

        // Inicia Dialog de progresso
        validacaoProgress = InProgressDialog(
            context,
            getAprovacoesEmAndamentoMsg(context, isAprovacao, configs.qtdAprovacoes)
        )
        paraValidar = configs.qtdAprovacoes
        validados = 0
        validacaoProgress!!.show()

        // inicia validação
        realizarValidacaoPonto(context, isAprovacao)
    }

    internal fun realizarValidacaoPonto(context: Context, isAprovacao: Boolean, index: Int = 0) {
        if (!NetworkUtils.isConnected(context)) {
            validacaoProgress?.dismiss()
            configs.apply { qtdAprovacoes = idsLancamentosPendentesAprovacao.size }
            DialogUtils2.showNoInternetDialog(context)
            eventUpdateCounterAprovacoes.emit()
            if (validados != 0) {
                AprovacoesPendentesResolvidasFragment.shouldUpdateContentPendentes = true
                AprovacoesPendentesResolvidasFragment.shouldUpdateContentResolvidas = true
            }
            return
        }
        val id = configs.idsLancamentosPendentesAprovacao[index]

        validacaoProgress?.setMessage(
            getAprovacoesEmAndamentoMsg(
                context,
                isAprovacao,
                configs.qtdAprovacoes - index
            )
        )
        alterarPontoRequester.saveLancamento(
            donoEspelhoId,
            id,
            5,
            isAprovacao,
            !isAprovacao,
            false,
            null,
            ValidacaoPontoListener(
                index,
                this,
                context,
                isAprovacao
            )
        )
    }

    private fun getAprovacoesEmAndamentoMsg(
        context: Context,
        isAprovacao: Boolean,
        restantes: Int
    ): String {
        if (restantes == 1) {
            return if (isAprovacao) context.getString(
                R.string.um_ponto_restante_aprovacao
            ) else context.getString(R.string.um_ponto_restante_reprovacao)
        }
        return context.getString(
            if (isAprovacao) R.string.multiplos_pontos_restantes_aprovacao else R.string.multiplos_pontos_restantes_reprovacao,
            restantes
        )
    }

    fun permiteIncluirPonto(): Boolean {
        return configs.espelhoAberto && if (configs.povGestor) {
            configs.donoEspelho.permiteGestorIncluirPonto
        } else {
            true
        }
    }

    fun permiteJustificarPonto(): Boolean {
        return configs.espelhoAberto && if (!configs.povGestor) {
            appConfig.permitirFuncionarioCorrigirPonto
        } else {
            configs.donoEspelho.permiteGestorJustificarPonto
        }
    }

    fun permiteDesconsiderarPonto(): Boolean {
        return configs.espelhoAberto && if (!configs.povGestor) {
            appConfig.permitirFuncionarioCorrigirPonto
        } else {
            configs.donoEspelho.permiteGestorDesconsiderarPonto
        }
    }

    internal val listDays = mutableListOf<DiaEspelhoPonto2>()

    fun getFuncionarioMes(requestId: Double? = null) {
        makeRequest {
            if (requestId != null && requestId != requests.lastOrNull()) {
                return@makeRequest
            }
            espelhoPontoRequester.getEspelhoDePonto(
                configs.povGestor,
                configs.donoEspelho.id,
                configs.periodoSelecionado.ano,
                configs.periodoSelecionado.mes
            ) { sucesso, content, mensagem ->
                if (requestId != null && requestId != requests.lastOrNull()) {
                    return@getEspelhoDePonto
                } else {
                    if (!sucesso) {
                        onRequestFailure(errorMessage = mensagem)
                    } else {
                        setupMesFuncionario(content!!)
                        onRequestFinished()
                    }
                }
            }
        }
    }

    private fun setupMesFuncionario(payload: EspelhoDePontoContent) {
        viewModelScope.launch {
            listDays.clear()
            payload.dias.forEach {
                listDays.add(getDiaEspelho(it))
            }

            withContext(Dispatchers.Main) {
                if (listDays.isEmpty()) {
                    // Emite vazio apenas para remover o loading da View
                    eventDayList.emit(emptyList())
                    eventSemEspelho.emit()
                    return@withContext
                }

                eventDayList.emit(listDays)
            }
        }
    }

    private fun getDiaEspelho(diaDoMes: DiaEspelhoDePontoContent): DiaEspelhoPonto2 {
        var ocorrencias = getOcorrenciasNoDia(diaDoMes)
        var hasFalta =
            if (ocorrencias.segunda?.horas?.contains('-') == true && ("Falta Injustificada" == diaDoMes.motivoAusenciaProgramada || (diaDoMes.horariosMarcacoes.isEmpty() && diaDoMes.motivoAusenciaProgramada.isBlank() && diaDoMes.eventos.isEmpty()))) true else false

        var trabalhado = if (hasFalta) "Falta" else if (diaDoMes.diaMotorNovo.trabalhado != "00:00")
            diaDoMes.diaMotorNovo.trabalhado else if (diaDoMes.horasTrabalhadas != "00:00")
            diaDoMes.horasTrabalhadas else "--:--"

        var marcacoesNoDia = getMarcacoesNoDia(diaDoMes)

        return DiaEspelhoPonto2(
            mes = AppDate.getMonth(diaDoMes.mes),
            trabalhado = JornadaRealizada(
                trabalhado,
                colorId = if (hasFalta) R.color.error else R.color.black
            ),
            ocorrencias = getOcorrenciasNoDia(diaDoMes),
            eventos = getEventosNoDia(diaDoMes),
            marcacoes = marcacoesNoDia.third,
            temMarcacaoRemovida = marcacoesNoDia.first,
            alertaIconId = marcacoesNoDia.second,
            dia = diaDoMes.diaMotorNovo,
            data = LocalDate.parse(diaDoMes.titulo, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        )
    }

    private fun getOcorrenciasNoDia(diaDoMes: DiaEspelhoDePontoContent): Ocorrencias {
        // Verificando se existem resultados de ausência ou bônus no dia
        if (diaDoMes.resultadoPositivo.isNullOrEmpty() && diaDoMes.resultadoNegativo.isNullOrEmpty()) {
            return Ocorrencias(null, null)
        } else {
            // Se existe algum valor, retornamos as ocorrências.
            return Ocorrencias(
                if (diaDoMes.resultadoPositivo
                        .isNullOrEmpty()
                ) null else Ocorrencias.getOcorrenciaItem(diaDoMes.resultadoPositivo),
                if (diaDoMes.resultadoNegativo
                        .isNullOrEmpty()
                ) null else Ocorrencias.getOcorrenciaItem(diaDoMes.resultadoNegativo)
            )
        }
    }

    private fun getMarcacoesNoDia(diaDoMes: DiaEspelhoDePontoContent): Triple<Boolean, Int, List<Marcacao>> {
        var hasDesconsiderado = false
        var iconeAlertaDia = 0
        val marcacoes = mutableListOf<Marcacao>()
        // Verificando se a lista de marcações está vazia, marcações vazias significam que o dia está bloqueado
        if (diaDoMes.horariosMarcacoes.isEmpty()) {
            marcacoes.add(
                Marcacao(
                    isSemMarcacoes = true
                )
            )
            return (false to 0).andTo(marcacoes)
        } else {
            for (i in 0 until diaDoMes.horariosMarcacoes.size) {
                val marcacaoIntervalo = diaDoMes.horariosMarcacoes[i]

                // Se a marcação é de um Intervalo, seu array de marcações está vazio.
                if (marcacaoIntervalo.marcacoes.isEmpty()) {
                    // Verificando apenas se é um Intervalo, para mostrar a ícone correta
                    val intervaloEntreMarcacoes = Marcacao.EntreMarcacoes(
                        isIntervalo = marcacaoIntervalo.tipo == TIPO_INTERVALO,
                        horas = marcacaoIntervalo.hora
                    )

                    marcacoes.add(
                        Marcacao(
                            entreMarcacoes = intervaloEntreMarcacoes,
                            payload = marcacaoIntervalo
                        )
                    )
                    continue
                }

                var textoBatida = ""
                var hasDescartada = false

                // Horário da batida: última parte do campo hora
                val batidaEm = marcacaoIntervalo.hora.split(" ").last()

                // Dados (textuais) das marcações de ponto
                var descricaoBatida = marcacaoIntervalo.descricaoTipo
                if (descricaoBatida.isBlank()) {
                    descricaoBatida = ""
                }
                // Marcações agrupadas ou restauradas são tratadas como normais
                if (descricaoBatida.equalsAny(DESC_AGRUPAMENTO_BATIDAS, HORARIO_RESTAURADO)) {
                    marcacaoIntervalo.tipo = MARCACAO_NORMAL
                } else if (marcacaoIntervalo.tipo.equalsAny(4, 3)) {
                    // Marcações restauradas ou desconsideradas passam a ser desconsideradas
                    hasDesconsiderado = true
                    marcacaoIntervalo.tipo = MARCACAO_DESCONSIDERADA
                    hasDescartada = true
                }

                // Status das marcações
                var iconePrincipal = R.drawable.ic_ponto_aguardando_aprovacao
                var iconeAlerta = R.drawable.ic_alerta_aprovacao_pendente
                var justificada = false
                var pendente = false
                when (marcacaoIntervalo.tipo) {
                    MARCACAO_EDITADA -> {
                        // Marcação editada pode estar Aguardando Aprovação
                        if (marcacaoIntervalo.status == STATUS_AGUARDANDO_APROVACAO) {
                            pendente = true
                        } else {
                            iconePrincipal = R.drawable.ic_ponto_justificado
                            iconeAlerta = R.drawable.ic_alerta_justificado
                            justificada = true
                        }
                        textoBatida = descricaoBatida
                        iconeAlertaDia = iconeAlerta
                    }

                    MARCACAO_DESCONSIDERADA -> {
                        if (marcacaoIntervalo.status == STATUS_AGUARDANDO_APROVACAO) {
                            pendente = true
                        } else {
                            iconePrincipal = R.drawable.ic_ponto_desconsiderado
                            iconeAlerta = R.drawable.ic_alerta_justificado
                        }

                        // Sem descrição, usa a descrição da marcação seguinte quando existir
                        if (descricaoBatida.isEmpty()) {
                            if (i + 1 < marcacaoIntervalo.marcacoes.size) {
                                val proximaDescricao = marcacaoIntervalo.marcacoes[i + 1].descricaoTipo
                                descricaoBatida = if (proximaDescricao.isBlank()) {
                                    ""
                                } else {
                                    proximaDescricao
                                }
                                marcacaoIntervalo.hora = marcacaoIntervalo.descricaoTipo
                            }
                        }
                        textoBatida = descricaoBatida
                        iconeAlertaDia = iconeAlerta
                    }

                    MARCACAO_JUSTIFICADA -> {
                        textoBatida = descricaoBatida
                        justificada = true
                        iconePrincipal = R.drawable.ic_ponto_justificado
                        iconeAlertaDia = R.drawable.ic_alerta_justificado
                    }

                    // Marcação comum
                    else -> {
                        if (descricaoBatida.equalsAny(DESC_AGRUPAMENTO_BATIDAS, HORARIO_RESTAURADO)) {
                            textoBatida = descricaoBatida
                        }
                        iconePrincipal = R.drawable.ic_ponto_normal
                    }
                }

                // adicionando marcação
                marcacoes.add(
                    Marcacao(
                        statusDrawableId = iconePrincipal,
                        horario = batidaEm,
                        descricao = textoBatida,
                        isRemovida = hasDescartada,
                        isJustificada = justificada,
                        isAguardandoAprovacao = pendente,
                        payload = marcacaoIntervalo
                    )
                )
            }

            return (hasDesconsiderado to iconeAlertaDia).andTo(marcacoes)
        }
    }

    private fun getEventosNoDia(diaDoMes: DiaEspelhoDePontoContent): Eventos {
        if (diaDoMes.diaMotorNovo.esperadoDia == "Ferias") {
            return Eventos(
                isFerias = true,
                labelEvento = context.getString(R.string.ferias)
            )
        } else if (diaDoMes.diaMotorNovo.esperado == "00:00" && diaDoMes.diaMotorNovo.esperadoDia == "Feriado") {
            return Eventos(
                labelEvento = "Feriado"
            )
        } else if (diaDoMes.ausenciaProgramada && !diaDoMes.motivoAusenciaProgramada.isBlank()) {
            return Eventos(
                isAusencia = true,
                labelEvento = diaDoMes.motivoAusenciaProgramada
            )
        } else {
            return Eventos.from(diaDoMes.eventos)
        }

    }

    data class CabecalhoState(
        val carregando: Boolean,
        val erro: Boolean = false
    )

    data class ConfigsEspelho(
        var podeMudarPeriodo: Boolean = true,
        var donoEspelho: UsuarioEspelho = UsuarioEspelho(),
        var controlePeriodoId: Int = 0,
        var deAcordoHabilitado: Boolean = false,
        var podeFecharEspelho: Boolean = false,
        var podeAbrirEspelho: Boolean = false,
        var permitirAlterarMarcacao: Boolean = false,
        var qtdAprovacoes: Int = 0,
        var povGestor: Boolean = false,
        var povDeAcordo: Boolean = false,
        var ausenciasHabilitado: Boolean = false,
        var eventosHabilitado: Boolean = false,
        var isFromAprovacoes: Boolean = false,
        var idsLancamentosPendentesAprovacao: MutableList<Int> = mutableListOf(),
        var espelhoAberto: Boolean = false,
        var periodoAtual: PeriodoAtual = PeriodoAtual().apply {
            mes = 0
            ano = 0
        },
        var periodoSelecionado: PeriodoAtual = PeriodoAtual().apply {
            mes = 0
            ano = 0
        }
    )

    data class StatusEspelhoState(
        val carregando: Boolean,
        val erro: Boolean = false,
        val erroAtualizacao: Boolean = false,
        val isAberto: Boolean = false
    )

    data class UsuarioEspelho(
        val id: Int = -1,
        val urlFoto: String = "",
        val nome: String = "",
        val cargo: String = "",
        val permiteGestorIncluirPonto: Boolean = false,
        val permiteGestorJustificarPonto: Boolean = false,
        val permiteGestorDesconsiderarPonto: Boolean = false
    ) : Serializable

    data class StatusDeAcordoState(
        val carregando: Boolean = false,
        val exibeDeAcordo: Boolean = true,
        val erroCarregamento: Boolean = false,
        val erroAcao: Boolean = false,
        val pendente: Boolean = false,
        val pendenteMes: Int = 0,
        val pendenteAno: Int = 0,
        val realizadoEm: String = "",
        val realizadoPor: String = "",
        val controlePeriodoId: Int = -1
    )

    companion object {
        const val MARCACAO_EDITADA = 2
        const val TIPO_INTERVALO = 3
        const val TIPO_ENTRE_MARCACOES = 2
        const val STATUS_AGUARDANDO_APROVACAO = 1
        const val DESC_AGRUPAMENTO_BATIDAS = "Agrupamento de Batidas"
        const val HORARIO_RESTAURADO = "Horário restaurado"
        const val MARCACAO_NORMAL = 1
        const val MARCACAO_RESTAURADA = 3
        const val MARCACAO_DESCONSIDERADA = 4
        const val MARCACAO_JUSTIFICADA = 5

        fun parseDeAcordoRealizadoEm(realizadoEm: String?): String {
            if (realizadoEm == null) {
                return "NÃO INFORMADO"
            }
            val dataCompleta = realizadoEm.split("T")
            val data = dataCompleta[0].split("-")
            val ano = data[0]
            val mes = data[1]
            val dia = data[2]
            val mesAbreviado = DateUtil.getMesAbreviadoMaiusculas(mes)
            val hora = dataCompleta[1].substring(0, 5)
            return "$dia $mesAbreviado $ano às $hora"
        }
    }
}
