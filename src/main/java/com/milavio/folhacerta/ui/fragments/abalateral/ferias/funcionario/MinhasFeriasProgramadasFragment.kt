/*
 * Lists the scheduled vacations of the employee held in MinhasFeriasViewModel's shared fields.
 * Once the view exists it initialises the view model, subscribes to its success event and requests
 * the list. Each result either shows an empty-state text or fills the RecyclerView. Tapping an
 * item opens the approval screen, and the list is requested again through the navigation callback.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.milavio.folhacerta.R
import com.milavio.folhacerta.databinding.FragmentMinhasFeriasProgramadasBinding
import com.milavio.folhacerta.extensions.ui.navigateForCallback
import com.milavio.folhacerta.ui.adapter.abalateral.ferias.funcionario.programacao.MinhasFeriasProgramadasGrupoAdapter
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Mostra as ferias Programadas do funcionário
 */
@AndroidEntryPoint
class MinhasFeriasProgramadasFragment :
    Hilt_MinhasFeriasProgramadasFragment<FragmentMinhasFeriasProgramadasBinding>() {

    private lateinit var programadasAdapter: MinhasFeriasProgramadasGrupoAdapter
    /**
     * Scoped to this fragment, so this instance gets its own view model even though the employee
     * comes from shared companion fields.
     */
    private val viewModel: MinhasFeriasViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withSafeBinding {
            viewModel.initViewModel(root)
            // Receivers are registered before getProgramadas is called on the next line.
            setupEventReceivers()
            // Relies on MinhasFeriasFragment having set funcionario in its onViewCreated before
            // building the pager.
            viewModel.getProgramadas(MinhasFeriasViewModel.funcionario.id)
        }
    }

    private fun setupEventReceivers() {
        viewModel.eventProgramadasSuccess.receive { programadas ->
            if (programadas.isEmpty()) {
                binding.rvFerias.isGone = true
                binding.tvSemFeriasProgramadas.isVisible = true
            } else {
                binding.rvFerias.isVisible = true
                binding.tvSemFeriasProgramadas.isGone = true

                // A new adapter is built and attached on every non-empty result.
                programadasAdapter = MinhasFeriasProgramadasGrupoAdapter { item ->
                    findNavController().navigateForCallback(
                        R.id.minhasFeriasFragment,
                        MinhasFeriasFragmentDirections.actionMinhasFeriasFragmentToAprovacaoProgramacaoFeriasFragment(
                            MinhasFeriasViewModel.funcionario.urlFoto ?: "",
                            MinhasFeriasViewModel.funcionario.nome,
                            MinhasFeriasViewModel.funcionario.cargo,
                            MinhasFeriasViewModel.povGestor,
                            item.id
                        )
                    ) {
                        // This callback passed to navigateForCallback requests the list again for
                        // the same employee.
                        viewModel.getProgramadas(MinhasFeriasViewModel.funcionario.id)
                    }
                }
                withSafeBinding {
                    rvFerias.adapter = programadasAdapter
                    programadasAdapter.submitRawList(programadas)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance() = MinhasFeriasProgramadasFragment()
    }
}
