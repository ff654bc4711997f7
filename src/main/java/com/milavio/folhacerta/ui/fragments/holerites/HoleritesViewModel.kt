/*
 * Exposes a paged list of Holerites to the screen and turns paging refresh states into events. The
 * list comes from HoleritesRequester and is cached in viewModelScope. The UI passes its load-state
 * flow to initContentLoadResultHandler, which maps each refresh state to a success, empty-list or
 * first-load-error event. User name, role and photo are read from top-level model values on each
 * access.
 */
package com.milavio.folhacerta.ui.fragments.holerites

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.appCargo
import com.milavio.folhacerta.model.appFoto
import com.milavio.folhacerta.model.appNome
import com.milavio.folhacerta.model.Holerites
import com.milavio.folhacerta.rest.controller.requester.HoleritesRequester
import com.milavio.folhacerta.rest.paging.EmptyListException
import com.milavio.folhacerta.rest.paging.FirstLoadException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HoleritesViewModel @Inject constructor(
    holeritesRequester: HoleritesRequester
) : ViewModel() {

    /**
     * cachedIn keeps loaded pages while the ViewModel lives, so a view that observes again does
     * not restart paging.
     */
    val holerites: LiveData<PagingData<Holerites>> =
        holeritesRequester.getListaHolerites().cachedIn(viewModelScope)

    val eventLoadSuccess = EmptyEventEmitter()
    val eventSemHolerites = EmptyEventEmitter()
    val eventFirstLoadError = EventEmitter<String>()

    val userNome: String
        get() = appNome
    val userCargo: String
        get() = appCargo
    val userFoto: String
        get() = appFoto

    /**
     * Each call starts another collector that runs until the ViewModel is cleared.
     */
    fun initContentLoadResultHandler(handler: Flow<CombinedLoadStates>) {
        viewModelScope.launch {

            // collectLatest drops work on an older state when a newer one arrives. Only refresh is
            // checked, so append and prepend states raise nothing.
            handler.collectLatest {

                when (it.refresh) {
                    is LoadState.Error -> {
                        val error =
                            (it.refresh as LoadState.Error).error
                        // Errors of any other type emit no event.
                        when (error) {
                            is FirstLoadException -> {
                                eventFirstLoadError.emit(error.message!!)
                            }
                            is EmptyListException -> {
                                eventSemHolerites.emit()
                            }
                        }
                    }
                    LoadState.Loading -> {
                    }
                    is LoadState.NotLoading -> {
                        // Emitted on every NotLoading refresh state, so it can fire more than once
                        // for the same list.
                        eventLoadSuccess.emit()
                    }
                }

            }
        }
    }


}
