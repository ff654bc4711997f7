/*
 * Lets the user choose which employee an absence request is for, as one step of a flow that shares
 * SolicitarNovaAusenciaViewModel with its activity. The choice is kept in the companion's
 * usuarioSelecionadoId and is copied into the view model only when Próximo is tapped.
 */
package com.milavio.folhacerta.ui.fragments.abalateral.ausencias.solicitacao

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.milavio.folhacerta.databinding.FragmentAusenciaParaQuemBinding
import com.milavio.folhacerta.extensions.ui.onBackPressed
import com.milavio.folhacerta.ui.activities.abalateral.ausencias.SolicitarNovaAusenciaViewModel
import com.milavio.folhacerta.ui.fragments.base.BaseFragment
import com.milavio.folhacerta.ui.fragments.minhaequipe.MinhaEquipeFragment
import com.milavio.folhacerta.util.toasts.ToastUtils

class AusenciaParaQuemFragment : BaseFragment<FragmentAusenciaParaQuemBinding>() {

    /**
     * activityViewModels gives every fragment of the host activity the same instance, so an
     * earlier choice is still there when the user comes back to this step.
     */
    private val sharedViewModel: SolicitarNovaAusenciaViewModel by activityViewModels()

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // -1 marks that no employee was chosen; a stored choice is restored into the static field.
        if (sharedViewModel.funcionarioSelecionadoId != -1) {
            usuarioSelecionadoId = sharedViewModel.funcionarioSelecionadoId
        }
        setupFragments()
        setupClickListeners()
    }

    private fun setupFragments() {
        childFragmentManager.beginTransaction()
            .replace(
                binding.flListagemEquipe.id,
                MinhaEquipeFragment.newInstance(true)
            )
            .commit()
    }

    private fun setupClickListeners() {
        binding.icBotoesAcao.run {
            btnProximo.setOnClickListener { onBtnProximoClick() }
            btnVoltar.setOnClickListener  { onBtnVoltarClick() }
        }
    }

    private fun onBtnVoltarClick() {
        onBackPressed()
    }

    private fun onBtnProximoClick() {
        if (usuarioSelecionadoId != -1) {
            sharedViewModel.funcionarioSelecionadoId = usuarioSelecionadoId
            sharedViewModel.handleNavigateNext()
        } else {
            // Reached while usuarioSelecionadoId is still -1, so the flow does not advance.
            ToastUtils.showShortToast(requireContext(), "Selecione um funcionário para prosseguir")
        }
    }

    companion object {
        /**
         * Kept in the companion object, so the value is shared by all instances and outlives this
         * fragment's view.
         */
        var usuarioSelecionadoId = -1
    }
}
