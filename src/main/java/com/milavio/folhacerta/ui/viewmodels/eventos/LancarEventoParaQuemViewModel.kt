/*
 * Keeps a nullable search text and maps each new value to a paged list of employees from the team
 * requester, cached in viewModelScope. While no search has been set, nothing is requested. A
 * caller sets the search through getFuncionarios and must pass the list's load-state flow to
 * initContentLoadResultHandler so that refresh results end up in onRequestFailure or
 * onRequestFinished.
 */
package com.milavio.folhacerta.ui.viewmodels.eventos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.milavio.folhacerta.model.UsuarioResumido
import com.milavio.folhacerta.rest.controller.requester.AMinhaEquipeRequester
import com.milavio.folhacerta.rest.paging.EmptyListException
import com.milavio.folhacerta.rest.paging.FirstLoadException
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LancarEventoParaQuemViewModel @Inject constructor(
    private val minhaEquipeRequester: AMinhaEquipeRequester
) : NetworkViewModel() {

    /** Armazena a query atual */
    private val query = MutableLiveData<String?>(null)

    /**
     * Falls back to an empty string while no search has been set yet.
     */
    val currentQuery get() = query.value ?: ""

    /** Lista paginada de funcionários resultante da query */
    val funcionarios: LiveData<PagingData<UsuarioResumido>> = query.switchMap {
        // A liveData builder with an empty block emits no value, so the list stays without data
        // until a search is set.
        if(it == null) return@switchMap liveData<PagingData<UsuarioResumido>> {  }
        minhaEquipeRequester.getFuncionariosEquipe(it)
    }.cachedIn(viewModelScope)

    /**
     * Called with no argument, it repeats the last search, or an empty search if none was set.
     */
    fun getFuncionarios(query: String = this@LancarEventoParaQuemViewModel.currentQuery) {
        makeRequest { this.query.value = query }
    }

    fun initContentLoadResultHandler(handler: Flow<CombinedLoadStates>) {
        viewModelScope.launch {
            // collectLatest drops the handling of an older state as soon as a newer one arrives.
            handler.collectLatest { states ->
                when(states.refresh) {
                    is LoadState.Error -> {
                        // Handle getFuncionaries Error

                        (states.refresh as LoadState.Error).error.apply {
                            // Only these two error types report a failure; any other refresh error
                            // falls through with no call, and a Loading refresh is also ignored.
                            when(this) {
                                is FirstLoadException -> onRequestFailure(errorMessage = this.message!!)
                                is EmptyListException -> onRequestFailure("Oops!", "Nenhum funcionário encontrado!")
                            }

                        }
                    }
                    is LoadState.NotLoading ->  onRequestFinished()
                    else -> {}
                }
            }
        }
    }
}
