package com.milavio.folhacerta.ui.viewmodels.abalateral.sobreavisos

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.appEmpresaId
import com.milavio.folhacerta.rest.requesters.sobreavisos.ISobreavisosRequester
import com.milavio.folhacerta.rest.requesters.sobreavisos.TotaisSobreavisos
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import javax.inject.Inject

class SobreavisosViewModel @Inject constructor(
    private val sobreavisosRequester: ISobreavisosRequester
) : NetworkViewModel() {

    companion object {
        /**
         * Shared by every instance through the companion object, so NovoSobreavisoViewModel can
         * request a reload; starts true so the first getTotais fetches.
         */
        var shouldUpdateContent = true
    }

    val eventTotaisSobreavisos = EventEmitter<Pair<TotaisSobreavisos, Boolean>>()

    // Caso seja a primeira vez que o viewModel carrega o conteúdo deve ser exibido mesmo se
    // 'shouldUpdateContent' for false
    private var firstLoad = true

    private var totaisCache: TotaisSobreavisos? = null

    fun getTotais(povGestor: Boolean) {

        // Caso não deva carregar o conteúdo novamente apenas chama o handle do request finalizado
        if (!shouldUpdateContent) {
            // Skipping the request still needs handleRequestFinished to emit totaisCache, which is
            // only set if an earlier fetch ran in this instance.
            handleRequestFinished()
            return
        }

        makeRequest {
            sobreavisosRequester.getTotaisSobreavisos(appEmpresaId, povGestor) { success: Boolean, totais: TotaisSobreavisos?, errorMessage: String ->
                totaisCache = totais
                if (!success) {
                    onRequestFailure(errorMessage = errorMessage)
                    return@getTotaisSobreavisos
                }
                handleRequestFinished()
            }
        }
    }

    // Realiza a lógica que deve ocorrer após o request 'terminar de ser executado'
    private fun handleRequestFinished() {

        // Em caso de :
        // a) primeiro carregamento do conteúdo deve ser carregado sem animação
        // b) não primeiro carregamento obedece o campo 'shouldUpdateContent'
        val animate =
            if (!firstLoad) {
                shouldUpdateContent
            } else {
                // Cleared only after a completed load, so a failed first request keeps the next
                // one unanimated.
                firstLoad = false
                false
            }

        // Indica que o conteúdo já foi carregado, após o primeiro load apenas deve recarregar
        // em que houve inserção de sobreaviso ou atualização manual (swipe refresh)
        shouldUpdateContent = false

        // no primeiro load não deve ser exibida a animação
        eventTotaisSobreavisos.emit(totaisCache!! to animate)

        // É emitido o fim do request mesmo se já houve o fail do anterior,
        // pois este apenas aciona o fim da animação e não mostra nenhum erro (já foi mostrado, caso houvesse)
        onRequestFinished()
    }

    override fun onCleared() {
        super.onCleared()

        // Ao sair o usuário volta a ser marcado para recarregar a view para caso ele entre novamente no recurso,
        // ser recarregado
        shouldUpdateContent = true
    }
}
