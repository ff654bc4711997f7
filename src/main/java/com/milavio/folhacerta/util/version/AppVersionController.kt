/*
 * Drives the Play in-app update flow for one activity. checkForUpdate fetches update info
 * asynchronously, picks a flow type, flags and announces the outdated-app banner, and then starts
 * the flow. The activity calls the two dialog methods after the user turns a flow down. The
 * companion holds the request codes and the flags shared across instances.
 */
package com.milavio.folhacerta.util.version

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.milavio.folhacerta.R
import com.milavio.folhacerta.ui.events.atualizacaoapp.OnShowUpdateAppBanner
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import org.greenrobot.eventbus.EventBus

/**
 * Consulta a Play Store por uma versão nova do app e abre a atualização dentro do app: imediata
 * para as de alta prioridade, flexível para as demais. O resultado chega ao onActivityResult da
 * activity com [REQUEST_CODE_IMMEDIATE] ou [REQUEST_CODE_FLEXIBLE].
 */
class AppVersionController(private val activity: Activity) {

    fun checkForUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        // Only success is handled, so a failed query leaves everything as it was.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return@addOnSuccessListener
            // Example: priority 5 with IMMEDIATE not allowed falls back to FLEXIBLE. If neither is
            // allowed, there is no banner and no flow.
            val type =
                if (info.updatePriority() >= PRIORIDADE_IMEDIATA && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                    AppUpdateType.IMMEDIATE
                else if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) AppUpdateType.FLEXIBLE
                else return@addOnSuccessListener
            // O banner de app desatualizado aparece já na tela aberta (e nas próximas, pelo flag)
            shouldShowBanner = true
            EventBus.getDefault().post(OnShowUpdateAppBanner(true))
            appUpdateManager.startUpdateFlowForResult(
                info,
                type,
                activity,
                if (type == AppUpdateType.IMMEDIATE) REQUEST_CODE_IMMEDIATE else REQUEST_CODE_FLEXIBLE
            )
        }
    }

    /** A atualização obrigatória foi recusada: o usuário ainda pode atualizar pela loja. */
    fun showDenyImmediateUpdateDialog() {
        DialogUtils2.showAppDesatualizadoDialog(activity)
    }

    /** A atualização opcional foi recusada: avisa que o banner de app desatualizado fica visível. */
    fun showDenyFlexibleUpdateDialog() {
        DialogUtils2.showSimpleDialog(
            activity,
            DialogText(R.string.app_desatualizado_title),
            DialogText(R.string.app_desatualizado_msg),
            type = DialogUtils2.DialogTypes.TYPE_INFO
        )
    }

    companion object {
        /**
         * The activity compares against these codes in onActivityResult to tell which flow
         * answered.
         */
        const val REQUEST_CODE_IMMEDIATE = 21182
        const val REQUEST_CODE_FLEXIBLE = 21183
        /**
         * Play's update priority runs from 0 to 5, so only 4 and 5 ask for the immediate flow.
         */
        private const val PRIORIDADE_IMEDIATA = 4

        @JvmField
        var shouldCheckForUpdate = true

        /**
         * Set here when an update is found, and this class never clears it.
         */
        @JvmField
        var shouldShowBanner = false
    }
}
