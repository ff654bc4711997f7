/*
 * Shows a loading screen while instructions are fetched, then opens the first step of the
 * event-launch flow. The fetch callback stores the instructions in a static field on
 * LancarEventoViewModel, records the chosen first screen on the activity-scoped shared view model,
 * and navigates to that screen.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.databinding.FragmentLancarEventoLoadingBinding
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoLoadingViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LancarEventoLoadingFragment :
    Hilt_LancarEventoLoadingFragment<FragmentLancarEventoLoadingBinding>() {
    private val viewModel: LancarEventoLoadingViewModel by viewModels()

    /**
     * Scoped to the activity, so the firstScreen value set here stays visible to the flow's later
     * fragments.
     */
    private val sharedViewModel: LancarEventoViewModel by activityViewModels()

    companion object {
        // Each access builds a new fragment rather than returning a cached one.
        @JvmStatic
        val instance: LancarEventoLoadingFragment
            get() = LancarEventoLoadingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initViewModel(binding.cllContent)

        viewModel.getInstrucoes { completed, instrucoes ->
            LancarEventoViewModel.eventoInstrucoes = instrucoes
            // The instructions were already stored above, even when the flag is false; the flag
            // only picks the route.
            if (completed) {
                sharedViewModel.firstScreen = LancarEventoViewModel.FirstScreens.Instrucoes
                findNavController().navigate(
                    LancarEventoLoadingFragmentDirections.actionLancarEventoLoadingFragmentToLancarEventoInstrucoesFragment()
                )
            } else if (LancarEventoViewModel.eventoUsuario.id == -1) {
                // With no instructions to show, an eventoUsuario id of -1 sends the user to
                // ParaQuem instead of event choice.
                sharedViewModel.firstScreen = LancarEventoViewModel.FirstScreens.ParaQuem
                findNavController().navigate(
                    LancarEventoLoadingFragmentDirections.actionLancarEventoLoadingFragmentToLancarEventoParaQuemFragment()
                )
            } else {
                sharedViewModel.firstScreen = LancarEventoViewModel.FirstScreens.EscolhaEvento
                findNavController().navigate(
                    LancarEventoLoadingFragmentDirections.actionLancarEventoLoadingFragmentToLancarEventoEscolhaFragment()
                )
            }
        }
    }
}
