/*
 * Warns that a punch-clock marking falls inside an intra-journey or inter-journey interval and, if
 * the user confirms, continues the event launch. The warning text and expected time come from the
 * companion-held jornadaMarcacao, which must be set before this view is created. The confirm
 * button passes a callback to handleMarcarPontoJornada. Only when the view model runs that
 * callback does the fragment emit progress and route to the first extra step switched on by the
 * companion flags, or else report the event as launched. Cancelling closes the activity.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoJornadaMarcacaoBinding
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.autorizacaoAtiva
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.cidAtivo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.documentoAtivo
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.horarioAtivoPelaRegra
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.jornadaMarcacao
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.mensagemAtiva
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.JornadaMarcacaoTipos
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LancarEventoJornadaMarcacaoFragment :
    Hilt_LancarEventoJornadaMarcacaoFragment<FragmentLancarEventoJornadaMarcacaoBinding>() {

    /**
     * It is activity-scoped, so the progress and launched events reach observers at activity
     * level, and setContext1 applies to the instance the other steps share.
     */
    internal val sharedViewModel by activityViewModels<LancarEventoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.setContext1(requireContext())
        setupAviso()
        setupClickListeners()
    }

    private fun setupAviso() {
        // The !! throws NullPointerException when no marking was stored, so this screen may only
        // be reached after jornadaMarcacao is set.
        val jornadaMarcacao = jornadaMarcacao!!
        jornadaMarcacao.let {
            binding.apply {
                tvMsgAviso.text = it.mensagemAvisoJornada
                // Both branches fill tvHorarioInicio with the expected time and differ only in the
                // string resource that frames it.
                when (it.tipoAvisoJornada) {
                    JornadaMarcacaoTipos.Intrajornada ->
                        tvHorarioInicio.text =
                            getString(R.string.deve_iniciar_intrajornada, it.horarioMarcacaoEsperado)
                    JornadaMarcacaoTipos.Interjornada ->
                        tvHorarioInicio.text = getString(
                            R.string.deve_iniciar_interjornada,
                            it.horarioMarcacaoEsperado
                        )
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnCancelarMarcacao.setOnClickListener {
            requireActivity().finish()
        }

        binding.btnMarcarPonto.setOnClickListener {
            sharedViewModel.handleMarcarPontoJornada {
                sharedViewModel.eventUpdateProgress.emit(true)
                // Branch order sets the priority and the first true flag wins: with
                // autorizacaoAtiva and documentoAtivo both true, the user goes to QuemAutorizou,
                // not to Documento.
                when {
                    horarioAtivoPelaRegra ->
                        findNavController().navigate(
                            LancarEventoJornadaMarcacaoFragmentDirections.actionLancarEventoJornadaMarcacaoFragmentToLancarEventoHorarioFragment()
                        )
                    autorizacaoAtiva ->
                        findNavController().navigate(
                            LancarEventoJornadaMarcacaoFragmentDirections.actionLancarEventoJornadaMarcacaoFragmentToLancarEventoQuemAutorizouFragment()
                        )
                    mensagemAtiva ->
                        findNavController().navigate(
                            LancarEventoJornadaMarcacaoFragmentDirections.actionLancarEventoJornadaMarcacaoFragmentToLancarEventoMensagemFragment()
                        )
                    documentoAtivo -> findNavController().navigate(
                        LancarEventoJornadaMarcacaoFragmentDirections.actionLancarEventoJornadaMarcacaoFragmentToLancarEventoDocumentoFragment()
                    )
                    cidAtivo ->
                        findNavController().navigate(
                            LancarEventoJornadaMarcacaoFragmentDirections.actionLancarEventoJornadaMarcacaoFragmentToLancarEventoCidFragment()
                        )
                    else -> sharedViewModel.eventEventoLancado.emit()
                }
            }
        }
    }
}
