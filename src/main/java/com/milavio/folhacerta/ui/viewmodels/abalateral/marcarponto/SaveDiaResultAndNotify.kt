/*
 * Saves a new day's payload to the local database, then switches to the main thread to record the
 * last sync time, signal a day reload and maybe raise a missing-punches dialog.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto

import android.app.Activity

import com.milavio.folhacerta.R
import com.milavio.folhacerta.model.payloads.NovoDiaPayload
import com.milavio.folhacerta.util.DateUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MarcarPontoViewModel.saveDiaResultAndNotify(novoDiaPayload: NovoDiaPayload,
                                                                 activity: Activity) {
    appDatabaseController.updateDia(novoDiaPayload)

    withContext(Dispatchers.Main) {
        preferences.dataHoraUltimaSincronizacao = DateUtil.getDataAtualForUltimaConexao()

        eventGetDia.emit()

        // The dialog is raised only while jaMostrouPontosFaltando is false and punches are
        // missing; setting the flag first stops later saves from raising it again.
        if (!jaMostrouPontosFaltando && pontosFaltando != 0) {
            jaMostrouPontosFaltando = true
            eventShowPontosFaltandoDialog.emit(
                activity.resources.getQuantityString(R.plurals.faltam_marcacoes,
                                                     pontosFaltando,
                                                     pontosFaltando.toString())
            )
        }
    }
}
