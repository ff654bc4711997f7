/*
 * Supplies a per-second clock stream and checks runtime permissions for the travas set up by the
 * parent class. checkPermissions first calls setupTravas, and then each denied permission writes
 * an error description onto every trava that needs it and has no error yet. When one trava is
 * being corrected, only that trava is checked. Otherwise every permission in permissions is
 * checked against enabledTravas, and the union of the permissions of travasWithPermissionError is
 * requested. The method returns true when nothing needs asking, and false after calling
 * onAskPermissions.
 */
package com.milavio.folhacerta.mvp.controllers.marcacaodeponto

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.milavio.folhacerta.R
import com.milavio.folhacerta.mvp.controllers.beaconscan.ABeaconScanController
import com.milavio.folhacerta.mvp.controllers.location.ALocationController
import com.milavio.folhacerta.mvp.controllers.wifiscan.AWifiScanController
import com.milavio.folhacerta.util.DateUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TravasMarcacaoController(
    context: Context,
    locationController: ALocationController,
    wifiScanController: AWifiScanController,
    beaconScanController: ABeaconScanController)
    : ATravasMarcacaoController(context, wifiScanController, beaconScanController, locationController) {

    // Emits the current date and time once per second
    override val updatedTime: Flow<HorarioAtual> = flow {
            while (true) {

                val timeStampCal = Calendar.getInstance()
                // Calendar months are zero-based, hence the +1, and the returned name is cut to
                // its first three characters.
                val mesAno = DateUtil.getNomeMesCompleto(timeStampCal.get(Calendar.MONTH) + 1, true)
                    .substring(0, 3)

                val dia = timeStampCal.get(Calendar.DAY_OF_MONTH)

                val diaDaSemana = DateUtil.getDiaDaSemana(timeStampCal.get(Calendar.DAY_OF_WEEK))

                // HH gives a 24-hour clock, and Locale.ROOT keeps the digits independent of the
                // device locale.
                val hora = SimpleDateFormat("HH:mm:ss", Locale.ROOT)
                    .format(System.currentTimeMillis())

                val horarioAtual = HorarioAtual(
                    mesAno,
                    dia,
                    diaDaSemana,
                    hora
                )

                emit(horarioAtual)
                // The flow never completes; it stops only when the collecting coroutine is
                // cancelled, since delay is a cancellation point.
                delay(1000)
            }
        }

    override fun checkPermissions(
        travaSendoCorrigida: Trava?,
        travaStateChangeListener: (Trava) -> Unit,
        onAskPermissions:(List<String>) -> Unit): Boolean {

        if (travaSendoCorrigida != null) {
            setupTravas(travaSendoCorrigida, travaStateChangeListener)

            // A description is written only while hasError is false, so the first denied
            // permission decides the message.
            for (permission in travaSendoCorrigida.requiredPermissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_DENIED) {

                    if (!travaSendoCorrigida.hasError &&
                        travaSendoCorrigida.requiredPermissions.contains(permission))
                        travaSendoCorrigida.errorDescription =
                            context.getString(
                                R.string.permissao_nao_concedida,
                                getPermissionName(permission)
                            )
                }
            }

            // If hasError is true, every permission of this trava is requested, including ones
            // already granted.
            if (!travaSendoCorrigida.hasError)
                return true

            onAskPermissions(travaSendoCorrigida.requiredPermissions.toList())

            return false
        }
        else {
            setupTravas(travaStateChangeListener = travaStateChangeListener)

            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_DENIED) {

                    // A permission shared by several travas marks each of them, but each trava
                    // keeps the first description written to it.
                    for (trava in enabledTravas) {

                        if (!trava.hasError && trava.requiredPermissions.contains(permission))
                            trava.errorDescription =
                                context.getString(
                                    R.string.permissao_nao_concedida,
                                    getPermissionName(permission)
                                )
                    }
                }
            }

            // The permissions are gathered into a set, so two travas needing the same permission
            // produce a single entry in the request.
            if (travasWithPermissionError.isNotEmpty()) {

                // This local set shadows the permissions property iterated above.
                val permissions = mutableSetOf<String>()

                travasWithPermissionError.forEach {
                    permissions.addAll(it.requiredPermissions)
                }

                onAskPermissions(permissions.toList())

                return false
            }

            return true
        }

    }
}
