/*
 * Exposes a paged list of signature documents chosen by a to-sign or historic flag, and turns
 * paging load states into one-shot events for the screen. The flag in isToSign drives docList
 * through switchMap, and while it is null nothing is emitted. setIsToSign selects a list directly,
 * while refetchDocuments clears the flag and restores it later. initContentLoadResultHandler must
 * be given the list's load-state flow before any of the three events can fire.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.milavio.folhacerta.EmptyEventEmitter
import com.milavio.folhacerta.EventEmitter
import com.milavio.folhacerta.model.signature.SignatureDocumentModel
import com.milavio.folhacerta.rest.paging.EmptyListException
import com.milavio.folhacerta.rest.paging.FirstLoadException
import com.milavio.folhacerta.rest.requesters.abalateral.signature.SignatureRequester

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ToSignHistoricSignaturesViewModel @Inject constructor(
    private val signatureRequester: SignatureRequester
): ViewModel() {

    private val isToSign = MutableLiveData<Boolean?>(null)
    val eventFirstLoadError: EventEmitter<String> = EventEmitter()
    val eventNoDocuments = EmptyEventEmitter()
    val eventLoadSuccess = EmptyEventEmitter()

    /**
     * Each non-null flag value starts a new listDocuments source, and cachedIn shares the paging
     * data within viewModelScope.
     */
    val docList: LiveData<PagingData<SignatureDocumentModel>> = isToSign.switchMap { shouldUpdate ->
        if (shouldUpdate == null) {
            // No filter selected yet: a live data that never emits
            liveData<PagingData<SignatureDocumentModel>> { }
        }
        else signatureRequester.listDocuments(shouldUpdate)
    }.cachedIn(viewModelScope)

    fun refetchDocuments(isToSign: Boolean) {
        // Clearing to null first switches docList to the silent source, so the later assignment
        // starts a new listDocuments load even for the same flag.
        this.isToSign.value = null
        viewModelScope.launch {
            // For 2000 ms after the flag is cleared, docList emits nothing new.
            delay(2000)
            withContext(Dispatchers.Main) {
                this@ToSignHistoricSignaturesViewModel.isToSign.value = isToSign
            }
        }
    }

    fun setIsToSign(isToSign: Boolean) {
        this.isToSign.value = isToSign
    }

    fun initContentLoadResultHandler(handler: Flow<CombinedLoadStates>) {
        viewModelScope.launch {
            // collectLatest drops handling of an older state when a newer one arrives; only the
            // refresh state is checked, not append or prepend.
            handler.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Error -> {
                        val error = (loadStates.refresh as LoadState.Error)
                        when {
                            // Only these two error types produce events; any other refresh error
                            // is ignored.
                            error.error is FirstLoadException -> eventFirstLoadError.emit(
                                (error.error as FirstLoadException).message!!
                            )
                            error.error is EmptyListException -> eventNoDocuments.emit()
                            else -> {}
                        }
                    }
                    is LoadState.NotLoading -> eventLoadSuccess.emit()
                    else -> {}
                }
            }
        }
    }

}
