package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.appEmpresaId
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester
import com.milavio.folhacerta.rest.requesters.sobreavisos.MotivoSobreaviso
import com.milavio.folhacerta.rest.requesters.sobreavisos.RegrasSobreaviso
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

class NovoSobreavisoViewModel @Inject constructor(
    private val sobreavisosRequester: ISobreavisosRequester
) : NetworkViewModel() {

    val eventRegras = EventEmitter<RegrasSobreaviso>()

    val eventMotivos = EventEmitter<List<MotivoSobreaviso>>()
    val eventErrorMotivos = EmptyEventEmitter()

    val eventSobreavisoLancado = EmptyEventEmitter()

    /**
     * -1 means no one chosen yet; setDefaultParaQuem fills it with the current user.
     */
    var paraQuemSelecionadoId = -1
    var paraQuemSelecionadoNome = ""
    var datasSelecionadas: List<LocalDate> = emptyList()
    var horaInicialSelecionada: LocalTime? = null
    var horaFinalSelecionada: LocalTime? = null
    /**
     * -1 means no motive chosen and is sent as is when motives are disabled.
     */
    var motivoSelecionadoId = -1

    fun setDefaultParaQuem() {
        // por padrão o colaborador que está criando o sobreaviso é ele mesmo
        paraQuemSelecionadoId = appId
        paraQuemSelecionadoNome = appNome
    }

    fun getRegrasSobreaviso(povGestor: Boolean) {

        if (povGestor) {
            // Objetivo é emular o comportamento da resposta do request, para que o fragment continue fluindo nos mesmos eventos,
            // mas dessa vez com o request não sendo feito

            // O PovGestor não chama o request de regras, e vamos hard coded a chamada para que ele consiga chamar getRegrasSobreaviso normalmente
            //  O comportamentfo padrão é emitir regras apenas em caso de adição, desse modo como os gestores tem permissão fixa
            // temos que emular isso chamando o emit aqui

            eventRegras.emit(RegrasSobreaviso(motivoHabilitado = true, mensagemHabilitada = true))
            // No success toast: the motive request started next still follows.
            onRequestFinished(showSuccessToast = false)

            // Se usuário for gestor sempre podera utilizar motivos
            getMotivosSobreaviso(true)
            return
        }

        makeRequest {
            sobreavisosRequester.getRegras(onResult = { success: Boolean, sobreaviso: RegrasSobreaviso?, errorMessage: String ->
                if (!success) {
                    onRequestFailure(errorMessage = errorMessage)
                } else {
                    // se request success temos garantia de que sobreaviso not null
                    eventRegras.emit(sobreaviso!!)
                    // Loading stays visible here since a motive request may follow; when motives
                    // are disabled nothing else ends it from this method.
                    onRequestFinished(showSuccessToast = false)
                    if (sobreaviso.motivoHabilitado)
                        getMotivosSobreaviso(false)
                }
            })
        }
    }

    fun getMotivosSobreaviso(povGestor: Boolean) {
        makeRequest(smallRequest = true) {

            sobreavisosRequester.getMotivos(
                appEmpresaId,
                povGestor
            ) { success: Boolean, motivos: List<MotivoSobreaviso>, _: String ->
                if (!success) {
                    eventErrorMotivos.emit()
                } else {
                    eventMotivos.emit(motivos)
                }
                // Runs on both success and failure, so the loading always ends after motives load,
                // even when eventErrorMotivos fired.
                onRequestFinished(showSuccessToast = false)
            }
        }
    }

    fun lancarSobreaviso(mensagem: String) {

        makeRequest(smallRequest = true, loadingProgressMessage = "Lançando sobreaviso...") {

            val paraQuemId = paraQuemSelecionadoId
            val paraQuemNome = paraQuemSelecionadoNome
            // Dates go out as ISO-8601 strings, e.g. 2024-03-05, one per selected day; an empty
            // selection sends an empty list.
            val datas = datasSelecionadas.map { localDate ->
                localDate.toString()
            }
            // Throws NullPointerException inside the request block if no start time was chosen;
            // callers must set both times before calling.
            val inicial = horaInicialSelecionada!!.toString()
            val final = horaFinalSelecionada!!.toString()
            val motivoId = motivoSelecionadoId

            sobreavisosRequester.lancar(
                paraQuemId,
                paraQuemNome,
                datas,
                inicial,
                final,
                motivoId,
                mensagem,
                onResult = { success, errorMessage ->

                    if (!success) {
                        // The form stays open after a failed launch so the user can retry without
                        // losing the selections.
                        onRequestFailure(errorMessage = errorMessage)
                        return@lancar
                    }

                    // Se o lançamento ocorreu com sucesso emite evento de sobreaviso lançado
                    // Indica que o conteúdo de sobreaviso deve ser atualizado
                    SobreavisosViewModel.shouldUpdateContent = true
                    eventSobreavisoLancado.emit()
                    onRequestFinished(context.getString(R.string.msg_sucesso_lancamento_sobreaviso))
                })
        }
    }
}
