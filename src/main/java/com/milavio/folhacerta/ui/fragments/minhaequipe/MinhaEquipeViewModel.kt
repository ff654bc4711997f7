/*
 * Requests a list of summarised users through an injected requester and passes the result on to
 * observers. The list goes out through a one-shot event emitter, and failure text goes out through
 * LiveData. Each getMinhaEquipe call starts one request with the caller's skip and optional query.
 * Nothing is cached, so the screen decides what to do with each emitted list.
 */
package com.milavio.folhacerta.ui.fragments.minhaequipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.model.payloads.CarregarMinhaEquipePayload
import com.milavio.folhacerta.rest.controller.ApiResultListener
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester

import javax.inject.Inject

class MinhaEquipeViewModel @Inject constructor() : ViewModel() {

    companion object {
        const val QTD_ITENS_INICIAL: Int = 15
    }

    /**
     * This field is injected, so getMinhaEquipe must not run before injection or the lateinit
     * access throws.
     */
    @Inject
    lateinit var requester: AMinhaEquipeRequester

    val eventFuncionarios = EventEmitter<List<UsuarioResumido>>()

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    fun getMinhaEquipe(skip: Int, query: String = "") {
        requester.carregarEquipe(1, query, QTD_ITENS_INICIAL, skip, object : ApiResultListener<CarregarMinhaEquipePayload, String> {
            override fun onSuccess(result: CarregarMinhaEquipePayload) {
                eventFuncionarios.emit(result.usuariosResumidos)
            }

            override fun onFailure(error: String) {
                _error.value = error
            }
        })
    }

}
