/*
 * Holds day-off navigation state in the activity scope, so it outlives each DayOffFragment
 * instance. The setters write LiveData values, so callers must be on the main thread. reset
 * restores every field and runs both at construction and when the host fragment is destroyed.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.dayoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.milavio.folhacerta.model.payloads.DayOffPayload

class DayOffViewModel : ViewModel() {

    enum class Destinations { DEST_LISTAGEM, DEST_PROGRAMAR, DEST_CALENDARIO }

    private val _newDestination = MutableLiveData<Destinations>()
    val newDestination: LiveData<Destinations> get() = _newDestination

    var listagemPayload: DayOffPayload? = null

    private val _shouldNavigateBack = MutableLiveData<Boolean>()
    val shouldNavigateBack: LiveData<Boolean> get() = _shouldNavigateBack

    private val _shouldUpdateContent = MutableLiveData<Boolean>()
    val shouldUpdateContent: LiveData<Boolean> get() = _shouldUpdateContent

    var anoSaldo = 0

    private val _diasSaldo = MutableLiveData<Int>()
    val diasSaldo: LiveData<Int> get() = _diasSaldo

    private val _dataLancamento = MutableLiveData<String>()
    val dataLancamento: LiveData<String> get() = _dataLancamento

    /**
     * A plain field, not LiveData, because navigateTo reads it synchronously to choose between add
     * and replace.
     */
    private var _isInInitState = true
    val isInInitState: Boolean get() = _isInInitState


    /**
     * Gives every LiveData a value before any observer attaches.
     */
    init {
        reset()
    }


    fun setIsInInitState(isInInitState: Boolean) {
        _isInInitState = isInInitState
    }

    fun setNewDestination(newDestination: Destinations) {
        _newDestination.value = newDestination
    }

    fun setShouldNavigateBack(shouldNavigateBack: Boolean) {
        _shouldNavigateBack.value = shouldNavigateBack
    }

    fun setDiasSaldo(diasSaldo: Int) {
        _diasSaldo.value = diasSaldo
    }

    fun setShouldUpdateContent(shouldUpdateContent: Boolean) {
        _shouldUpdateContent.value = shouldUpdateContent
    }

    fun setDataLancamento(dataLancamento: String) {
        _dataLancamento.value = dataLancamento
    }


    /**
     * Sets DEST_LISTAGEM together with isInInitState true, so the next host view adds the listing
     * screen without animation. diasSaldo becomes 0, which leaves the scheduling item disabled
     * until a balance is set.
     */
    fun reset() {
        listagemPayload = null
        setShouldNavigateBack(false)
        setNewDestination(Destinations.DEST_LISTAGEM)
        setShouldUpdateContent(false)
        anoSaldo = 0
        setDiasSaldo(0)
        setDataLancamento("")
        setIsInInitState(true)
    }

}
