/*
 * Drives the side-panel dashboard for one user: either the logged-in user or, when opened from a
 * manager's point of view, another user loaded by id. bindArgs sets the mode, and getPainel then
 * starts a chain of callbacks. It loads the owner if needed, then the managers, then the header,
 * then the dashboard and the day data, then the totals when the new engine is on, and last the
 * pending-agreement check. Each step stores what later steps read in fields such as donoPainel,
 * gestoresResumidos and mesPeriodoAtual. Results reach the view only through the EventEmitter
 * fields. The same class also updates the owner's email, phone and profile photo, first on the
 * server and then in the local database.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.database.controller.AppDatabaseController
import com.milavio.folhacerta.database.entities.novodia.HorarioMarcacaoEntity
import com.milavio.folhacerta.extensions.primitives.toLocalizedDecimal
import com.milavio.folhacerta.model.appConfig
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appInfo2
import com.milavio.folhacerta.model.appUsuarioLogado
import com.milavio.folhacerta.model.ErrorRequest
import com.milavio.folhacerta.model.Usuario
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.model.payloads.DashboardContent
import com.milavio.folhacerta.model.payloads.NovoDiaPayload
import com.milavio.folhacerta.model.payloads.CarregarGestoresPayload
import com.milavio.folhacerta.model.payloads.UsuarioPayload
import com.milavio.folhacerta.model.rest.responses.espelhoponto.CabecalhoEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.DeAcordoRecenteEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.espelhoponto.TotalEspelhoPontoResponse
import com.milavio.folhacerta.model.rest.responses.ferias.MinhasFeriasStatusPayload
import com.milavio.folhacerta.mvp.controllers.permissions.PermissionsController
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester
import com.milavio.folhacerta.rest.requesters.UploadFotoRequester
import com.milavio.folhacerta.rest.requesters.UsuariosRequester
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.ControlePeriodoDeAcordoStatus
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.PeriodoEspelhoPonto
import com.milavio.folhacerta.rest.requesters.abalateral.espelhoponto.espelhopontorequester.IEspelhoPontoRequester
import com.milavio.folhacerta.rest.requesters.abalateral.ferias.IFeriasRequester
import com.milavio.folhacerta.rest.requesters.abalateral.meupainel.IUsuarioPainelRequester
import com.milavio.folhacerta.rest.requesters.dia.diarequester.IDiaRequester
import com.milavio.folhacerta.rest.events.OnSaveUser
import com.milavio.folhacerta.rest.response.UploadPhotoResponse
import com.milavio.folhacerta.R
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.DateUtil
import com.milavio.folhacerta.util.files.FileUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The requesters are injected and used only through callbacks. The local database controller is
 * used only after a successful server update of the user's data or photo.
 */
