/*
 * Shows the pending entries awaiting approval. The count passed in the navigation arguments is
 * shown first. The fetch event then either reveals an empty-state panel or replaces that count
 * with the list size and fills the list. Tapping an entry opens the approval screen for it.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ferias.gestor.aprovacao

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.milavio.folhacerta.databinding.FragmentFeriasParaAprovarBinding
import com.milavio.folhacerta.ui.adapter.abalateral.ferias.gestor.aprovacao.FeriasPendentesAdapter
import com.milavio.folhacerta.ui.viewmodels.abalateral.ferias.gestor.aprovacao.FeriasPendentesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeriasPendentesFragment : Hilt_FeriasPendentesFragment<FragmentFeriasParaAprovarBinding>() {

    private val viewModel: FeriasPendentesViewModel by viewModels()
    private val args: FeriasPendentesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clContent = binding.cllContent
        viewModel.initViewModel(clContent)
        binding.tvTotalAprovacoes.text = args.totalPendencias.toString()
        setupReceivers()
        viewModel.getPendencias()
    }

    private fun setupReceivers() {
        viewModel.eventPendenciasFetched.receive {
            val semPendencias = it.isEmpty()
            // This runs on every event, so a later non-empty result hides the panel again.
            binding.llSemPendencias.visibility = if (semPendencias) View.VISIBLE else View.GONE
            // On an empty result, the count from the arguments and any earlier adapter stay as
            // they were.
            if (semPendencias) return@receive
            binding.tvTotalAprovacoes.text = it.size.toString()
            // Each event builds a fresh adapter, and its click callback forwards the entry's
            // photo, name, role, a fixed true and its id.
            binding.rvFeriasParaAprovar.adapter = FeriasPendentesAdapter { pendencia ->
                findNavController().navigate(
                    FeriasPendentesFragmentDirections.actionFeriasPendentesFragmentToAprovacaoProgramacaoFeriasFragment(
                        pendencia.usuarioFoto,
                        pendencia.nome,
                        pendencia.usuarioCargo,
                        true,
                        pendencia.id
                    )
                )
            }.apply {
                submitList(it)
            }
        }
    }
}
