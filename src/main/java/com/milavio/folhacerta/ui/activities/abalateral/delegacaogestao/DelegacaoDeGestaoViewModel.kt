/*
 * Exposes the delegation flow's next navigation id as read-only LiveData. handleNavigateNext
 * always publishes the same action id, which the hosting activity then follows.
 */
package com.milavio.folhacerta.ui.activities.abalateral.delegacaogestao

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.milavio.folhacerta.R

class DelegacaoDeGestaoViewModel() : ViewModel() {

    private val _currentNavId = MutableLiveData<Int>()
    val currentNavId: LiveData<Int> = _currentNavId

    fun handleNavigateNext() {
        _currentNavId.value = R.id.action_gestoresDelegadosFragment_to_gestoresParaDelegarFragment
    }

}
