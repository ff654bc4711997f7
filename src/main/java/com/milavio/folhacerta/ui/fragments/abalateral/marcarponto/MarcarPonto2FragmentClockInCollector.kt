/*
 * Drives the clock-in screen from an integer countdown flow. Each positive value is shown on the
 * counter label, on the main thread. The first value of zero or below is handled once: it records
 * an analytics event and hides the label. It then either opens a confirmation dialog, when the
 * view model asks for an entry/exit or today/yesterday choice, or registers the punch directly and
 * resets the screen. Finally it cancels the scope it was given, so nothing after that value is
 * handled.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.marcarponto

import android.view.View
import com.milavio.folhacerta.analytics.AnalyticsEvent
import com.milavio.folhacerta.ui.dialogs.abalateral.marcacaoponto.novo.ConfirmarDadosMarcacaoDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class MarcarPonto2FragmentClockInCollector(
    private val fragment: MarcarPonto2Fragment,
    private val scope: CoroutineScope
): FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        if (value > 0) {
            // Countdown still running: show the remaining value
            withContext(Dispatchers.Main) {
                with(fragment) {
                    binding.tvContadorFoto.visibility = View.VISIBLE
                    if (!viewModel.travasUsuario.habilitarMarcarPontoComSelfie)
                        binding.tvContadorFoto.bringToFront()
                    binding.tvContadorFoto.text = value.toString()
                }
            }
        } else {
            // Tracked on the collector's own context, before the switch to the main thread.
            fragment.analyticsService.track(AnalyticsEvent.ClockInButtonClicked())
            withContext(Dispatchers.Main) {
                with(fragment) {
                    binding.tvContadorFoto.visibility = View.GONE
                    viewModel.shouldResetCamera = false

                    // The dialog is used when either choice is enabled; the dialog receives both
                    // flags.
                    if (viewModel.acaoEntradaSaidaApp || viewModel.acaoHojeOntemApp) {
                        ConfirmarDadosMarcacaoDialog(
                            requireContext(),
                            viewModel.acaoEntradaSaidaApp,
                            viewModel.acaoHojeOntemApp
                        ) { isEntrada, isHoje, millisMarcacao ->
                            marcacaoDePontoEnabled = false
                            viewModel.handleEntradaSaidaResult(requireContext(), isEntrada, isHoje, millisMarcacao)
                        }.apply {
                            // On dismissal the camera is reset and marking is enabled again.
                            setOnDismissListener {
                                viewModel.resetCamera()
                                marcacaoDePontoEnabled = true
                            }
                        }.show()
                    } else {
                        // Here marking stays disabled until resetScreen or other fragment code
                        // changes it.
                        marcacaoDePontoEnabled = false
                        viewModel.marcarPonto()
                        resetScreen(viewModel.travasUsuario.habilitarMarcarPontoComSelfie)
                    }
                }
            }
            // Countdown finished: stop collecting
            scope.cancel()
        }
    }
}
