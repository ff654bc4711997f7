/*
 * Shows the instructions for the event being launched and moves the user on through the launch
 * flow. The instructions and the chosen user come from companion-level values on
 * LancarEventoViewModel. The progress event goes through the activity-scoped view model instance,
 * so the host activity and sibling steps see the same stream. Both the back press and the back
 * button close the whole activity instead of popping a single step.
 */
package com.milavio.folhacerta.ui.fragments.eventos

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentLancarEventoInstrucoesBinding
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.eventoInstrucoes
import com.milavio.folhacerta.ui.viewmodels.eventos.LancarEventoViewModel.Companion.eventoUsuario
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LancarEventoInstrucoesFragment : Hilt_LancarEventoInstrucoesFragment<FragmentLancarEventoInstrucoesBinding>() {
    private val sharedViewModel: LancarEventoViewModel by activityViewModels()

    companion object {

        @JvmStatic
        fun getInstance(): LancarEventoInstrucoesFragment {
            return LancarEventoInstrucoesFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(false) {
            requireActivity().finish()
        }

        binding.apply {
            // TextUtils.isEmpty is true for both null and an empty string, so either case shows
            // the sem_instrucoes text instead.
            tvInstrucoes.text = if (!TextUtils.isEmpty(eventoInstrucoes)) {
                eventoInstrucoes
            } else {
                getString(R.string.sem_instrucoes)
            }
            btnAcao.setOnClickListener {
                // Progress is signalled first, so it fires on both navigation branches below.
                sharedViewModel.eventUpdateProgress.emit(true)
                // No user chosen yet: ask who the event is for
                if (eventoUsuario.id == -1) {
                    findNavController()
                        .navigate(LancarEventoInstrucoesFragmentDirections
                            .actionLancarEventoInstrucoesFragmentToLancarEventoParaQuemFragment())
                } else {
                    findNavController()
                        .navigate(LancarEventoInstrucoesFragmentDirections
                            .actionLancarEventoInstrucoesFragmentToLancarEventoEscolhaFragment())
                }
            }
            btnVoltar.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

}
