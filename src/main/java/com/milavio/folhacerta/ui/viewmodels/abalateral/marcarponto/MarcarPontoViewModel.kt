package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import android.app.Activity

import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.entities.novodia.NovoDiaWithHorariosMarcacaoTravasAndEscalas
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarcarPontoViewModel : NetworkViewModel() {

    fun getAllPontos() {
        viewModelScope.launch {
            val pontos = appDatabaseController.getAllPontos()
            withContext(Dispatchers.Main) { eventGetAllPontos.emit(pontos) }
        }
    }

    /**
     * Loads the stored day; reached when the server answers with an empty payload.
     */
    fun getDia(activity: Activity) {
        viewModelScope.launch {
            val dia = appDatabaseController.getDia()
            // Events and request state are updated on the main thread after the database read.
            withContext(Dispatchers.Main) {
                if (dia != null) {
                    // Uses the same enable rule as a server success: true only with no punch times
                    // and no offline punches.
                    eventMarcacaoEnabled.emit(true to (dia.horariosMarcacoes.isEmpty() && !preferences.hasPontosOffline()))
                    onRequestFinished(showFeedback = false)
                    saveDiaResult(activity, NovoDiaWithHorariosMarcacaoTravasAndEscalas.convertToNovoDiaPayload(dia))
                } else {
                    eventMarcacaoEnabled.emit(false to false)
                    onRequestFailure(activity.getString(R.string.marcacao_de_ponto_indisponivel_title),
                        activity.getString(R.string.marcacao_de_ponto_indisponivel_msg), finishActivity = false)
                }
            }
        }
    }
}
