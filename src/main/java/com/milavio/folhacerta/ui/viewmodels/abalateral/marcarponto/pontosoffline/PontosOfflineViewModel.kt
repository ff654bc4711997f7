/*
 * Drives the screen that lists pending offline clock-ins and uploads them. Pending records come
 * from the repository through a callback. sendPontosOffline converts them into record and photo
 * lists and sends them through the requester inside the base class's makeRequest. It then stores
 * the results: the has-offline flag in preferences and a sent flag on each record. On total or
 * partial failure it shows a three-option dialog to cancel, delete the failed records or retry.
 * Retries call sendPontosOffline again, and deletions run in viewModelScope before the caller's
 * callback is posted back to the main scope.
 */
package com.milavio.folhacerta.ui.viewmodels.abalateral.marcarponto.pontosoffline

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.milavio.folhacerta.R
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineConverter
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineRepository
import com.milavio.folhacerta.database.entities.pontooffline.PontoOfflineWithWifiAndBeacon
import com.milavio.folhacerta.extensions.utils.onMainScope
import com.milavio.folhacerta.model.appId
import com.milavio.folhacerta.model.appPonto
import com.milavio.folhacerta.rest.requesters.marcarponto.EnviarPontoRequester
import com.milavio.folhacerta.ui.viewmodels.base.NetworkViewModel
import com.milavio.folhacerta.util.Preferences
import com.milavio.folhacerta.util.dialog.DialogUtils2
import com.milavio.folhacerta.util.dialog.DialogUtils2.DialogText
import com.milavio.folhacerta.util.toasts.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class PontosOfflineViewModel @Inject constructor(
    private val preferences: Preferences,
    internal val pontoOfflineRepository: PontoOfflineRepository,
    private val enviarPontoRequester: EnviarPontoRequester,
) : NetworkViewModel() {

    /**
     * Passes the repository's pending records straight to the caller, with no filtering or thread
     * switch added here.
     */
    fun getPontosPendentes(callback: (List<PontoOfflineWithWifiAndBeacon>) -> Unit) {
        pontoOfflineRepository.getPontosPendentesWithCallback {
            callback.invoke(it)
        }
    }

    @JvmOverloads
    fun sendPontosOffline(
        context: Context,
        pontos: List<PontoOfflineWithWifiAndBeacon>,
        callback: () -> Unit = {},
    ) {
        // The same context is also captured by the closures below for strings, dialogs, toasts and
        // retries.
        setContext1(context)

        makeRequest(
            smallRequest = true,
            loadingProgressMessage = "Enviando os pontos, por favor aguarde...",
            request = {
                enviarPontoRequester.enviarPontosOffline(
                    context,
                    PontoOfflineConverter.convertToPontoOfflineList(pontos),
                    PontoOfflineConverter.convertToFotoPontoOfflineList(pontos),
                    appPonto.uploadFotoLambda,
                    onSincronizarPontosFinish = { processPontos, (pontosEnviados, _), errorMessage ->
                        if (!processPontos) {
                            // processPontos false means the batch was not processed at all. The
                            // failure handler gets a fixed message instead of errorMessage, and
                            // the callback still runs so the caller is not left waiting.
                            onRequestFailure(
                                errorMessage = "Falha no envio, tente novamente"
                            )
                            callback.invoke()
                            return@enviarPontosOffline
                        }

                        onRequestFinished(showSuccessToast = false)

                        preferences.setHasPontosOffline(pontosEnviados.size != pontos.size)

                        if (pontosEnviados.isEmpty()) {
                            // Reached when nothing was sent. If pontos was empty, both sizes are
                            // 0, so the flag above was set false and this dialog still appears.
                            DialogUtils2.showThreeOptionsDialog(
                                context,
                                title = DialogText(R.string.nenhum_ponto_enviado),
                                message = DialogText(text = errorMessage),
                                firstOptionLabel = DialogText(R.string.cancelar),
                                secondOptionLabel = DialogText(text = "Excluir pontos com erro"),
                                thirdOptionLabel = DialogText(text = "Tentar novamente"),
                                dialogType = DialogUtils2.DialogTypes.TYPE_ERROR
                            ) {
                                // 0: cancelar; 1: excluir pontos com erro; outro: tentar novamente
                                if (it == 1) {
                                    // Since nothing was sent, option 1 deletes every record in the
                                    // batch.
                                    viewModelScope.launch {
                                        pontos.forEach { ponto ->
                                            pontoOfflineRepository.deleteByAppDiaId(
                                                ponto.pontoOffline.appDiaId,
                                                appId
                                            )
                                        }

                                        // The callback is posted to the main scope because it runs
                                        // after the database work in this coroutine.
                                        onMainScope(callback)
                                    }
                                } else if (it != 0) {
                                    // Retry resends the same full list, which opens a new
                                    // makeRequest and this whole result flow again.
                                    sendPontosOffline(context, pontos, callback)
                                }
                            }

                            return@enviarPontosOffline
                        }

                        if (pontosEnviados.size != pontos.size) {
                            // Partial case, e.g. 5 pontos with 3 sent: the flag above stays true,
                            // and this dialog offers to drop or resend only the 2 unsent ones. The
                            // dialog does not return, so the steps below still mark the 3 as sent,
                            // show the success toast and invoke the callback right away.
                            DialogUtils2.showThreeOptionsDialog(
                                context,
                                title = DialogText(R.string.pontos_enviados_com_falhas),
                                message = DialogText(text = context.getString(R.string.erro_ao_enviar_alguns_pontos, errorMessage)),
                                firstOptionLabel = DialogText(R.string.cancelar),
                                secondOptionLabel = DialogText(text = "Excluir pontos com erro"),
                                thirdOptionLabel = DialogText(text = "Tentar novamente"),
                                dialogType = DialogUtils2.DialogTypes.TYPE_ERROR
                            ) {
                                // 0: cancelar; 1: excluir pontos com erro; outro: tentar novamente
                                if (it == 1) {
                                    viewModelScope.launch {
                                        val pontosEnviadosIds =
                                            pontosEnviados.map { it.AppDiaId }
                                        val pontosDatabaseIds =
                                            pontos.map { it.pontoOffline.appDiaId }
                                        // The AppDiaId values returned for sent entries are
                                        // matched against the local appDiaId values. Any local
                                        // record not echoed back counts as failed, so with 3 of 5
                                        // echoed, 2 ids are deleted.
                                        val idsToDelete =
                                            pontosDatabaseIds.filterNot { pontosEnviadosIds.contains(it) }
                                        idsToDelete.forEach {
                                            pontoOfflineRepository.deleteByAppDiaId(it, appId)
                                        }

                                        onMainScope(callback)
                                    }
                                } else if (it != 0) {
                                    val enviadosIds = pontosEnviados.map { enviado -> enviado.AppDiaId }
                                    // Resends only the records that were not reported as sent, so
                                    // already sent ones are not uploaded twice.
                                    sendPontosOffline(
                                        context,
                                        pontos.filterNot { ponto -> enviadosIds.contains(ponto.pontoOffline.appDiaId) },
                                        callback
                                    )
                                }
                            }
                        }

                        pontosEnviados.forEach {
                            // Marks each record the server reported as sent, keyed by its
                            // AppDiaId. Records in pontos that were not echoed back are left
                            // unchanged.
                            pontoOfflineRepository.updatePontoSuspend(
                                appDiaId = it.AppDiaId,
                                isEnviado = true
                            )
                        }

                        ToastUtils.showShortToast(context, R.string.pontos_enviados_com_sucesso)
                        callback.invoke()
                    }
                )
            }
        )
    }

    // Remover do banco
    fun removePontoOffline(appDiaId: String, onPontoRemoved: () -> Unit) {
        // Deletes one record, then recomputes the has-offline flag from what is still pending.
        // Removing the last pending record clears the flag.
        viewModelScope.launch {
            pontoOfflineRepository.deleteByAppDiaId(appDiaId, appId)
            val pontosPendentes = pontoOfflineRepository.getPontosPendentes()
            preferences.setHasPontosOffline(pontosPendentes.isNotEmpty())
            // The callback is moved to the main scope because it follows the database calls in
            // this coroutine.
            onMainScope(onPontoRemoved)
        }
    }
}
