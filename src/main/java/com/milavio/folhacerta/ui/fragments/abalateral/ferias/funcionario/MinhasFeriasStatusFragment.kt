/*
 * Fragment that shows the status that MinhasFeriasViewModel emits on eventStatusSuccess. When the
 * view is created, it sets up the view model with the root view and subscribes to that event.
 * Every onResume calls getStatus, so the data is loaded again each time the fragment comes back. A
 * null result shows only tvSemPeriodoAquisitivo. Otherwise the period texts, messages, status
 * color and saldo are filled in, and btnProgramar opens the ProgramarFerias screen.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.funcionario

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController

import com.milavio.folhacerta.databinding.FragmentMinhasFeriasStatusBinding
import com.milavio.folhacerta.extensions.primitives.toLocalizedDecimal
import com.milavio.folhacerta.extensions.ui.views.doOnClick
import com.milavio.folhacerta.extensions.ui.views.setBackgroundColorCompat
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.minhasferias.MinhasFeriasViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MinhasFeriasStatusFragment :
    Hilt_MinhasFeriasStatusFragment<FragmentMinhasFeriasStatusBinding>() {

    private val viewModel: MinhasFeriasViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before the receivers are attached, so the view model is set up before any
        // status event is handled.
        viewModel.initViewModel(binding.root)
        setupEventReceivers()
    }

    override fun onResume() {
        super.onResume()

        viewModel.getStatus()
    }

    private fun setupEventReceivers() {
        viewModel.eventStatusSuccess.receive { data ->
            if (data == null) {
                binding.cvPeriodoAquisitivo.visibility = View.GONE
                binding.llPeriodos.visibility = View.GONE
                binding.tvSemPeriodoAquisitivo.visibility = View.VISIBLE
                binding.btnProgramar.visibility = View.GONE
                return@receive
            }
            binding.tvSemPeriodoAquisitivo.visibility = View.GONE
            binding.llPeriodos.visibility = View.VISIBLE
            binding.tvPeriodoAquisitivo.text = data.periodoAquisitivo
            binding.tvPeriodoConcessivo.text = data.periodoConcessivo
            binding.cvPeriodoAquisitivo.visibility = View.VISIBLE
            binding.tvStatusProgramacao.text = data.mensagemUm
            binding.tvStatusProgramacao.setBackgroundColorCompat(data.status.color)
            binding.tvDescricaoProgramacao.text = data.mensagemDois
            binding.tvAvisoProgramacao.text = data.mensagemTres
            // saldo is shown through toLocalizedDecimal rather than as raw text.
            binding.tvSaldoDias.text = data.saldo.toLocalizedDecimal()
            binding.btnProgramar.apply {
                // The button is visible only when programacaoHabilitada is true, but the click
                // handler is set in both cases.
                visibility = if (data.programacaoHabilitada) View.VISIBLE else View.GONE
                doOnClick {
                    // The navigation action comes from MinhasFeriasFragmentDirections and takes
                    // this status's id together with the id of the funcionario held in the
                    // MinhasFeriasViewModel companion.
                    this.findNavController().navigate(
                        MinhasFeriasFragmentDirections.actionMinhasFeriasFragmentToProgramarFeriasFragment(
                            data.id,
                            MinhasFeriasViewModel.funcionario.id
                        )
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): MinhasFeriasStatusFragment {
            return MinhasFeriasStatusFragment()
        }
    }
}