class MeuPainelViewModel @Inject constructor(
    private val minhaEquipeRequester: AMinhaEquipeRequester,
    private val espelhoPontoRequester: IEspelhoPontoRequester,
    private val feriasRequester: IFeriasRequester,
    private val requesterMarcar: UploadFotoRequester,
    private val usuarioRequester: UsuariosRequester,
    private val diaRequester: IDiaRequester,
    private val usuarioPainelRequester: IUsuarioPainelRequester,
    private val appDatabaseController: AppDatabaseController,
) : NetworkViewModel() {

    // Eventos
    val eventTirarFoto = EmptyEventEmitter()
    /**
     * Like eventTirarFoto, this is emitted only by handlePermissionsResult after every entry in
     * permissions is granted; tirarFoto decides which of the two fires.
     */
    val eventEscolherFoto = EmptyEventEmitter()
    /**
     * Emitted when the current view has no vacation menu enabled, or when the vacation status
     * request fails.
     */
    val eventEsconderFeriasNovo = EmptyEventEmitter()
    /**
     * Emitted only in the manager view, just before new vacation data is bound.
     */
    val eventEsconderFeriasAnt = EmptyEventEmitter()
    /**
     * Carries null when the status payload is null or has no entries.
     */
    val eventBindFeriasNovo = EventEmitter<MinhasFeriasStatusPayload.Data?>()
    val eventBindHeaderUsuario = EmptyEventEmitter()
    /**
     * The first value is the negation of naoMostrarEspelhoPontoApp, while the second is
     * naoMostrarTotaisBanco passed as it is.
     */
    val eventMostrarMarcacoesOuBanco = EventEmitter<Pair<Boolean, Boolean>>() // first marcacao, second banco
    val eventBindMarcacoesHoje = EventEmitter<List<HorarioMarcacaoEntity>>()
    /**
     * A blank value is replaced by "00:00" before it is emitted.
     */
    val eventBindSaldoBancoHoras = EventEmitter<Triple<String, String, String>>() // saldo anterior, do período, acumulado
    val eventBindDayOff = EventEmitter<String>()
    val eventBindFerias = EventEmitter<FeriasRecessoData>()
    val eventBindRecesso = EventEmitter<FeriasRecessoData>()
    val eventBindGestores = EventEmitter<List<UsuarioResumido>>()
    /**
     * Carries (false, -1, -1) whenever no open agreement period should be shown.
     */
    val eventShowAvisoPendencia = EventEmitter<Triple<Boolean, Int, Int>>() // exibir, mes, ano
    val eventMostrarFotoTela = EventEmitter<Uri>()
    /**
     * Emitted first on every bind, so the view resets before the sections are bound again.
     */
    val eventHideAll = EmptyEventEmitter()

    // Consts
    companion object {
        // Bundle keys read by bindArgs; a missing key leaves the defaults false, appId and false.
        const val EXTRA_POV_GESTOR = "EXTRA_POV_GESTOR"
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_IS_FROM_MINHA_EQUIPE = "EXTRA_IS_FROM_MINHA_EQUIPE"
        const val NOME_PASTA_FOTO_CONFIG = "FotoFolhaCerta"
    }

    /**
     * Shared by the vacation and recess sections; status is -1 and comConfig is false when the
     * entry has no configuracao.
     */
    data class FeriasRecessoData(
        val dias: String,
        val comConfig: Boolean,
        val descricaoStatus: String,
        val status: Int,
    )

    // Campos
    var povGestor = false
        /**
         * When true, the owner is loaded by id, the agreement check is turned off and the vacation
         * status is asked for the owner instead of appId.
         */
        private set
    /**
     * Starts as the logged-in id and is only read when povGestor is true.
     */
    private var donoPainelId = appId
    /**
     * Set either in getPainel or in the carregarUsuario success callback; every request and the
     * updateUser and photo flows read donoPainel.id, so they need the panel to be loaded first.
     */
    lateinit var donoPainel: Usuario
        private set
    var isFromMinhaEquipe = false
        private set
    /**
     * Stay 0 until the header arrives, and getTotais uses them to pick the period.
     */
    var mesPeriodoAtual = 0
        private set
    var anoPeriodoAtual = 0
        private set
    /**
     * Cleared before each refill, so reloading the panel does not stack duplicate managers.
     */
    private val gestoresResumidos = ArrayList<UsuarioResumido>()
    /**
     * Set by the view before asking for permissions, to choose camera (true) or gallery (false).
     */
    var tirarFoto = true
    /**
     * Forced to false in the manager view, no matter what the server configuration says.
     */
    private var habilitarDeAcordo = false
    /**
     * Decides whether getTotais runs before the bind, or whether the bind happens without totals.
     */
    var hasMotorNovo = false
        private set

    // Permissões
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES
        )
    } else {
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * Must run before getPainel, which reads povGestor and donoPainelId. A null bundle keeps the
     * own-panel defaults.
     */
    fun bindArgs(args: Bundle?) {
        if (args != null) {
            povGestor = args.getBoolean(EXTRA_POV_GESTOR, false)
            donoPainelId = args.getInt(EXTRA_USER_ID, appId)
            isFromMinhaEquipe = args.getBoolean(EXTRA_IS_FROM_MINHA_EQUIPE, false)
        }
    }

    /**
     * In the own-panel case donoPainel is the logged-in user and the chain skips straight to the
     * managers.
     */
    fun getPainel() {
        if (povGestor) carregarUsuario(donoPainelId)
        else {
            donoPainel = appUsuarioLogado
            getGestores()
        }
    }

    // Eventos
    fun handlePermissionsResult(permissions: Map<String, Boolean>) {
        // Each permission this class asks for must map to true. An entry missing from the result
        // map counts as denied.
        if (this.permissions.all { permissions[it] == true }) {
            if (tirarFoto) eventTirarFoto.emit() else {
                eventEscolherFoto.emit()
            }
        } else {
            PermissionsController.showPermissionDeniedDialog(
                context,
                when {
                    // The camera dialog is chosen only when CAMERA is explicitly false; any other
                    // denial, including a missing CAMERA entry, shows the storage dialog.
                    permissions[Manifest.permission.CAMERA] == false -> PermissionsController.Permissions.CAMERA
                    else -> PermissionsController.Permissions.ARMAZENAMENTO
                }
            )
        }
    }

    // Request

    private fun carregarUsuario(usuarioId: Int) {
        // Only the manager view reaches this; on success the chain continues with getGestores for
        // the loaded owner.
        makeRequest {
            minhaEquipeRequester.carregarUsuario(
                usuarioId,
                object : ApiResultListener<UsuarioPayload, String> {
                    override fun onSuccess(payload: UsuarioPayload) {
                        donoPainel = payload.usuario
                        getGestores()
                    }

                    override fun onFailure(error: String) {
                        // Failures along the start of the chain are reported without the retry
                        // option.
                        onRequestFailure(errorMessage = error, showTentarNovamente = false)
                    }
                })
        }
    }

    /**
     * Needs donoPainel to be set, since it queries the managers of donoPainel.id.
     */
    private fun getGestores() {
        makeRequest() {
            minhaEquipeRequester.carregarGestores(
                donoPainel.id,
                object : ApiResultListener<CarregarGestoresPayload, String> {
                    override fun onSuccess(payload: CarregarGestoresPayload) {
                        gestoresResumidos.clear()
                        gestoresResumidos.addAll(payload.usuariosResumidos)
                        getCabecalho()
                    }

                    override fun onFailure(error: String) {
                        onRequestFailure(errorMessage = error, showTentarNovamente = false)
                    }
                })
        }
    }

    /**
     * Called from the managers callback, so gestoresResumidos is already filled when the dashboard
     * is bound.
     */
    private fun getCabecalho() {
        espelhoPontoRequester.getCabecalho(
            donoPainel.id,
            listener = object : ApiResultListener<CabecalhoEspelhoPontoResponse, ErrorRequest> {
                override fun onSuccess(payload: CabecalhoEspelhoPontoResponse) {
                    // Stores the current period so that getTotais can ask for the matching month
                    // and year.
                    mesPeriodoAtual = payload.data.controlePeriodo.mes
                    anoPeriodoAtual = payload.data.controlePeriodo.ano
                    hasMotorNovo = payload.data.motorNovo
                    // The agreement check only applies to the owner's own panel.
                    habilitarDeAcordo =
                        !povGestor && payload.data.configuracao.habilitardeAcordo
                    // The dashboard request and the vacation status request both start from this
                    // callback; the vacation result is handled apart from the main chain.
                    makeRequest {
                        usuarioPainelRequester.getDashboard(
                            donoPainel.id,
                            object : ApiResultListener<DashboardContent, String> {
                                override fun onSuccess(payloadDashboardContent: DashboardContent) {
                                    getDiaMonolito(payloadDashboardContent)
                                }

                                override fun onFailure(error: String) {
                                    onRequestFailure(errorMessage = error)
                                }
                            })
                    }
                    // Example: in the manager view with menuFeriasEquipe false, no status request
                    // is made and the new vacation section is hidden.
                    if ((!povGestor && appConfig.menuFerias) || (povGestor && appConfig.menuFeriasEquipe)) {
                        getMinhasFeriasStatus()
                    } else {
                        eventEsconderFeriasNovo.emit()
                    }
                }

                override fun onFailure(error: ErrorRequest) {
                    onRequestFailure(errorMessage = error.msg)
                }
            })
    }

    /**
     * The dashboard payload is passed through so it can be bound together with the day data.
     */
    private fun getDiaMonolito(payloadDashboardContent: DashboardContent) {
        makeRequest() {
            diaRequester.getDiaMonolito(
                donoPainel.id,
                object : ApiResultListener<NovoDiaPayload, ErrorRequest> {
                    override fun onSuccess(payload: NovoDiaPayload) {
                        // With the new engine the totals are fetched before binding. Otherwise the
                        // request ends here and no pending-agreement event is emitted.
                        if (hasMotorNovo) getTotais(payloadDashboardContent, payload)
                        else {
                            bindPayloadToView(payloadDashboardContent, payload)
                            onRequestFinished()
                        }
                    }

                    override fun onFailure(error: ErrorRequest) {
                        onRequestFailure(errorMessage = error.msg)
                    }
                })
        }
    }

    /**
     * The totals and the day data are optional; a null totals payload makes the bank-hours section
     * fall back to the dashboard's cycle values.
     */
    private fun bindPayloadToView(
        dashboardPayload: DashboardContent,
        diaResult: NovoDiaPayload? = null,
        totaisEspelhoPayload: TotalEspelhoPontoResponse? = null
    ) {
        eventHideAll.emit()
        eventBindHeaderUsuario.emit()

        // Uses the owner's configuration, which in the manager view belongs to the viewed user and
        // not to the logged-in one.
        val config = donoPainel.configuracao

        // Marcacoes
        if (config.marcarPonto && diaResult != null) {
            // Today's punches are bound only when the owner may punch and the day data is present.
            eventBindMarcacoesHoje.emit(diaResult.data.horariosMarcacoes)
        }

        // Banco de horas

        if (dashboardPayload.diaPayload != null && dashboardPayload.diaPayload.success) {
            eventMostrarMarcacoesOuBanco.emit(Pair(!config.naoMostrarEspelhoPontoApp, config.naoMostrarTotaisBanco))
            // Read only when no totals payload is given, as the fallback source for the three
            // balances.
            val bhCompensacaoMensalEmCiclos = dashboardPayload.bancoHorasAtualPayload.bancoHorasCompensacaoMensalEmCiclos

            var saldoAnterior = ""
            var saldoPeriodo = ""
            var saldoAcumulado = ""

            // The totals from the new engine come in minutes and win over the cycle strings.
            // Example: a null saldoPeriodo in the cycle data becomes "" and is sent as "00:00".
            if (totaisEspelhoPayload != null) {
                totaisEspelhoPayload.data.apply {
                    saldoAnterior = DateUtil.convertMinutesToHHMM(bancoHoraSaldoAnterior.valor)
                    saldoPeriodo = DateUtil.convertMinutesToHHMM(bancoHoraSaldoPeriodo.valor)
                    saldoAcumulado = DateUtil.convertMinutesToHHMM(bancoHoraSaldoAcumulado.valor)
                }
            } else if (bhCompensacaoMensalEmCiclos != null) {
                saldoAnterior = bhCompensacaoMensalEmCiclos.saldoAnterior ?: ""
                saldoPeriodo = bhCompensacaoMensalEmCiclos.saldoPeriodo ?: ""
                saldoAcumulado = bhCompensacaoMensalEmCiclos.saldoAtual ?: ""
            }

            eventBindSaldoBancoHoras.emit(
                Triple(
                    saldoAnterior.ifBlank { "00:00" },
                    saldoPeriodo.ifBlank { "00:00" },
                    saldoAcumulado.ifBlank { "00:00" }
                )
            )
        }

        // Dayoff
        if (dashboardPayload.dayOffPayload != null && dashboardPayload.dayOffPayload.success) {
            // A null balance is shown as "0".
            eventBindDayOff.emit((dashboardPayload.dayOffPayload?.diasSaldo ?: 0).toString())
        }

        // Ferias
        if ((!appConfig.menuFerias || povGestor) && dashboardPayload.feriasPayload != null && dashboardPayload.feriasPayload.isSuccess) run {
            // Keeps the current years that have entries and appends all their lists into the first
            // year's own list. It then takes the first entry that is current with status 0.
            // Example: current years holding [a, b] and [c] give [a, b, c]. Any step that finds
            // nothing leaves run and skips this section.
            val lancamento = (dashboardPayload.feriasPayload.anosList
                .filter {
                    it.atual && !it.lancamentos.isNullOrEmpty()
                }
                .map {
                    it.lancamentos
                }
                .reduceOrNull { acc, lancamentos ->
                    acc.addAll(lancamentos!!)
                    acc
                } ?: return@run)
                .firstOrNull {
                    it.isAtual() && it.status == 0
                } ?: return@run
            val config = lancamento.configuracao
            eventBindFerias.emit(
                FeriasRecessoData(
                    dias = (config?.diasSaldo ?: lancamento.dias).toLocalizedDecimal(),
                    comConfig = config != null,
                    descricaoStatus = config?.descricaoStatus + "\n\n" + config?.descricaoStatusAdicional,
                    status = config?.status ?: -1
                ))
        }

        // Recesso
        if (dashboardPayload.recessoPayload != null && dashboardPayload.recessoPayload.isSuccess) run {
            // Uses the same selection as the vacation block, without any menu or manager
            // condition.
            val lancamento = (dashboardPayload.recessoPayload.anosList
                .filter {
                    it.atual && !it.lancamentos.isNullOrEmpty()
                }
                .map { it.lancamentos }
                .reduceOrNull { acc, lancamentos ->
                    acc.addAll(lancamentos!!)
                    acc
                } ?: return@run)
                .firstOrNull {
                    it.isAtual() && it.status == 0
                } ?: return@run
            val config = lancamento.configuracao
            eventBindRecesso.emit(
                FeriasRecessoData(
                    dias = (config?.diasSaldo ?: lancamento.dias).toString(),
                    comConfig = config != null,
                    descricaoStatus = config?.descricaoStatus ?: "",
                    status = config?.status ?: -1
                )
            )
        }

        // Gestores
        if (!appInfo2.onlineConfigs.naoMostrarNomeGestorDashbordFuncionario && gestoresResumidos.isNotEmpty()) {
            eventBindGestores.emit(gestoresResumidos)
        }
    }

    // Chamado por dashboard para pegar os totais antes e ai seguir o fluxo
    private fun getTotais(dashboardPayload: DashboardContent, diaResult: NovoDiaPayload) {
        // The full month name of the stored period has any Ç turned into C before
        // PeriodoEspelhoPonto.convert maps it.
        val mes = DateUtil.getNomeMesCompleto(mesPeriodoAtual, true).replace('Ç', 'C')
        makeRequest {
            espelhoPontoRequester.getTotais(donoPainel.id, PeriodoEspelhoPonto.convert(mes), anoPeriodoAtual, object: ApiResultListener<TotalEspelhoPontoResponse?, String> {
                override fun onSuccess(payload: TotalEspelhoPontoResponse?) {
                    // The payload may be null, and in that case the bind uses the dashboard's
                    // cycle balances.
                    bindPayloadToView(dashboardPayload, diaResult, payload)

                    // Either the agreement check ends the request later, or the notice is hidden
                    // and the request ends now.
                    if(habilitarDeAcordo && !povGestor) getDeAcordoRecente()
                    else {
                        eventShowAvisoPendencia.emit(Triple(false, -1, -1))
                        onRequestFinished()
                    }
                }

                override fun onFailure(error: String) {
                    // Unlike the earlier steps, a totals failure offers the retry option.
                    onRequestFailure(showTentarNovamente = true, errorMessage = error)
                }
            })
        }
    }

    /**
     * Ends the main chain: every branch calls either onRequestFinished or onRequestFailure.
     */
    private fun getDeAcordoRecente() {
        espelhoPontoRequester.getDeAcordoRecente(object : ApiResultListener<DeAcordoRecenteEspelhoPontoResponse, String> {
            override fun onSuccess(payload: DeAcordoRecenteEspelhoPontoResponse) {
                val attr = payload.data.controlePeriodo
                // With no recent period there is nothing pending, so the notice is hidden.
                if(attr == null) {
                    eventShowAvisoPendencia.emit(Triple(false, -1, -1))
                    onRequestFinished()
                    return
                }

                // The status is compared with the name of the open status, so only a period still
                // open shows the notice.
                if(attr.statusDeAcordo != ControlePeriodoDeAcordoStatus.getStatusName(ControlePeriodoDeAcordoStatus.EMABERTO)) {
                    eventShowAvisoPendencia.emit(Triple(false, -1, -1))
                    onRequestFinished()
                    return
                }

                // The notice carries the month and year of the open period.
                eventShowAvisoPendencia.emit(Triple(true, attr.mes, attr.ano))
                onRequestFinished()
            }

            override fun onFailure(error: String) {
                onRequestFailure(errorMessage = error)
            }
        })
    }

    // Salvar USUARIO
    fun updateUser(nEmail: String, nTelefone: String) {
        // The server update comes first. Only on success are the in-memory owner and then the
        // local database changed, and the final message is posted on the main thread.
        makeRequest(true, "Alterando dados...") {
            usuarioPainelRequester.updateUsuarioInfo(donoPainel.id, nEmail, nTelefone) { success: Boolean, msg: String? ->
                if (!success) onRequestFailure(errorMessage = msg, showTentarNovamente = false)
                else {
                    donoPainel.email = nEmail
                    donoPainel.telefoneComercial = nTelefone

                    // The database write runs in the viewModelScope coroutine, and its boolean
                    // result decides between the success and the failure message.
                    viewModelScope.launch {
                        val dataUpdated = appDatabaseController.updateUsuarioDados(nEmail, nTelefone)
                        withContext(Dispatchers.Main) {
                            if (dataUpdated)
                                onRequestFinished("Alterações realizadas com sucesso!")
                            else onRequestFailure(errorMessage = "Erro ao alterar cadastro")
                        }
                    }
                }
            }
        }
    }

    // Requests feriass
    private fun getMinhasFeriasStatus() {
        // The id is the owner's id in the manager view and the logged-in appId otherwise.
        makeRequest {
            feriasRequester.getMinhasFeriasStatus(
                if (povGestor) donoPainel.id else appId,
                object : ApiResultListener<MinhasFeriasStatusPayload?, String> {
                    override fun onSuccess(payload: MinhasFeriasStatusPayload?) {
                        // A null or empty answer still emits, with null, so the view can handle
                        // the empty state.
                        if (payload == null || payload.data.isEmpty()) {
                            eventBindFeriasNovo.emit(null)
                            return
                        }

                        viewModelScope.launch {
                            // Prefers the first entry with status "EmConcessao" and falls back to
                            // the first entry. Example: statuses [X, EmConcessao] pick the second
                            // one.
                            var data = payload.data.firstOrNull { it.status == "EmConcessao" }
                            if (data == null) data = payload.data[0]

                            withContext(Dispatchers.Main) {
                                // Only the hide event depends on povGestor; the bind on the next
                                // line always runs.
                                if (povGestor) eventEsconderFeriasAnt.emit() // esconde as antigas
                                    eventBindFeriasNovo.emit(data) // mostra as novas
                            }
                        }
                    }

                    // A failure only hides the section and does not call onRequestFailure, so the
                    // main chain is not affected.
                    override fun onFailure(error: String) = eventEsconderFeriasNovo.emit()

                })
        }
    }

    // Imagem
    fun handleImageResult(result: ActivityResult) {
        // A cancelled camera or gallery result does nothing.
        if (result.resultCode != Activity.RESULT_OK) return

        // Both the result intent and its uri are forced with !!, so a missing one throws.
        val data: Intent = result.data!!
        val uri: Uri = data.data!! // TODO validar
        makeRequest(smallRequest = true, loadingProgressMessage = "Alterando imagem do perfil...") {
            // Request para upload da imagem
            val file = FileUtils.getFileFromUri(context, uri)
            // The Uri could not be turned into a file, so the flow stops before any upload.
            if (file == null) {
                onRequestFailure(
                    errorMessage = "Ocorreu um erro inesperado ao salvar a imagem"
                )
                return@makeRequest
            } else {
                // The file is always sent as image/png in the multipart field "file", whatever its
                // real format.
                val body = file.asRequestBody("image/png".toMediaTypeOrNull())
                val part = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    body
                )

                // A two-step upload: the file goes up first, and the returned URL is then saved on
                // the owner through atualizarDados.
                requesterMarcar.uploadPhoto(
                    part,
                    object :
                        ApiResultListener<UploadPhotoResponse, String> {
                        override fun onSuccess(payload: UploadPhotoResponse) {
                            val url = payload.url

                            // An empty URL is treated as a failed upload.
                            if (!TextUtils.isEmpty(url)) {
                                // Faz requisição pra atualizar o usuario com a nova imagem
                                makeRequest(
                                    smallRequest = true,
                                    loadingProgressMessage = "Alterando imagem do perfil..."
                                ) {
                                    // Sends the owner's id, two empty strings and the uploaded
                                    // image URL.
                                    usuarioRequester.atualizarDados(
                                        donoPainel.id,
                                        "",
                                        "",
                                        url, // Url da imagem
                                        object : ApiResultListener<OnSaveUser, String> {
                                            override fun onSuccess(payload: OnSaveUser) {
                                                // sucesso
                                                eventMostrarFotoTela.emit(uri)
                                                viewModelScope.launch {
                                                    // The database stores the server URL, while the
                                                    // in-memory owner below keeps the local uri string.
                                                    appDatabaseController.updateUsuarioFoto(url)
                                                    withContext(Dispatchers.Main) {
                                                        donoPainel.urlFoto =
                                                            uri.toString()
                                                        onRequestFinished("Sucesso na alteração")
                                                    }
                                                }
                                            }

                                            override fun onFailure(error: String) {
                                                // falha
                                                onRequestFailure(errorMessage = error)
                                            }
                                        }
                                    )
                                }
                            } else {
                                // On a failed upload the stored image path config is cleared
                                // before the error is reported.
                                appInfo2.pathImageConfig = ""

                                // The server message is shown when present; otherwise the default
                                // error string is used.
                                if (!TextUtils.isEmpty(payload.msg)) {
                                    onRequestFailure(
                                        errorMessage = payload.msg
                                    )
                                } else {
                                    onRequestFailure(
                                        errorMessage = context.getString(R.string.tErrorDefault)
                                    )
                                }
                            }
                        }

                        // Transport failures of the upload report the error as it is.
                        override fun onFailure(error: String) {
                            onRequestFailure(errorMessage = error)
                        }
                    }
                )
            }
        }
    }
}
