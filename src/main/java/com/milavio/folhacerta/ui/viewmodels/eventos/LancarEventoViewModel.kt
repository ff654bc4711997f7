/*
 * Collects the answers of a multi-screen event-launch flow in companion-object fields that every
 * instance shares. It turns the server's rules for the chosen reason into flags that decide which
 * steps are shown and at which step the flow may finish. It then submits the event, with an
 * optional attachment, through the injected requester. Because the state lives in the companion,
 * it outlives any single instance until resetViewModel runs, which onCleared triggers.
 * getRegrasEventoSelecionado has to bind the rules before the flag-driven screens read them, and
 * lancarEvento needs dataInicialSemHorario already set. Images are shrunk on an IO coroutine
 * before upload, while PDFs arrive through the PickiT callback.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.hbisoft.pickit.PickiT
import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.entities.usuario.children.UsuarioGestorEntity
import com.milavio.folhacerta.extensions.primitives.toHoursString
import com.milavio.folhacerta.extensions.primitives.toMinutes
import com.milavio.folhacerta.extensions.utils.daysUntil
import com.milavio.folhacerta.extensions.utils.equalsAny
import com.milavio.folhacerta.extensions.utils.format
import com.milavio.folhacerta.model.appEmpresaId
import com.milavio.folhacerta.model.payloads.eventos.EventoEscolhaPayload
import com.milavio.folhacerta.model.payloads.eventos.RegraPayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.evento.IEventoRequester
import com.milavio.folhacerta.ui.fragments.abalateral.espelhoponto.EspelhoDePonto2Fragment
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.files.FileUtils
import com.milavio.folhacerta.util.toasts.ToastUtils
import java.io.File
import java.io.Serializable
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class LancarEventoViewModel @Inject constructor(
    private val eventoRequester: IEventoRequester
) : NetworkViewModel() {

    /**
     * These fields are static, so every instance and every screen of the flow reads and writes the
     * same values; only resetViewModel or the targeted reset methods clear them.
     */
    companion object {

        /**
         * Images at or under this many bytes are used as picked; larger ones are recompressed by
         * compressFile until they fit.
         */
        private const val IMAGE_FILE_SIZE_LIMIT_IN_BYTES = 5000000

        // --- First Screen Info ---

        var eventoMotivoId = -1
        /**
         * An id of -1 means no user has been chosen yet, and resetParaQuemData restores it in
         * place.
         */
        var eventoUsuario = EventoUsuario()
        var jornadaMarcacao: JornadaMarcacao? = null
            set(value) {
                // The text before the first "T" of dataHoraMarcacao is parsed as a LocalDate and
                // used for both start and end, so a jornada event starts as a single day;
                // assigning null clears both dates.
                field = value
                dataInicialSemHorario = field?.dataHoraMarcacao?.split("T")?.first()?.let { LocalDate.parse(it) }
                dataFinalSemHorario = dataInicialSemHorario
            }
        var eventoInstrucoes: String? = null

        // --- Calendario Info ---

        var calendarioAtivo = false
        var tipoSelecaoPeriodo = SelecaoPeriodoTipos.LIVRE
        var tipoSelecaoTempo = SelecaoTempoTipos.QUALQUER
        var limiteSelecaoDias = 0
        var fixoSelecaoDias = 0
        var dataInicialSugestao: LocalDate? = null
        var dataInicialSemHorario: LocalDate? = null
        var dataFinalSemHorario: LocalDate? = null
        var finalizarNoCalendarioPelaRegra = false

        var finalizarNoHorario = false
        var finalizarNoAutorizador = false
        var finalizarNaMensagem = false
        var finalizarNoDocumento = false
        var qtdMinutos: Int = 0
        var horaInicio: String = ""
        var horaFim: String = ""
        /**
         * lancarEvento sends this value, which is horaFim passed through toMinutes and
         * toHoursString, rather than the raw text.
         */
        val horaFimFinal
            get() = horaFim.toMinutes().toHoursString()
        /**
         * Priority is explicit minutes, then the rule's fixed hours, then end minus start. For
         * example, with qtdMinutos 0 and considerarHorasValor 2 the result is 120.
         */
        val qtdMinutosFinal: Int
            get() = if (qtdMinutos != 0) {
                qtdMinutos
            } else if (considerarHorasValor != 0) {
                considerarHorasValor * 60
            } else {
                horaFimFinal.toMinutes() - horaInicio.toMinutes()
            }

        /**
         * bindRegras sets this, and horarioAtivo additionally requires a single-day selection.
         */
        var horarioAtivoPelaRegra = false
        var opcaoDiaTodoHabilitada = false
        var opcaoDuracaoHorasHabilitada = false
        var opcaoHoraInicioFimHabilitada = false
        var considerarHorasValor: Int = 0


        // --- Autorização Info ---

        var autorizadores: List<UsuarioGestorEntity> = listOf()
        var autorizacaoAtiva = false
        var autorizacaoOpcional = true
        var autorizacaoTipo = AutorizacaoTipos.TIPO_LISTA
        var autorizadorNome: String? = null
        var autorizadorId: Int? = null

        // --- Mensagem Info ---

        var mensagemAtiva = false
        var mensagemOpcional = true
        var mensagem: String? = null

        // --- Documento Info ---

        var documentoAtivo = false
        var documentoOpcional = true

        // --- CID Info ---

        var cidAtivo = false
        var cidOpcional = true
        var listaCid: List<String> = listOf()

        // --- Reset Info ---

        fun resetViewModel() {
            eventoMotivoId = -1
            eventoUsuario = EventoUsuario()
            jornadaMarcacao = null

            eventoInstrucoes = null

            calendarioAtivo = false
            tipoSelecaoPeriodo = SelecaoPeriodoTipos.LIVRE
            tipoSelecaoTempo = SelecaoTempoTipos.QUALQUER
            limiteSelecaoDias = 0
            fixoSelecaoDias = 0
            dataInicialSugestao = null
            dataInicialSemHorario = null
            dataFinalSemHorario = null
            finalizarNoCalendarioPelaRegra = false

            horarioAtivoPelaRegra = false
            opcaoDiaTodoHabilitada = false
            opcaoDuracaoHorasHabilitada = false
            opcaoHoraInicioFimHabilitada = false
            qtdMinutos = 0
            considerarHorasValor = 0
            horaInicio = ""
            horaFim = ""
            finalizarNoHorario = false

            autorizadores = listOf()
            autorizacaoAtiva = false
            autorizacaoOpcional = true
            autorizacaoTipo = AutorizacaoTipos.TIPO_LISTA
            autorizadorNome = null
            autorizadorId = null
            finalizarNoAutorizador = false

            mensagemAtiva = false
            mensagemOpcional = true
            finalizarNaMensagem = false
            mensagem = null

            documentoAtivo = false
            documentoOpcional = true
            finalizarNoDocumento = false

            cidAtivo = false
            cidOpcional = true
            listaCid = listOf()
        }
    }

    /**
     * This is read by bindRegras to make steps optional for managers, so it must be set before the
     * rules are fetched.
     */
    var povGestor = false

    //region # Doc Files

    val eventUpdateProgress = EventEmitter<Boolean>()

    val eventEventoLancado = EmptyEventEmitter()

    var firstScreen = FirstScreens.Instrucoes

    val isJornada get() = jornadaMarcacao != null

    /**
     * This is an inclusive day count, one more than daysUntil. It is 0 while no start date is set,
     * which keeps horarioAtivo false and keeps lancarEvento off the PERIODO branch.
     */
    private val totalDias get() = dataInicialSemHorario?.daysUntil(dataFinalSemHorario)?.plus(1) ?: 0

    private var pickiT: PickiT? = null

    var documentoFile: File? = null

    var documentoImagem: Bitmap? = null

    /**
     * The calendar ends the flow only when the rule allows it and the time step will not be shown
     * after it.
     */
    val finalizarNoCalendario
        get() = finalizarNoCalendarioPelaRegra && !horarioAtivo

    /**
     * The time step applies only when exactly one day is selected.
     */
    val horarioAtivo
        get() = horarioAtivoPelaRegra && totalDias == 1

    /**
     * Since && binds tighter than ||, this reads as: no fixed hours, and either the calendar
     * finishes the flow, more than one day is chosen, or all-day is allowed with no start time and
     * no minutes. Any nonzero considerarHorasValor makes it false.
     */
    val isDiaTodo
        get() = finalizarNoCalendario && considerarHorasValor == 0 ||
                considerarHorasValor == 0 && (
                totalDias > 1 ||
                        opcaoDiaTodoHabilitada && horaInicio == "" && qtdMinutos == 0)

    val documentoNome
        get() = when (val documentoFile = documentoFile) {
            null -> ""
            else -> when (documentoFile.nameWithoutExtension) {
                "" -> "Nome do arquivo não identificado"
                else -> documentoFile.nameWithoutExtension
            }
        }

    /**
     * The media type follows documentoImagem: the image path sets a bitmap and becomes JPEG, while
     * a picked PDF leaves it null and is sent as PDF under the form field "file".
     */
    private val documentoMultipart
        get() = when (val documentoFile = documentoFile) {
            null -> null
            else -> {
                val requestFile = when (documentoImagem) {
                    null -> documentoFile.asRequestBody(FileUtils.MimeTypes.FilePDF.toString().toMediaTypeOrNull())
                    else -> documentoFile.asRequestBody(FileUtils.MimeTypes.ImageJPG.toString().toMediaTypeOrNull())
                }
                MultipartBody.Part.createFormData("file", documentoFile.name, requestFile)
            }
        }

    val documentoSelecionado
        get() = documentoImagem != null || documentoFile != null

    /**
     * Compressed images are saved into a gallery folder whose name depends on whether this is a
     * jornada event.
     */
    val documentoGaleriaNomePasta get() = if (isJornada) "FC Anexos Jornada Marcação" else "FC Anexos Eventos"

    fun initFilePicker(activity: Activity, onFilePicked: () -> Unit) {
        // On success the picked path becomes documentoFile and onFilePicked runs; on failure only
        // a toast is shown and the previous document stays.
        pickiT = activity.initPickIt(
            onComplete = { success, path, _ ->
                if (!success) ToastUtils.showShortToast(activity, R.string.file_load_error)
                else {
                    documentoFile = File(path!!)
                    onFilePicked()
                }
            }
        ).also {
            // Right after creation, any temporary file left by an earlier pick is removed.
            it!!.deleteTemporaryFile(activity)
        }
    }

    fun getPdf(pdfUri: Uri) {
        // This requires initFilePicker to have run first. The result comes back through the
        // onComplete callback, not as a return value.
        pickiT!!.getPath(
            pdfUri,
            Build.VERSION.SDK_INT,
        )
    }

    //endregion

    // --- Métodos ---

    fun handleMarcarPontoJornada(onRegrasFetched: () -> Unit) {
        // This requires a jornada marking. When no justification is needed, the launched event is
        // emitted at once without any request.
        val jornadaMarcacao = jornadaMarcacao!!
        if (jornadaMarcacao.podeMarcarSemJustificar) {
            eventEventoLancado.emit()
        } else {
            getRegrasEventoSelecionado { onRegrasFetched() }
        }
    }

    fun getEventosDisponiveis(onResult: (List<EventoEscolhaPayload.Data.Item>) -> Unit) {
        this.makeRequest {
            eventoRequester.getEventosDisponiveis(
                eventoUsuario.id,
                9999,
                true,
                object : ApiResultListener<EventoEscolhaPayload, String> {
                    override fun onSuccess(payload: EventoEscolhaPayload) {
                        // The list reaches onResult before the request is marked finished.
                        onResult(payload.data.itens)
                        onRequestFinished()
                    }

                    override fun onFailure(error: String) {
                        onRequestFailure(errorMessage = error)
                    }
                }
            )
        }
    }

    fun lancarEvento(context: Context) {
        // Branch order matters: a multi-day selection is PERIODO even when isDiaTodo is also true.
        val tipo = when {
            totalDias > 1 -> EventoPeriodoTipos.PERIODO
            isDiaTodo -> EventoPeriodoTipos.DIA_TODO
            else -> EventoPeriodoTipos.HORAS
        }
        // The start is the selected date, a "T", then the start time, or "00:00" when none was
        // given.
        val dataInicio = dataInicialSemHorario!!.format("yyyy-MM-dd") + "T" +
                if (horaInicio != "") horaInicio else "00:00"
        // The third candidate is HORAS only when horaFim is empty; otherwise it is an empty string
        // that no enum value equals. So the end stays null for DIA_TODO and for HORAS without an
        // end time, while PERIODO always gets the final date.
        val dataFim = if (equalsAny<Any>(tipo, EventoPeriodoTipos.DIA_TODO, if (horaFim != "") "" else EventoPeriodoTipos.HORAS)) null
        else dataFinalSemHorario!!.format("yyyy-MM-dd") + "T" +
                if (horaFim != "") horaFimFinal else "00:00"
        // Duration is sent only for HORAS, using the priority in qtdMinutosFinal, and a blank
        // message is sent as null.
        this.makeRequest(true, "Lançando evento, por favor aguarde...") {
            eventoRequester.enviarEvento(
                empresaId = appEmpresaId,
                usuarioId = eventoUsuario.id,
                motivoId = eventoMotivoId,
                tipoPeriodo = tipo.name,
                dataHoraInicio = dataInicio,
                dataHoraFim = dataFim,
                duracao = if (tipo == EventoPeriodoTipos.HORAS) qtdMinutosFinal else 0,
                autorizadorId = autorizadorId,
                autorizadorNome = autorizadorNome,
                justificativa = if (mensagem?.isNotEmpty() == true) mensagem else null,
                file = documentoMultipart,
                cids = listaCid
            ) { success, error ->
                if (success) {
                    // On success the picker's temporary file is removed, listeners are told the
                    // event was launched, and the timesheet screen is flagged to reload its
                    // content.
                    pickiT?.deleteTemporaryFile(context)
                    onRequestFinished(
                        successMessage = "Evento lançado com sucesso!"
                    )
                    eventEventoLancado.emit()
                    EspelhoDePonto2Fragment.shouldUpdateContent = true
                } else {
                    onRequestFailure(
                        "Erro no lançamento de eventos",
                        error!!,
                        false
                    )
                }
            }
        }
    }

    /**
     * bindRegras runs before autorizadores is stored and before onResult, so the next screen sees
     * the new flags.
     */
    fun getRegrasEventoSelecionado(onResult: () -> Unit) {
        this.makeRequest(true, "Carregando regras do evento...") {
            eventoRequester.getRegras(
                eventoUsuario.id, eventoMotivoId,
            ) { success, payload, error ->
                if (!success) {
                    onRequestFailure(
                        context.getString(R.string.fetch_event_rules_error_title),
                        error,
                        false
                    )
                } else {
                    onRequestFinished(showSuccessToast = false)
                    bindRegras(payload!!.data.motivoSolicitacao)
                    autorizadores = payload.autorizadores
                    onResult()
                }
            }
        }
    }

    /**
     * Maps the fetched rules onto the companion flags. Reason types that do not match an enum fall
     * back to LIVRE or QUALQUER. Any value other than "NAO" activates the authorization, message,
     * document and CID steps, each of which is optional for "SIM_OPCIONAL" or for a manager with
     * the matching gestor-optional flag. In the order calendar, time, authorizer, message,
     * document, CID, each finalizar flag is true only when no later step is active. The calendar
     * is shown only when a date is still missing.
     */
    @Suppress("NestedBlockDepth", "LongMethod")
    private fun bindRegras(regras: RegraPayload.Data.MotivoSolicitacao) {
        // 1. Selecionar o Calendário
        calendarioAtivo = dataInicialSemHorario == null || dataFinalSemHorario == null

        // 2. Selecionar o Período para Lançar
        try {
            // valueOf throws on any unknown or mismatched name, and the catch turns that into free
            // selection.
            tipoSelecaoPeriodo = SelecaoPeriodoTipos.valueOf(regras.periodoLancamento.periodoLancamentoTipo)
        } catch (e: Exception) {
            tipoSelecaoPeriodo = SelecaoPeriodoTipos.LIVRE
        }

        // 3. Selecionar o Tipo de Tempo do Período
        tipoSelecaoTempo = try {
            SelecaoTempoTipos.valueOf(regras.data)
        } catch (e: Exception) {
            SelecaoTempoTipos.QUALQUER
        }

        // 4. Selecionar as Opções de Período
        limiteSelecaoDias = regras.periodoLancamento.limiteSelecaoDias
        fixoSelecaoDias = regras.periodoLancamento.fixoSelecaoDias
        considerarHorasValor = regras.periodoLancamento.considerarHorasValor
        opcaoDiaTodoHabilitada = regras.periodoLancamento.opcaoDiaTodoHabilitada
        opcaoDuracaoHorasHabilitada = regras.periodoLancamento.opcaoDuracaoHorasHabilitada
        opcaoHoraInicioFimHabilitada = regras.periodoLancamento.opcaoHoraInicioFimHabilitada
        // O horário só é usado sem horas fixas e quando a regra não impõe sempre o dia todo
        horarioAtivoPelaRegra = considerarHorasValor == 0 && (!opcaoDiaTodoHabilitada || opcaoHoraInicioFimHabilitada || opcaoDuracaoHorasHabilitada)

        // 5. Autorização
        autorizacaoAtiva = regras.autorizacao != "NAO"
        // && binds before ||, so povGestor alone is not enough; the rule's gestor-optional flag
        // must also be true.
        autorizacaoOpcional = regras.autorizacao == "SIM_OPCIONAL" || povGestor && regras.autorizacaoGestorOpcional
        autorizacaoTipo = when (regras.autorizacaoTipo) {
            "TEXTO" -> AutorizacaoTipos.TIPO_TEXTO
            else -> AutorizacaoTipos.TIPO_LISTA
        }

        // 6. Mensagem
        mensagemAtiva = regras.mensagemJustificativa != "NAO"
        mensagemOpcional = regras.mensagemJustificativa == "SIM_OPCIONAL" || povGestor && regras.mensagemGestorOpcional

        // 7. Documento
        documentoAtivo = regras.anexoJustificativa != "NAO"
        documentoOpcional = regras.anexoJustificativa == "SIM_OPCIONAL" || povGestor && regras.anexoGestorOpcional

        // 8. Cid
        cidAtivo = regras.cid != "NAO"
        cidOpcional = regras.cid == "SIM_OPCIONAL" || povGestor && regras.cidGestorOpcional

        // For example, with only mensagemAtiva true, the flow finishes at the authorizer step in
        // name only, because that step is inactive, and actually ends at the message step.
        finalizarNoCalendarioPelaRegra = when {
            !calendarioAtivo -> false
            autorizacaoAtiva || mensagemAtiva || documentoAtivo || cidAtivo -> false
            else -> true
        }

        finalizarNoHorario = when {
            autorizacaoAtiva || mensagemAtiva || documentoAtivo || cidAtivo -> false
            else -> true
        }

        finalizarNoAutorizador = when {
            mensagemAtiva || documentoAtivo || cidAtivo -> false
            else -> true
        }

        finalizarNaMensagem = when {
            documentoAtivo || cidAtivo -> false
            else -> true
        }

        finalizarNoDocumento = when {
            cidAtivo -> false
            else -> true
        }
    }

    fun setDocumentoImagem(context: Context, fileUri: Uri, onResult: (Boolean) -> Unit) {
        // Compression does file I/O, so it runs on Dispatchers.IO, and the callback is switched
        // back to Main for UI work.
        viewModelScope.launch(Dispatchers.IO) {
            val success = compressFile(context, fileUri)
            withContext(Dispatchers.Main) { onResult(success) }
        }
    }

    private fun compressFile(context: Context, fileUri: Uri): Boolean {
        // Every failure path clears both document fields, so documentoSelecionado becomes false
        // and no stale attachment is uploaded.
        val fileFromUri = FileUtils.getFileFromUri(context, fileUri)
        if (fileFromUri == null) {
            resetDocumentoData()
            return false
        }
        // A small enough image is decoded for preview and uploaded from its original file.
        if (with(FileUtils) { fileFromUri.hasMaxSizeOf(IMAGE_FILE_SIZE_LIMIT_IN_BYTES) }) {

            /*
            *   IMAGEM já está comprimida, e portanto não será comprimida nada.
            * */

            documentoImagem = FileUtils.getBitmapFromFile(fileFromUri.absolutePath) // Isso é uma imagem transformada em Bitmap na memória RAM
            documentoFile = fileFromUri // deve ser enviada para o servidor no formato de imagem, já que não ocorre nenhuma compressão
            return true
        }

        /*
        *   Como a imagem possui um tamanho acima do estabelecido como máx, irá comprimir essa imagem.
        *   Obs: Ele busca até que a imagem fique com o tamanho abaixo do especificado.
        *
        *   1. Criar uma cópia do arquivo na pasta interna
        *   2. Comprimir essa cópia do arquivo enquanto for necessário
        *   3. Pegar a Uri da cópia depois de comprimido
        *   4. Criar o bitmap a partir dessa cópia
        *   5. Criar o arquivo para colocar na pasta de galeria
        *   6. Salvar esse Bitmap nesse novo arquivo recém-criado
        *   7. Deletar o cópia
        * */


        // 1
        val file = File("${context.filesDir.path}${File.separator}internal_${fileFromUri.name}")
        // The copy lives in the app's internal files directory, so the picked original is never
        // overwritten.
        with(FileUtils) { file.createSelf() }
        FileUtils.copyFile(fileFromUri, file) // Copiar o arquivo original para efetuar a compressão

        // 2 - Comprimir o arquivo enquanto for necessário
        while (with(FileUtils) { file.hasSizeGreaterThan(IMAGE_FILE_SIZE_LIMIT_IN_BYTES) }) {

            // Each pass re-encodes at quality 80, so even a decode that keeps the size still
            // shrinks the file over several iterations; a failed decode aborts with false.
            val processedFileBitmap = FileUtils.getBitmapFromFile(file.absolutePath, 2) // Começa a diminuir a imagem pela metade a cada compressão
            if (processedFileBitmap == null) {
                resetDocumentoData()
                return false
            }
            with(FileUtils) { file.recreateSelf() } // Recriar efetivamente o anterior, zerando os dados do anterior

            FileUtils.saveBitmapToFile(
                processedFileBitmap,
                file,
                quality = 80, // A melhor qualidade é igual a 100
            )
        }

        // 3. Pegar a Uri
        val uri = FileUtils.getUriFromInternalStorageFile(context, file.name)
            ?: run {
                // The compressed copy is reopened through a Uri because the bitmap below is read
                // through the content resolver.
                resetDocumentoData()
                return false
            }
        val contentResolver = context.contentResolver

        // 4. Criar o Bitmap no dispositivo por meio da cópia realizada
        documentoImagem = FileUtils.getBitmapFromUri(contentResolver, uri) ?: run {
            resetDocumentoData()
            return false
        }

        // 5. Criar o arquivo para colocar na pasta de galeria
        documentoFile = FileUtils.createFileInGalleryFolder(documentoGaleriaNomePasta) // Criar arquivo
            ?: run {
                // documentoImagem was already set above, so this reset also discards it.
                resetDocumentoData()
                return false
            }

        // 6. Salvar o Bitmap no arquivo criado (salvando-o efetivamente na galeria)
        FileUtils.saveBitmapToFile(documentoImagem!!, documentoFile!!) // O arquivo permanecerá internamente em "documentoFile", o bitmap internamente em "documentoImagem", e os dois valores de retorno serão enviados

        // 7. Deletar a cópia
        file.delete()

        // documentoFile now points to the gallery copy, which is what documentoMultipart uploads
        // as JPEG.
        return true
    }

    // --- Resets --- //

    fun resetParaQuemData() {
        // This mutates the shared EventoUsuario in place instead of replacing it.
        eventoUsuario.id = -1
    }

    fun resetEscolhaData() {
        eventoMotivoId = -1
    }

    fun resetCalendarioData() {
        dataInicialSemHorario = null
        dataFinalSemHorario = null
    }

    fun resetHorarioData() {
        horaInicio = ""
        horaFim = ""
        qtdMinutos = 0
    }

    fun resetAutorizadorData() {
        autorizadorId = null
        autorizadorNome = null
    }

    fun resetMensagemData() {
        mensagem = null
    }

    /**
     * Clearing both fields resets the media type choice and documentoSelecionado together.
     */
    fun resetDocumentoData() {
        documentoFile = null
        documentoImagem = null
    }

    fun resetCidData() {
        listaCid = listOf()
    }


    // --- Modelos Adicionais --- //

    override fun onCleared() {
        // Wiping the companion here keeps answers from one flow from leaking into the next
        // instance.
        super.onCleared()
        resetViewModel()
    }

    /**
     * id is a var so the reset methods can change it without rebuilding the object.
     */
    data class EventoUsuario(
        var id: Int = -1,
        val urlFoto: String? = null,
        val nome: String = "",
        val cargo: String = ""
    ) : Serializable

    data class EventoVerba(
        val statusTratamentoDivergencia: String? = null,
        val verbaData: String = "",
        val verbaValor: String = "",
        val verbaDescricao: String = ""
    ) : Serializable

    /**
     * The setter of the companion jornadaMarcacao parses dataHoraMarcacao into the selected dates.
     */
    data class JornadaMarcacao(
        val tipoAvisoJornada: JornadaMarcacaoTipos,
        val mensagemAvisoJornada: String,
        val horarioMarcacaoEsperado: String,
        val podeMarcarSemJustificar: Boolean,
        val dataHoraMarcacao: String
    ) : Serializable

    enum class FirstScreens {
        Instrucoes,
        ParaQuem,
        EscolhaEvento,
    }

    enum class JornadaMarcacaoTipos {
        Interjornada,
        Intrajornada
    }

    enum class SelecaoPeriodoTipos {
        LIVRE,
        FIXO,
        LIMITE
    }

    enum class SelecaoTempoTipos {
        PASSADO,
        FUTURO,
        QUALQUER
    }

    enum class AutorizacaoTipos {
        TIPO_TEXTO,
        TIPO_LISTA
    }

    /**
     * The name of each value is sent as tipoPeriodo by lancarEvento.
     */
    enum class EventoPeriodoTipos {
        PERIODO, // mais de um dia
        HORAS,
        DIA_TODO // 1 dia
    }

}
